/*
 * Builds the app's chat, friends, messages, share and rotary-crown screens in Compose, plus the
 * player backdrop that sits under them, and adds standalone helpers for emoji font lookup,
 * certificate pin strings, bit-field reading, song JSON, message times and text extraction. The
 * screens keep their state in remembered MutableState values and hand them to effect and content
 * objects such as LoadChat, ChatMessageList and LoadFriends, which read and write the same
 * holders. The backdrop reads global settings objects (PlayerSettings, PlayerPanel,
 * BackgroundPrefs, AmbientColors) on each composition and animates between the colors and images
 * they select. The functions at the end take extra composer, changed and defaults arguments and
 * only forward to the main functions, filling in defaults from the defaults bit mask.
 */
package app.music.screen

import A.e_2
import E1.U_2
import L1.L_2
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.AppContext
import chat.ChatInputBar
import chat.ChatMessageList
import chat.ClearChatToast
import chat.ClearShareToast
import chat.FriendList
import chat.LoadChat
import chat.LoadConversations
import chat.LoadFriends
import chat.LoadOlderMessages
import chat.LoadShareTargets
import chat.MessageOrder
import chat.ScrollToLatest
import chat.SentMatcher
import chat.ShareCurrentSong
import chat.ShareTargetList
import coil.request.ImageRequest
import common.ChoiceClick
import common.StartListenTogether
import data.Account
import data.BackgroundPrefs
import data.ChatApi
import app.music.ChatMessage
import data.ChatPeer
import data.CoverBackdrop
import data.CoverBackdropState
import data.CrownSettings
import data.PlayerService
import app.music.PlayerSettings
import data.SocialCache
import app.music.Song
import decor.DrawCallbacks
import interaction.Pressable
import j1.c_2
import j1.o_2
import j1.p_2
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.cert.X509Certificate
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import pages.ChoiceChipContent
import pages.ConversationList
import pages.CrownSettingChange
import q.q_2
import support.coverKeyOf
import theme.AppTheme
import ui.AlphaLayer
import ui.AmbientColors
import app.ui2.AppIcons
import ui.BackdropSwitchDelay
import ui.CircleIconButton
import ui.KeepLastBackdrop
import ui.ListPage
import ui.PlayerPanel
import ui.PrepareCover
import ui.UpdateAmbientColor
import ui.coverBackdropContent
import ui.scrollIndicator

/**
 * Subclasses supply decodeData; decodeInput checks the input's buffer layout first and then
 * delegates, so each subclass receives a buffer at position 0 whose backing array starts at offset
 * 0.
 */
abstract class PlayerScreens {

    open fun decodeInput(input: U1.a_2): q1.L_2? {
        // The !! throws NullPointerException when input.m is null, before decodeData is ever
        // reached.
        val data = input.m!!
        // The condition passed here holds only for a heap buffer read from its very start, so
        // decodeData can index data.array() directly from index 0.
        t1.a_2.c(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decodeData(input, data)
    }

    /**
     * Called only through decodeInput in the shown code, with data being input.m after the layout
     * check.
     */
    abstract fun decodeData(input: U1.a_2, data: ByteBuffer): q1.L_2?

    companion object {
        // These @JvmField properties appear to Java callers as plain static fields shared by every
        // caller; none of the shown functions reads or writes them.
        @JvmField
        var cachedBitmap: ImageBitmap? = null

        @JvmField
        var cachedCanvas: d0.c_2? = null

        @JvmField
        var cachedDrawScope: f0.b_2? = null

        @JvmField
        var appContext: Context? = null

        // Returns null when no system-flagged provider answers the emoji font intent or when its
        // package cannot be found; otherwise wraps a font request built from the provider's
        // authority, package and signing certificates.
        @JvmStatic
        fun createEmojiConfig(context: Context): p_2? {
            // The helper is c_2(3) on API 28 and above and i2.d_2(3) below; only its o() method is
            // used, to fetch the provider package's signatures.
            val helper: i2.d_2 = if (Build.VERSION.SDK_INT >= 28) c_2(3) else i2.d_2(3)
            val packageManager = context.packageManager
            // Throws NullPointerException with this message when the context has no package
            // manager, so the provider query below never runs on null.
            ensureNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Only a provider that belongs to a system app is trusted
            var providerInfo: ProviderInfo? = null
            // Providers are checked in the order the query returns them and the first system app
            // match wins; providers with no providerInfo are skipped.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: U_2? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Each signature is turned into its raw bytes and all of them go into one
                    // list, which is wrapped again so the request carries a single certificate
                    // set.
                    val signatures = helper.o(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    U_2(authority, packageName, "emojicompat-emoji-font", listOf(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that vanished between the query and this lookup is logged at wtf
                    // level and turned into a null request instead of an exception.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // Without a font request there is nothing to load, so the caller receives null rather
            // than a config.
            return if (fontRequest != null) p_2(o_2(context, fontRequest)) else null
        }

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        // Creates the holder lazily and stores it in the view's tag under a fixed key, so every
        // later call for the same view returns that same instance.
        @JvmStatic
        fun getOrCreateTagHolder(view: View): i1.a_2 {
            // A tag stored under this key by other code that is not an i1.a_2 makes this cast
            // throw ClassCastException.
            var holder = view.getTag(2131034181) as i1.a_2?
            if (holder == null) {
                holder = i1.a_2()
                view.setTag(2131034181, holder)
            }
            return holder
        }

        // Folds the upper 32 bits into the lower 32 with xor and keeps the low half; e.g.
        // 0x0000_0001_0000_0002 gives 1 xor 2 = 3.
        @JvmStatic
        fun longHash(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        /** Returns "sha256/" followed by the Base64 SHA-256 hash of the certificate's public key. */
        @JvmStatic
        fun publicKeyPin(certificate: X509Certificate): String {
            // Hashes the DER-encoded public key, not the whole certificate, so two certificates
            // sharing one key give the same pin.
            val builder = StringBuilder("sha256/")
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            val digest = encoded.toByteString(0, length).sha256()
            // Encodes the 32-byte digest by hand with the standard Base64 alphabet; each 3 input
            // bytes map to 4 output characters of 6 bits each.
            val map = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray()
            val bytes = digest.toByteArray()
            // Output size is rounded up to whole 4-character groups; for a 32-byte digest that is
            // (32 + 2) / 3 * 4 = 44 bytes.
            val out = ByteArray((bytes.size + 2) / 3 * 4)
            // end is the largest multiple of 3 not above the size; for 32 bytes it is 30, leaving
            // 2 bytes for the padded tail.
            val end = bytes.size - bytes.size % 3
            var index = 0
            var outIndex = 0
            while (index < end) {
                val first = bytes[index]
                val second = bytes[index + 1]
                val third = bytes[index + 2]
                index += 3
                // Masking with 0xff before shifting turns the signed byte into 0..255, so bytes
                // above 127 do not drag sign bits into the index.
                out[outIndex] = map[(first.toInt() and 0xff) shr 2]
                out[outIndex + 1] = map[((first.toInt() and 3) shl 4) or ((second.toInt() and 0xff) shr 4)]
                out[outIndex + 2] = map[((second.toInt() and 0xf) shl 2) or ((third.toInt() and 0xff) shr 6)]
                out[outIndex + 3] = map[third.toInt() and 0x3f]
                outIndex += 4
            }
            // A tail of 1 byte fills two characters and two '=' pads, a tail of 2 fills three
            // characters and one '='; a SHA-256 digest always takes the 2 branch.
            when (bytes.size - end) {
                1 -> {
                    val first = bytes[index]
                    out[outIndex] = map[(first.toInt() and 0xff) shr 2]
                    out[outIndex + 1] = map[(first.toInt() and 3) shl 4]
                    // 61 is the ASCII code of '=', the Base64 pad character.
                    out[outIndex + 2] = 61
                    out[outIndex + 3] = 61
                }
                2 -> {
                    val first = bytes[index]
                    val second = bytes[index + 1]
                    out[outIndex] = map[(first.toInt() and 0xff) shr 2]
                    out[outIndex + 1] = map[((first.toInt() and 3) shl 4) or ((second.toInt() and 0xff) shr 4)]
                    out[outIndex + 2] = map[(second.toInt() and 0xf) shl 2]
                    out[outIndex + 3] = 61
                }
            }
            // The bytes are all ASCII, so decoding them as UTF-8 yields the same characters.
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        /** Reads a value that is extended by further fields whenever a field holds its maximum; -1 if bits run out. */
        @JvmStatic
        fun readEscapedValue(bits: L_2, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
            // Widths above 31 are rejected because 1 shl 32 overflows an Int.
            t1.a_2.c(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
            // A field holding its all-ones maximum, e.g. 31 for 5 bits, signals that another field
            // follows and is added on.
            val firstMax = (1 shl firstBits) - 1
            val secondMax = (1 shl secondBits) - 1
            // Combines the three maximums through U3.a_2.q; the result is discarded, so only the
            // call itself has any effect here.
            U3.a_2.q(U3.a_2.q(firstMax, secondMax), 1 shl thirdBits)
            // Each stage checks b() against the width it is about to read and returns -1 when b()
            // is smaller, so a short input never yields a partial sum.
            if (bits.b() < firstBits) {
                return -1
            }
            // Example with widths 5, 8, 16: reads of 31, 255 and 1000 give 31 + 255 + 1000 = 1286,
            // while a first read of 12 returns 12 at once.
            var value = bits.i(firstBits)
            if (value == firstMax) {
                if (bits.b() < secondBits) {
                    return -1
                }
                val second = bits.i(secondBits)
                value += second
                // The third field is read only when the second also sits at its maximum; a second
                // read below it ends the value there.
                if (second == secondMax) {
                    if (bits.b() < thirdBits) {
                        return -1
                    }
                    value += bits.i(thirdBits)
                }
            }
            return value
        }

        @JvmStatic
        @Composable
        fun rememberStateHolder(): T.h_2 {
            val holder = rememberSaveable(saver = T.h_2.d, init = T.i_2.k)
            holder.c = LocalSaveableStateRegistry.current
            return holder
        }

        @JvmStatic
        fun roundToIntRect(rect: Rect): IntRect {
            return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        @JvmStatic
        fun skipHeaderFlags(bits: L_2) {
            // Both h() results are read right after the 3 and 8 widths and before either
            // conditional call, so the order is fixed at 3, 8, flag, flag, then 5 if the first
            // flag is set, then 6 if the second is.
            bits.u(3)
            bits.u(8)
            val first = bits.h()
            val second = bits.h()
            if (first) {
                bits.u(5)
            }
            if (second) {
                bits.u(6)
            }
        }

        @JvmStatic
        fun skipLayoutEntries(bits: L_2) {
            // Mode 0 handles one 6-bit width and returns; modes 1 and 2 first read an entry count;
            // mode 3 reads the count and nothing more.
            val mode = bits.i(2)
            var valueBits = 6
            if (mode == 0) {
                bits.u(6)
                return
            }
            var checkBits = 5
            // The +1 means a read of 0 stands for one entry; if readEscapedValue returns -1 the
            // count becomes 0 and the mode 2 loop runs no entries.
            val count = readEscapedValue(bits, 5, 8, 16) + 1
            if (mode == 1) {
                // Mode 1 entries have a fixed width, so count entries take count * 7 in a single
                // call; e.g. a count of 4 gives 28.
                bits.u(count * 7)
            } else if (mode == 2) {
                // The flag picks the encoding: set gives scale 1 with 7-bit and 8-bit fields,
                // clear gives scale 5 with 5-bit and 6-bit fields.
                val fine = bits.h()
                val scale = if (fine) 1 else 5
                if (fine) {
                    checkBits = 7
                }
                if (fine) {
                    valueBits = 8
                }
                var entry = 0
                while (entry < count) {
                    val value: Int
                    // A set flag means the entry's value is taken as 0 after a 7-wide call;
                    // otherwise the value is read.
                    if (bits.h()) {
                        bits.u(7)
                        value = 0
                    } else {
                        // The first t() runs only when the 2-bit read equals 3 and the scaled
                        // check field is non-zero; a check read of 0 skips it whatever the 2-bit
                        // value was.
                        if (bits.i(2) == 3 && bits.i(checkBits) * scale != 0) {
                            bits.t()
                        }
                        // With scale 5 a 6-bit read of 36 gives 180, so coarse values step in
                        // fives, e.g. 0, 5, 10 and so on.
                        value = bits.i(valueBits) * scale
                        // Values 0 and 180 skip this extra t() call and the look-ahead flag below;
                        // any other value takes both.
                        if (value != 0 && value != 180) {
                            bits.t()
                        }
                        bits.t()
                    }
                    // Such an entry may cover the next one as well
                    if (value != 0 && value != 180 && bits.h()) {
                        entry++
                    }
                    entry++
                }
            }
        }

        // Uses short keys; a missing numeric key reads as 0 and a missing string key as an empty
        // string, and the returned song always has an empty final list.
        @JvmStatic
        fun songFromJson(json: JSONObject): Song {
            val id = json.optLong("id")
            val title = json.optString("t")
            val artist = json.optString("ar")
            val artistId = json.optLong("arid")
            val album = json.optString("al")
            val albumId = json.optLong("alid")
            val duration = json.optInt("dt")
            val cover = json.optString("cv")
            // An empty cv string maps back to null, mirroring songToJson, which writes null covers
            // as "".
            val coverOrNull = if (cover.length == 0) null else cover
            return Song(id, title, artist, artistId, album, albumId, duration, coverOrNull, emptyList())
        }

        // Writes the same short keys songFromJson reads, so a song survives a round trip apart
        // from its final list, which songFromJson always rebuilds as empty.
        @JvmStatic
        fun songToJson(song: Song): JSONObject {
            val json = JSONObject().put("id", song.id).put("t", song.title).put("ar", song.artist).put("arid", song.artistId)
                .put("al", song.album).put("alid", song.albumId).put("dt", song.duration)
            val cover = song.cover
            return json.put("cv", cover ?: "")
        }

        @JvmStatic
        fun usesCustomBackground(): Boolean {
            // True only when the background is enabled and, with the panel open, it is also
            // allowed in the player; with player-only set, it additionally needs the panel open.
            // E.g. enabled, panel closed and player-only set gives false.
            return BackgroundPrefs.isEnabled() && (!PlayerPanel.isOpen() || PlayerSettings.isBackgroundInPlayer()) &&
                (!PlayerSettings.isBackgroundPlayerOnly() || PlayerPanel.isOpen())
        }

        // The songId parameter is the chat partner's id; FriendScreen passes friendId here, and
        // the screen merges server messages with locally pending ones.
        @JvmStatic
        @Composable
        fun PlayerScreenRoot(nav: NavController, songId: Long) {
            val peer = remember { mutableStateOf<ChatPeer?>(null) }
            val messages = remember { mutableStateOf<List<ChatMessage>>(emptyList()) }
            val loading = remember { mutableStateOf(true) }
            val loadFailed = remember { mutableStateOf(false) }
            val pagingBusy = remember { mutableStateOf(false) }
            val pagingDone = remember { mutableStateOf(false) }
            // Keyed on songId, so opening another chat starts with an empty pending list instead
            // of carrying over unsent messages.
            val pending = remember(songId) { mutableStateListOf<ChatMessage>() }
            val input = remember { mutableStateOf(TextFieldValue("")) }
            val showActions = remember { mutableStateOf(false) }
            val toast = remember { mutableStateOf<String?>(null) }
            val scope = rememberCoroutineScope()
            val listState = rememberLazyListState()

            // LoadChat receives all holders and fills peer, messages, loading and loadFailed; it
            // reruns only when songId changes.
            LaunchedEffect(songId, block = LoadChat(songId, peer, pending, loadFailed, messages, loading))
            // Restarts each time toast.value changes, so every new message gets its own clearing
            // run.
            LaunchedEffect(toast.value, block = ClearChatToast(toast))

            // Server and pending messages are concatenated and re-sorted on every composition, so
            // a pending entry shows up in its ordered place before the server returns it.
            val list = (messages.value + pending).sortedWith(MessageOrder(0))
            val last = list.lastOrNull()
            // Combining id and time means the key changes both when a newer message arrives and
            // when the newest entry is replaced; null when the list is empty.
            val lastKey = if (last != null) "${last.id}_${last.time}" else null
            // Scrolls only when the newest entry changes, not on every recomposition.
            LaunchedEffect(lastKey, block = ScrollToLatest(list, listState))
            // Keyed on the list state and the chat id so paging older messages restarts for a new
            // chat; pagingBusy and pagingDone are shared with ChatMessageList.
            LaunchedEffect(listState, songId, block = LoadOlderMessages(listState, songId, pagingBusy, pagingDone, loading, messages))

            // The Box children are drawn in order, so the title, action row, input bar and toast
            // all paint over the message list.
            Box(modifier = Modifier.fillMaxSize().background(AppTheme.screenBackground()).scrollIndicator(listState)) {
                n0.c_2.a(Modifier.fillMaxSize(), DrawCallbacks(6))
                Column(modifier = Modifier.fillMaxSize()) {
                    LazyColumn(
                        modifier = u.w_2.b(1.0f),
                        state = listState,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = ChatMessageList(list, loading, loadFailed, pagingBusy, pagingDone, peer, nav, scope, toast)
                    )
                }
                // Until the peer loads or when it has no nickname, a fixed fallback title is
                // shown.
                val title = peer.value?.nickname ?: "\u79c1\u4fe1"
                Text(
                    text = title,
                    modifier = androidx.compose.foundation.a_2.c(Modifier.align(Alignment.TopCenter).padding(top = 15.dp)),
                    color = AppTheme.colors().textPrimary,
                    fontSize = 10.sp,
                    fontWeight = J0.k_2.n,
                    textAlign = TextAlign.Center
                )
                // The two action buttons exist only while showActions is true; the callbacks
                // receive showActions as well as toast and the message holders.
                if (showActions.value) {
                    Row(
                        modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 66.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CircleIconButton(
                            AppIcons.listenTogether,
                            "\u53d1\u8d77\u4e00\u8d77\u542c",
                            StartListenTogether(scope, showActions, songId, toast),
                            size = 40.dp,
                            iconSize = 18.dp,
                            tint = AppTheme.accent()
                        )
                        Spacer(Modifier.size(12.dp))
                        Text("\u4e00\u8d77\u542c", color = AppTheme.colors().textHint, fontSize = 9.sp)
                        Spacer(Modifier.size(12.dp))
                        CircleIconButton(
                            AppIcons.share,
                            "\u5206\u4eab\u5f53\u524d\u6b4c",
                            ShareCurrentSong(scope, showActions, toast, songId, pending, loadFailed, messages),
                            size = 40.dp,
                            iconSize = 18.dp
                        )
                        Spacer(Modifier.size(12.dp))
                        Text("\u5206\u4eab\u6b4c", color = AppTheme.colors().textHint, fontSize = 9.sp)
                    }
                }
                // BoxWithConstraints fills the screen so ChatInputBar can place itself within the
                // full size rather than below the column.
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    ChatInputBar(scope, songId, pending, showActions, input, toast)
                }
                // The toast overlay is centered over everything and vanishes once ClearChatToast
                // sets the value back to null.
                val message = toast.value
                if (message != null) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            message,
                            modifier = Modifier.clip(e_2.a()).background(Color(3425381171L))
                                .padding(horizontal = 16.dp, vertical = 7.dp),
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    }
                }
            }
        }

        /** Reloads the conversation and drops pending messages whose text the server already returned recently. */
        @JvmStatic
        suspend fun refreshMessages(
            userId: Long,
            pending: SnapshotStateList<ChatMessage>,
            loadFailed: MutableState<Boolean>,
            messages: MutableState<List<ChatMessage>>,
            limit: Int
        ) {
            // A null result counts as a failed load; the current messages stay untouched so the
            // list does not empty out.
            val fetched = ChatApi.fetchMessages(userId, limit = limit)
            if (fetched == null) {
                loadFailed.value = true
                return
            }
            // A successful fetch clears an earlier failure flag.
            loadFailed.value = false
            // Writing only on a real change avoids a state write, and the recompositions it
            // triggers, when the server returns an equal list.
            if (fetched != messages.value) {
                messages.value = fetched
            }
            val now = System.currentTimeMillis()
            // Times are compared with the wall clock in milliseconds: the window runs from 10
            // minutes before now to 1 minute after, so a message timed 5 minutes ago counts and
            // one from an hour ago does not.
            val recent = fetched.filter { now - 600000L <= it.time && it.time <= 60000L + now }
            val sentTexts = recent.map { it.text.trim() }
            // Pending entries are removed by SentMatcher against the trimmed texts of the recent
            // messages, so "hi " pending matches "hi" returned by the server.
            pending.removeAll(SentMatcher(0, sentTexts))
        }

        // Draws nothing unless state.a.value is a q.l_2; the position provider is remembered per
        // status value and rebuilt only when that value changes.
        @JvmStatic
        @Composable
        fun MenuPopup(state: q.n_2, onDismiss: () -> Unit, modifier: Modifier = Modifier, builder: Function3<Any?, Any?, Any?, Any?>) {
            val status = state.a.value
            if (status !is q.l_2) {
                return
            }
            val positionProvider = remember(status) { q.h_2(status.a.round()) }
            q_2.c(positionProvider, onDismiss, modifier, builder)
        }

        @JvmStatic
        @Composable
        fun MenuArea(
            state: q.n_2,
            onDismiss: () -> Unit,
            builder: Function3<Any?, Any?, Any?, Any?>,
            modifier: Modifier = Modifier,
            enabled: Boolean,
            content: @Composable () -> Unit
        ) {
            // The gesture handler is attached only when enabled, so a disabled area never updates
            // the menu state.
            val gestureModifier = if (enabled) modifier.pointerInput(q.g_2.a, q.e_2(state, null)) else modifier
            Box(gestureModifier, propagateMinConstraints = true) {
                content()
                // MenuPopup is placed after content, so the popup composes after the content it
                // belongs to.
                MenuPopup(state, onDismiss, builder = builder)
            }
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // x's raw float bits fill the upper 32 bits and y's the lower 32; masking y's bits
            // stops a negative y from sign-extending over x. E.g. x = 1.0f, y = 0 gives
            // 0x3F80000000000000.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Shows the shared backdrop when its key matches coverKey; otherwise it falls back to the
        // last backdrop seen or to nothing, and crossfades between the choices.
        @JvmStatic
        @Composable
        fun CoverBlurBackdrop(visible: Boolean, coverKey: Comparable<*>?) {
            var backdrop = CoverBackdropState.backdrop.value
            val currentKey = CoverBackdropState.currentKey.value
            // A null key or a blank string key never matches, so such songs never show the current
            // backdrop.
            val matches = coverKey != null && (coverKey !is String || !coverKey.isBlank()) && currentKey == coverKey
            val lastBackdrop = remember { mutableStateOf<CoverBackdrop?>(null) }
            // KeepLastBackdrop receives the current backdrop and the holder, rerunning each time
            // the shared backdrop changes, so a previous image can be shown while a new cover is
            // prepared.
            LaunchedEffect(backdrop, block = KeepLastBackdrop(backdrop, lastBackdrop))
            val holding = remember { mutableStateOf(false) }
            // BackdropSwitchDelay reruns when visibility or the cover key changes and drives
            // holding, which decides whether the fallback may show.
            LaunchedEffect(visible, coverKey, block = BackdropSwitchDelay(visible, holding))
            // Visible and matching keeps the shared backdrop; visible and mismatched shows the
            // last backdrop unless holding, in which case it shows none.
            if (visible) {
                if (!matches) {
                    backdrop = if (!holding.value) lastBackdrop.value else null
                }
            } else {
                // When hidden the target is null, so the crossfade fades the backdrop out instead
                // of cutting it.
                backdrop = null
            }
            Crossfade(
                targetState = backdrop,
                animationSpec = tween(420),
                label = "coverBlurBackdrop",
                content = coverBackdropContent
            )
        }

        @JvmStatic
        @Composable
        fun ChoiceChip(label: String, selected: Boolean, onClick: () -> Unit) {
            val shape = e_2.b(13)
            // Selected chips get a 2dp accent border over a 22% accent fill; unselected ones a 1dp
            // border at 45% of the secondary text color and no fill.
            val borderWidth = if (selected) 2.dp else 1.dp
            val borderColor = if (selected) AppTheme.accent() else AppTheme.colors().textSecondary.copy(alpha = 0.45f)
            val background = if (selected) AppTheme.accent().copy(alpha = 0.22f) else Color.Transparent
            Pressable(onClick = onClick) {
                ChoiceChipContent(shape, background, borderWidth, borderColor, selected, label).invoke()
            }
        }

        @JvmStatic
        @Composable
        fun CrownOrientationRow(title: String, subtitle: String, reversed: Boolean, onChange: (Boolean) -> Unit) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        title,
                        color = AppTheme.colors().textPrimary,
                        fontSize = 10.5.sp,
                        fontWeight = J0.k_2.m,
                        maxLines = 1
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(subtitle, color = AppTheme.colors().textSecondary, fontSize = 7.5.sp, maxLines = 1)
                }
                Spacer(Modifier.height(4.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(11.dp)) {
                    // Exactly one of the two chips is selected at a time, since the first takes
                    // !reversed and the second reversed; ChoiceClick tags them 1 and 2.
                    ChoiceChip("\u6b63", !reversed, ChoiceClick(1, onChange))
                    ChoiceChip("\u53cd", reversed, ChoiceClick(2, onChange))
                }
            }
        }

        // Starts from the friends and conversations held in SocialCache when usable and lets
        // LoadFriends refresh them.
        @JvmStatic
        @Composable
        fun FriendsScreen(nav: NavController) {
            val friends = remember {
                val userId = Account.userId()
                var cached: Collection<*>? = SocialCache.cachedFriends
                // Cached friends count only when they belong to the current user and the list is
                // non-empty; otherwise the screen starts empty.
                if (userId != SocialCache.cachedFriendsOwner || cached!!.isEmpty()) {
                    cached = null
                }
                mutableStateOf(cached ?: emptyList<Any>())
            }
            val conversations = remember {
                var cached: Collection<*>? = SocialCache.cachedConversations
                // An empty cached conversation list is treated as no cache, so the starting value
                // is an empty list either way.
                if (cached!!.isEmpty()) {
                    cached = null
                }
                mutableStateOf(cached ?: emptyList<Any>())
            }
            val loading = remember {
                val userId = Account.userId()
                val cached = SocialCache.cachedFriends
                // Repeats the friends cache test from above: loading starts true exactly when the
                // friends cache was rejected.
                mutableStateOf((if (userId != SocialCache.cachedFriendsOwner || cached.isEmpty()) null else cached) == null)
            }
            // Runs once per entry into the composition, since the key is Unit.
            LaunchedEffect(Unit, block = LoadFriends(friends, conversations, loading))
            var unread = 0
            // Unread counts of all conversations are summed on each composition and passed to the
            // list; each element is cast to data.Conversation.
            for (conversation in conversations.value) {
                unread += (conversation as data.Conversation).unreadCount
            }
            // The count shown is one more than the number of friends.
            val count = friends.value.size + 1
            ListPage(
                title = "\u6211\u7684\u597d\u53cb",
                count = count,
                spacing = 10,
                content = FriendList(unread, loading, conversations, friends, nav)
            )
        }

        // Clips drawing to its bounds, paints the painter with the given alignment, scale, alpha
        // and filter, and adds semantics only when a description is given.
        @JvmStatic
        @Composable
        fun PainterImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = t0.h_2.b,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null
        ) {
            var semantics: Modifier = Modifier
            // With a null description no semantics modifier is added at all.
            if (contentDescription != null) {
                semantics = C0.j_2.a(semantics, app.semantics.TextActionLambda(contentDescription, 3))
            }
            // The Layout has no children; it is sized by its measure policy and draws only through
            // the paint modifier.
            Layout(
                modifier = modifier.then(semantics).clipToBounds().paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter
                ),
                measurePolicy = p.X_2.a
            )
        }

        // Wraps the bitmap in a painter drawn with low filter quality and forwards to PainterImage
        // with center alignment, full alpha and no filter.
        @JvmStatic
        @Composable
        fun BitmapImage(
            bitmap: ImageBitmap,
            contentDescription: String?,
            modifier: Modifier,
            contentScale: ContentScale = t0.h_2.b
        ) {
            // The painter is remembered per bitmap, so a new instance is made only when a
            // different bitmap is passed.
            val painter = remember(bitmap) { BitmapPainter(bitmap, filterQuality = FilterQuality.Low) }
            PainterImage(painter, contentDescription, modifier, Alignment.Center, contentScale, 1.0f, null)
        }

        // Uses cached conversations when any exist and lets LoadConversations fill in or replace
        // the list.
        @JvmStatic
        @Composable
        fun MessagesScreen(nav: NavController) {
            val conversations = remember {
                val cached = SocialCache.cachedConversations
                // An empty cache becomes null so the screen can tell "not loaded yet" from "loaded
                // but empty".
                mutableStateOf(if (cached.isEmpty()) null else cached)
            }
            val failed = remember { mutableStateOf(false) }
            LaunchedEffect(Unit, block = LoadConversations(conversations, failed))
            // A count of -1 marks the not-yet-loaded state to ListPage, distinct from a loaded
            // count of 0.
            val count = conversations.value?.size ?: -1
            ListPage(
                title = "\u79c1\u4fe1",
                subtitle = "\u7f51\u6613\u4e91\u7ad9\u5185\u4fe1",
                count = count,
                content = ConversationList(conversations, failed, nav)
            )
        }

        // Picks an ambient base color, optionally layers the user's background image, a lyrics
        // frost image and a dim layer over it, and finally draws the cover blur backdrop on top.
        @JvmStatic
        @Composable
        fun PlayerBackdrop(modifier: Modifier = Modifier) {
            val song = PlayerService.currentSong()
            val context = LocalContext.current
            // Stores the application context in AppContext once when this call first enters
            // composition, not on every recomposition.
            remember {
                AppContext.value = context.applicationContext
            }
            val coverKey = coverKeyOf(song)
            val songId = song?.id
            // PrepareCover reruns whenever the song, its cover key or the dark theme setting
            // changes.
            LaunchedEffect(songId, coverKey, PlayerSettings.isDarkTheme(), block = PrepareCover(coverKey))
            // The backdrop shows when the panel is open with surface style 1, or when the closed
            // panel has player-only background set.
            val backdropVisible = (PlayerPanel.isOpen() && PlayerSettings.surfaceStyle() == 1) ||
                (PlayerSettings.isBackgroundPlayerOnly() && !PlayerPanel.isOpen())
            // Backdrop style 3 forces cover colors even when the backdrop itself is hidden.
            val showCover = backdropVisible || PlayerSettings.backdropStyle() == 3
            // UpdateAmbientColor reruns when the song, cover key, cover visibility, dark theme or
            // cover tint setting changes.
            LaunchedEffect(
                song?.id,
                coverKey,
                showCover,
                PlayerSettings.isDarkTheme(),
                PlayerSettings.isCoverTint(),
                block = UpdateAmbientColor(context, coverKey, showCover)
            )
            val customBackground = usesCustomBackground()
            var base: Color
            // Cover tint applies only while the panel is open; otherwise the base comes from
            // AmbientColors.surface().
            if (PlayerSettings.isCoverTint() && PlayerPanel.isOpen()) {
                val dark = PlayerSettings.isDarkTheme()
                base = Color(if (!dark) 4293914611L else 4278848012L)
                val tint = AmbientColors.coverTint.value
                if (tint != null) {
                    // lerp(tint, base, fraction) keeps that fraction of the fixed base color: 86%
                    // in light theme and 75% in dark, so only a little cover color shows through.
                    val fraction = if (!dark) 0.86f else 0.75f
                    base = lerp(tint, base, fraction)
                }
            } else {
                base = AmbientColors.surface()
            }
            // With a custom background the base switches to the theme background color, and the
            // change animates over 220 ms.
            val ambientBase = animateColorAsState(
                if (customBackground) AppTheme.colors().background else base,
                tween(220),
                label = "ambientBase"
            ).value
            Box(Modifier.fillMaxSize().background(ambientBase)) {
                // The image layers are composed only when the background preference is on, and
                // fade in or out with usesCustomBackground().
                if (BackgroundPrefs.isEnabled()) {
                    val backgroundAlpha = animateFloatAsState(
                        if (customBackground) 1.0f else 0.0f,
                        tween(220),
                        label = "bgImgAlpha"
                    )
                    // Below 1% alpha the layer is left out of composition entirely, so a faded-out
                    // background loads and draws nothing.
                    if (backgroundAlpha.value > 0.01f) {
                        Box(Modifier.matchParentSize().graphicsLayer(AlphaLayer(backgroundAlpha, 1))) {
                            // A blurred image is used only when blur is above 0.01 and the blurred
                            // bitmap exists; otherwise the raw image is requested.
                            val blurred = if (BackgroundPrefs.blur() > 0.01f) BackgroundPrefs.blurredImage.value else null
                            if (blurred != null) {
                                BitmapImage(blurred, null, Modifier.matchParentSize(), t0.h_2.a)
                            } else {
                                // The cache keys include the version, so a new version gets a
                                // fresh memory and disk cache entry instead of an old image.
                                val version = BackgroundPrefs.version.value
                                val request = ImageRequest.Builder(context)
                                    .data(BackgroundPrefs.imageData())
                                    .memoryCacheKey("bg:$version")
                                    .diskCacheKey("bg:$version")
                                    .crossfade(480)
                                    .build()
                                F2.s_2.b(request, Modifier.matchParentSize())
                            }
                            // The frost layer fades in over 420 ms only while the open panel shows
                            // the lyrics page.
                            val frostAlpha = animateFloatAsState(
                                if (PlayerPanel.isOpen() && PlayerPanel.page.value == "lyrics") 1.0f else 0.0f,
                                tween(420),
                                label = "lyricsFrost"
                            )
                            val frost = BackgroundPrefs.lyricsFrostImage.value
                            // Both a visible alpha and a frost bitmap are required before the
                            // frost image is drawn.
                            if (frostAlpha.value > 0.01f && frost != null) {
                                BitmapImage(
                                    frost,
                                    null,
                                    Modifier.matchParentSize().graphicsLayer(AlphaLayer(frostAlpha, 2)),
                                    t0.h_2.a
                                )
                            }
                            // Drawn last in this layer, the dim box covers both the background and
                            // the frost image with the theme background at
                            // BackgroundPrefs.dimAlpha().
                            Box(
                                Modifier.matchParentSize()
                                    .background(AppTheme.colors().background.copy(alpha = BackgroundPrefs.dimAlpha()))
                            )
                        }
                    }
                }
                // Composed after the whole background layer, so the cover backdrop draws on top of
                // it.
                CoverBlurBackdrop(backdropVisible, coverKey)
            }
        }

        // Builds paragraph input from the text, style, spans, fonts and density with an empty
        // second list, then creates the result with maxLines, false and the packed constraints.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: E0.H_2,
            constraints: Long,
            density: Q0.b_2,
            fontFamilyResolver: J0.d_2,
            spanStyles: List<Nothing> = emptyList(),
            maxLines: Int
        ): E0.a_2 {
            return E0.a_2(M0.d_2(text, style, spanStyles, emptyList<Nothing>(), fontFamilyResolver, density), maxLines, false, constraints)
        }

        // Lays out two orientation rows, one for the volume page and one for the list pages, each
        // bound to its own CrownSettings value.
        @JvmStatic
        @Composable
        fun CrownAdaptScreen() {
            val volumePageReversed = CrownSettings.volumePageReversed.value
            val listPagesReversed = CrownSettings.listPagesReversed.value
            Box(
                Modifier.fillMaxSize().background(AppTheme.screenBackground()),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        "\u8868\u51a0\u9002\u914d",
                        color = AppTheme.colors().textPrimary,
                        fontSize = 12.sp,
                        fontWeight = J0.k_2.n,
                        lineHeight = 15.sp,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(3.dp))
                    Text(
                        "\u8f6c\u8868\u51a0\u65b9\u5411\u4e0d\u5bf9\u5c31\u8c03\u8fd9\u91cc\uff0c\u70b9\u9009\u7acb\u5373\u751f\u6548",
                        color = AppTheme.colors().textSecondary,
                        fontSize = 8.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 11.sp,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(10.dp))
                    // CrownSettingChange(8) and CrownSettingChange(9) are distinct instances, so
                    // each row sends its choice to its own handler.
                    CrownOrientationRow(
                        "\u97f3\u91cf\u9875",
                        "\u64ad\u653e\u9875\u8f6c\u51a0\u8c03\u97f3\u91cf",
                        volumePageReversed,
                        CrownSettingChange(8)
                    )
                    Spacer(Modifier.height(9.dp))
                    CrownOrientationRow(
                        "\u5217\u8868\u9875",
                        "\u9664\u97f3\u91cf\u5916\u6240\u6709\u754c\u9762",
                        listPagesReversed,
                        CrownSettingChange(9)
                    )
                }
            }
        }

        // Loads share targets once, shows the playing song's title as the subtitle and overlays a
        // toast just like the chat screen.
        @JvmStatic
        @Composable
        fun ShareScreen(nav: NavController) {
            val song = PlayerService.currentSong()
            val targets = remember { mutableStateOf<List<Any>>(emptyList()) }
            val loading = remember { mutableStateOf(true) }
            val sendingTarget = remember { mutableStateOf<Any?>(null) }
            val toast = remember { mutableStateOf<String?>(null) }
            val scope: CoroutineScope = rememberCoroutineScope()
            // Runs once for the screen's lifetime in the composition, since the key is Unit.
            LaunchedEffect(Unit, block = LoadShareTargets(targets, loading))
            LaunchedEffect(toast.value, block = ClearShareToast(toast))
            Box(Modifier.fillMaxSize().background(AppTheme.screenBackground())) {
                // When nothing is playing the subtitle is a fixed fallback string instead of a
                // title.
                val subtitle = song?.title ?: "\u65e0\u6b63\u5728\u64ad\u653e\u7684\u6b4c"
                ListPage(
                    title = "\u5206\u4eab\u7ed9",
                    subtitle = subtitle,
                    count = targets.value.size,
                    content = ShareTargetList(song, loading, targets, scope, sendingTarget, toast)
                )
                val message = toast.value
                if (message != null) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            message,
                            modifier = Modifier.clip(e_2.a()).background(Color(3425381171L))
                                .padding(horizontal = 16.dp, vertical = 7.dp),
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    }
                }
            }
        }

        /** Formats as HH:mm for today, "yesterday" for yesterday and MM-dd otherwise. */
        @JvmStatic
        fun formatMessageTime(time: Long): String {
            val text: String
            // Zero and negative times produce an empty string instead of a 1970 date.
            if (time <= 0L) {
                text = ""
            } else {
                val instance = Calendar.getInstance()
                instance.timeInMillis = time
                val now = Calendar.getInstance()
                // Both year and day-of-year must match; checking only the day would treat the same
                // date a year ago as today.
                if (instance.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                    instance.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
                ) {
                    text = String.format("%02d:%02d", instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE))
                } else {
                    // Subtracting one day through Calendar crosses year ends, so on January 1 a
                    // December 31 message from the year before counts as yesterday.
                    val yesterday = Calendar.getInstance()
                    yesterday.add(Calendar.DAY_OF_YEAR, -1)
                    text = if (instance.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                        instance.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
                    ) {
                        "\u6628\u5929"
                    } else {
                        // Calendar months start at 0, so +1 makes March print as 03; e.g. March 7
                        // gives "03-07". String.format uses the default locale.
                        String.format("%02d-%02d", instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH))
                    }
                }
            }
            return text
        }

        // Sizes must match first; then elements are compared pairwise with equals. The caller must
        // keep offset + length within the array.
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            val size = other.size
            if (length == size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, self: kotlin.collections.AbstractCollection<*>): String {
            // Capacity guesses about three characters per element plus the brackets; it only sizes
            // the builder and does not limit output.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // A collection holding itself prints a placeholder instead of calling its own
                // toString, which would recurse without end.
                if (element === self) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // Reports the whole text as the extracted region together with the current selection.
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // A partialStartOffset of -1 signals that the full text is sent, not a changed slice.
            extracted.partialStartOffset = -1
            val selection = value.selection
            // min and max normalize a backward selection, e.g. a selection from 5 back to 2
            // reports start 2 and end 5.
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // The single-line flag is set only when the text holds no newline.
            extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        // Full opacity returns the modifier unchanged, so no graphics layer is added when nothing
        // would fade.
        @JvmStatic
        fun alphaLayer(modifier: Modifier, alpha: Float): Modifier {
            return if (alpha != 1.0f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier
        }

        // Surface style 1 or background-in-player both give transparent so the backdrop shows
        // through; otherwise the ambient surface color is used, animated over 220 ms.
        @JvmStatic
        @Composable
        fun ambientSurfaceColor(): Color {
            val target: Color
            if (PlayerSettings.surfaceStyle() == 1) {
                target = Color.Transparent
            } else if (PlayerSettings.isBackgroundInPlayer()) {
                target = Color.Transparent
            } else {
                target = AmbientColors.surface()
            }
            return animateColorAsState(target, tween(220), label = "ambientSurface").value
        }

        // Throws NullPointerException with the given message for null; any non-null value passes.
        @JvmStatic
        fun ensureNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // All four edges are inclusive, so a point exactly on the right or bottom edge counts as
        // inside.
        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        // An IntArray is widened into a new LongArray; a LongArray comes back as the same
        // instance; anything else, null included, gives null.
        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? {
            if (value is IntArray) {
                val result = LongArray(value.size)
                for (index in value.indices) {
                    result[index] = value[index].toLong()
                }
                return result
            }
            if (value is LongArray) {
                return value
            }
            return null
        }

        // toIndex equal to size passes, since it is an exclusive end; only larger values throw.
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }
        // ---- Java-facing entry points: the names and (composer, changed) forms the Java callers use ----

        /** The player backdrop drawn under the whole app (AppScreen's root). */
        @JvmStatic
        @Composable
        fun PlayerOverlay(modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
            PlayerBackdrop((modifier as? Modifier) ?: Modifier)

        /** Route settings/rotary. */
        @JvmStatic
        @Composable
        fun renderVolumeSettings(changed: Int, composer: androidx.compose.runtime.Composer) = CrownAdaptScreen()

        /** Route share_pick. */
        @JvmStatic
        fun renderShareScreen(nav: NavController, composer: androidx.compose.runtime.Composer, changed: Int) = ShareScreen(nav)

        // Forwards to ShareScreen; the composer and changed arguments are not used.
        @JvmStatic
        fun PlayerListScreen(nav: NavController, composer: androidx.compose.runtime.Composer, changed: Int) = ShareScreen(nav)

        /** Route friends. */
        @JvmStatic
        @Composable
        fun renderMyFriendsEntry(nav: NavController, composer: androidx.compose.runtime.Composer, changed: Int) = FriendsScreen(nav)

        /** Route messages. */
        @JvmStatic
        fun renderPrivateMessageEntry(nav: NavController, composer: androidx.compose.runtime.Composer, changed: Int) = MessagesScreen(nav)

        // Forwards to MessagesScreen; the composer and changed arguments are not used.
        @JvmStatic
        fun PlayerScreen(nav: NavController, composer: androidx.compose.runtime.Composer, changed: Int) = MessagesScreen(nav)

        /** Route friend_chat/{friendId}. */
        @JvmStatic
        @Composable
        fun FriendScreen(nav: NavController, friendId: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
            PlayerScreenRoot(nav, friendId)

        /** refreshMessages under the name the chat's record syncer uses. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun refreshRecentPlays(userId: Long, pending: Any?, loadFailed: Any?, messages: Any?, limit: Int) =
            refreshMessages(
                userId, pending as SnapshotStateList<ChatMessage>, loadFailed as MutableState<Boolean>,
                messages as MutableState<List<ChatMessage>>, limit
            )

        // Returns the animated color's packed value as a Long for Java callers.
        @JvmStatic
        @Composable
        fun rememberSurfaceColor(composer: androidx.compose.runtime.Composer): Long = ambientSurfaceColor().value.toLong()

        // The cast assumes onClick takes no arguments and returns Unit; any other function shape
        // fails only when the chip is clicked.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Composable
        fun renderChoiceButton(text: String, selected: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            ChoiceChip(text, selected, onClick as () -> Unit)

        // Bit 8 of defaults, or a null contentScale, selects the default t0.h_2.b scale.
        @JvmStatic
        fun renderBackgroundImage(
            bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) = BitmapImage(bitmap, contentDescription, modifier, if (defaults and 8 != 0 || contentScale == null) t0.h_2.b else contentScale)

        // Forwards to PlayerBackdrop with the given modifier; composer and changed are not used.
        @JvmStatic
        fun renderPlayerBackground(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = PlayerBackdrop(modifier)

        // Forwards to CoverBlurBackdrop; composer and changed are not used.
        @JvmStatic
        fun renderCoverBlur(visible: Boolean, coverKey: Comparable<*>?, composer: androidx.compose.runtime.Composer, changed: Int) =
            CoverBlurBackdrop(visible, coverKey)

        // Gives the same result as packOffset: x in the upper 32 bits, y in the lower 32.
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long = packOffset(x, y)

        // The cast assumes onChange accepts one Boolean; a different parameter type fails only
        // when a chip calls it.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun renderSettingRow(
            title: String, subtitle: String, reversed: Boolean, onChange: Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int
        ) = CrownOrientationRow(title, subtitle, reversed, onChange as (Boolean) -> Unit)

        // Same as alphaLayer: alpha 1 leaves the modifier as it is.
        @JvmStatic
        fun applyAlphaModifier(modifier: Modifier, alpha: Float): Modifier = alphaLayer(modifier, alpha)

        // Each defaults bit restores one default: 8 alignment, 16 content scale, 32 alpha 1, 64 no
        // color filter; a null alignment or scale also falls back.
        @JvmStatic
        fun renderLabeledBox(
            painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
            alpha: Float, colorFilter: ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) = PainterImage(
            painter, contentDescription, modifier, if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) t0.h_2.b else contentScale,
            if (defaults and 32 != 0) 1.0f else alpha, if (defaults and 64 != 0) null else colorFilter
        )

        // Passes every argument through to renderLabeledBox unchanged.
        @JvmStatic
        fun image(
            painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
            alpha: Float, colorFilter: ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) = renderLabeledBox(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

        // Returns exactly what usesCustomBackground returns; no theme setting is read here.
        @JvmStatic
        fun shouldUseDarkTheme(): Boolean = usesCustomBackground()

        // Same output as formatMessageTime, including an empty string for zero or negative times.
        @JvmStatic
        fun formatRelativeDate(time: Long): String = formatMessageTime(time)
    }
}
