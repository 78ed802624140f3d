// The player-side data the Kotlin screens of app/music/screen/PlayerScreens.kt read under short names: the
// session (Account), the custom background (BackgroundPrefs = AppSettings2), private chat (ChatApi, ChatPeer,
// Conversation), the cover backdrop, crown settings (= SettingsStore), the player (PlayerService) and the
// friends / conversations cache (SocialCache).
package data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import app.music.AppSettings2
import app.music.ChatMessage
import app.music.ChatSession
import app.music.FriendInfo
import app.music.MusicApi
import app.music.PlayerState
import app.music.SettingsStore
import app.music.Song
import app.music.UserIdProvider
import java.io.File

/** The other side of a private chat (a friend: id, name, avatar). */
typealias ChatPeer = FriendInfo

/** One private-message conversation (peer, last text, time, unread count). */
typealias Conversation = ChatSession

/** The logged-in account. */
object Account {
    /** The current user's id, 0 when not logged in. */
    @JvmStatic
    fun userId(): Long = UserIdProvider.userId()
}

/** The custom background image settings (held in AppSettings2: bg_on, bg_blur_v, bg_dim and the blurred copy). */
object BackgroundPrefs {
    /** The blurred background (bg_blur_bg.jpg), null until it is made. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val blurredImage: MutableState<ImageBitmap?>
        get() = AppSettings2.blurredImage as MutableState<ImageBitmap?>

    /** Bumped whenever the background file changes, so image caches load it again. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val version: MutableState<Int>
        get() = AppSettings2.bgVersion as MutableState<Int>

    /** A frosted copy of the background shown behind the lyrics page, null when there is none. */
    @JvmStatic
    val lyricsFrostImage: MutableState<ImageBitmap?> = mutableStateOf(null)

    /** Whether a custom background is set and its file is present (bg_on). */
    @JvmStatic
    fun isEnabled(): Boolean = AppSettings2.isNightMode()

    /** The blur amount, 0 (sharp) to 1. */
    @JvmStatic
    fun blur(): Float = AppSettings2.getBlurRadius()

    /** The background image file (files/bg.jpg). */
    @JvmStatic
    fun imageData(): File = AppSettings2.getBackgroundFile()

    /** How much the theme background colour dims the image (bg_dim). */
    @JvmStatic
    fun dimAlpha(): Float = AppSettings2.getBgAlpha()
}

/** Private chat requests. */
object ChatApi {
    /** The latest [limit] messages with [userId], oldest first; null when they cannot be read. */
    @JvmStatic
    suspend fun fetchMessages(userId: Long, limit: Int = 20): List<ChatMessage>? =
        MusicApi.fetchPrivateMessages(userId, limit)?.sortedBy { it.timeMs }
}

/** A blurred cover shown behind the player, with the cover key it was made from. */
class CoverBackdrop(@JvmField val key: Any, @JvmField val image: ImageBitmap)

/** The cover backdrop of the playing song: the last one made and the cover key it stands for. */
object CoverBackdropState {
    @JvmField
    val backdrop: MutableState<CoverBackdrop?> = mutableStateOf(null)

    @JvmField
    val currentKey: MutableState<Any?> = mutableStateOf(null)
}

/** Crown (rotary) direction settings, ncm_rotary_tuning (held in SettingsStore). */
object CrownSettings {
    /** volume_reversed: turning the crown on the player page changes the volume the other way. */
    @JvmStatic
    val volumePageReversed: MutableState<Boolean>
        get() = SettingsStore.volumeReversed

    /** list_reversed: turning the crown scrolls every other page the other way. */
    @JvmStatic
    val listPagesReversed: MutableState<Boolean>
        get() = SettingsStore.listReversed

    /** Sets and saves one of the two directions (8 = volume page, 9 = list pages). */
    @JvmStatic
    fun set(kind: Int, reversed: Boolean) {
        val key = if (kind == 8) "volume_reversed" else "list_reversed"
        (if (kind == 8) volumePageReversed else listPagesReversed).value = reversed
        SettingsStore.prefs?.edit()?.putBoolean(key, reversed)?.apply()
    }
}

/** The player as the screens read it. */
object PlayerService {
    @JvmStatic
    fun currentSong(): Song? = PlayerState.currentSong()
}

/** Friends and conversations last loaded, so the social screens show at once when opened again. */
object SocialCache {
    @JvmField
    var cachedFriends: List<FriendInfo> = emptyList()

    /** The user the cached friends belong to. */
    @JvmField
    var cachedFriendsOwner: Long = 0L

    @JvmField
    var cachedConversations: List<ChatSession> = emptyList()

    /** Drops both lists (after sending, so they are loaded again). */
    @JvmStatic
    fun clear() {
        cachedFriends = emptyList()
        cachedFriendsOwner = 0L
        cachedConversations = emptyList()
    }
}
