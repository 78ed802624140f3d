// The private-chat, friends, messages and share pages' pieces (app/music/screen/PlayerScreens.kt): the effects
// that load and refresh them, the orderings and matchers, the click actions and the list contents.
package chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.chat.RoomListRefresher
import app.chat.clearTextAfterDelay
import app.chat.shareResult
import app.music.ChatMessage
import app.music.ChatSession
import app.music.FetchMsgSessions
import app.music.FollowedUsersFetcher
import app.music.FriendInfo
import app.music.MusicApi
import app.music.MusicRepository
import app.music.PlayerState
import app.music.RadioType
import app.music.Song
import app.music.UserIdProvider
import app.music.screen.PlayerScreens
import data.ChatPeer
import data.SocialCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.AppTheme

/**
 * Passed as the last argument to every refreshMessages call in this file: on opening a chat, on
 * each poll and after a share.
 */
private const val REFRESH_LIMIT = 40
/**
 * Pause between chat refreshes in LoadChat: 10000 ms, so an open chat reloads about every 10 s.
 */
private const val POLL_MS = 10000L
/**
 * These ARGB fills have low alpha (0x55, 0x26, 0x1F), so they stay translucent over the screen
 * background; mine is tinted blue, while the peer's bubble and the rows are white.
 */
private val BUBBLE_ME = Color(0x5533AAFF)
private val BUBBLE_PEER = Color(0x26FFFFFF)
private val ROW = Color(0x1FFFFFFF)

/**
 * Every route change in this file goes through here: the controller and the route go to b_2.O,
 * along with two nulls and 6.
 */
private fun navigate(nav: NavController, route: String) = android.support.v4.media.session.b_2.O(nav, route, null, null, 6)

/** Drops the cached lists after a send, so the social pages load them again. */
private fun dropCaches() {
    // The repository list and its time are reset together with the cached conversations, so none
    // of them keeps data from before the send.
    MusicRepository.cache = emptyList()
    MusicRepository.cacheTime = 0L
    SocialCache.cachedConversations = emptyList()
}

/**
 * Any Exception, which in Kotlin includes a coroutine CancellationException, comes back as null.
 * Callers read null as not loaded and keep their current state. The fetch runs on the IO
 * dispatcher.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun sessions(): List<ChatSession>? =
    try { withContext(Dispatchers.IO, FetchMsgSessions(30, null) as suspend CoroutineScope.() -> List<ChatSession>?) } catch (e: Exception) { null }

@Suppress("UNCHECKED_CAST")
private suspend fun followed(): List<FriendInfo>? = try {
    // The user id is read when the fetch starts, so the fetch asks for the user who was current at
    // that moment.
    withContext(Dispatchers.IO, FollowedUsersFetcher(UserIdProvider.userId(), null) as suspend CoroutineScope.() -> List<FriendInfo>)
} catch (e: Exception) { null }

/**
 * Opens the chat with [userId]: finds the peer among the cached friends, else among the conversations; loads the latest
 * messages, ends loading, then refreshes every 10 s while the screen stays.
 */
fun LoadChat(
    userId: Long,
    peer: MutableState<ChatPeer?>,
    pending: SnapshotStateList<ChatMessage>,
    loadFailed: MutableState<Boolean>,
    messages: MutableState<List<ChatMessage>>,
    loading: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    var found: FriendInfo? = SocialCache.cachedFriends.firstOrNull { it.id == userId }
    if (found == null) {
        // Only reached when the friend cache has no such id; a failed session fetch (null) leaves
        // found null, so peer becomes null.
        val match = sessions()?.firstOrNull { it.userId == userId }
        // The conversation's user id, name and avatar are enough to build the peer.
        if (match != null) found = FriendInfo(match.userId, match.name, match.avatarUrl)
    }
    peer.value = found
    PlayerScreens.refreshMessages(userId, pending, loadFailed, messages, REFRESH_LIMIT)
    loading.value = false
    while (isActive) {
        // The loop ends when the screen's coroutine is cancelled, because delay throws on
        // cancellation. Loading was already cleared after the first refresh.
        delay(POLL_MS)
        PlayerScreens.refreshMessages(userId, pending, loadFailed, messages, REFRESH_LIMIT)
    }
}

/** Clears the chat's toast 1.6 s after it is shown. */
fun ClearChatToast(toast: MutableState<String?>): suspend CoroutineScope.() -> Unit = { clearTextAfterDelay(toast) }

/** Clears the share page's toast 1.6 s after it is shown. */
fun ClearShareToast(toast: MutableState<String?>): suspend CoroutineScope.() -> Unit = { clearTextAfterDelay(toast) }

/** Jumps to the newest message (the list's last row). */
fun ScrollToLatest(list: List<ChatMessage>, listState: LazyListState): suspend CoroutineScope.() -> Unit = {
    if (list.isNotEmpty()) listState.scrollToItem(list.size)
}

/** Pages in older messages whenever the top of the list comes into view (RoomListRefresher). */
fun LoadOlderMessages(
    listState: LazyListState,
    userId: Long,
    pagingBusy: MutableState<Boolean>,
    pagingDone: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    messages: MutableState<List<ChatMessage>>
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { listState.firstVisibleItemIndex }.collect(RoomListRefresher(userId, pagingBusy, pagingDone, loading, messages))
}

/** Loads the friends (follows and followers) and the conversations, keeping both in SocialCache. */
@Suppress("UNCHECKED_CAST")
fun LoadFriends(friends: MutableState<*>, conversations: MutableState<*>, loading: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    val users = followed()
    if (users != null) {
        // distinctBy keeps the first entry for each id, so ids [1, 2, 1] become [1, 2]. FriendList
        // keys its rows by id, which needs every id once.
        val unique = users.distinctBy { it.id }
        (friends as MutableState<Any?>).value = unique
        SocialCache.cachedFriends = unique
        // The owner id records which user's friends the cache holds.
        SocialCache.cachedFriendsOwner = UserIdProvider.userId()
    }
    loading.value = false
    val list = sessions()
    if (list != null) {
        (conversations as MutableState<Any?>).value = list
        // A failed session fetch (null) skips this, so both the state and the cache keep their old
        // lists. This fetch starts only after loading was cleared, so friend rows can show first.
        SocialCache.cachedConversations = list
    }
}

/** Loads the conversations; a failure keeps what is shown and sets [failed]. */
fun LoadConversations(conversations: MutableState<List<ChatSession>?>, failed: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    val list = sessions()
    if (list == null) {
        // Failure leaves conversations untouched, so the page keeps the old list and only gains
        // the failure flag.
        failed.value = true
    } else {
        // Success clears a failure left by an earlier attempt.
        failed.value = false
        conversations.value = list
        SocialCache.cachedConversations = list
    }
}

/** Loads whom the current song can be shared with: the friends (cached ones at once). */
@Suppress("UNCHECKED_CAST")
fun LoadShareTargets(targets: MutableState<List<Any>>, loading: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (SocialCache.cachedFriends.isNotEmpty()) targets.value = SocialCache.cachedFriends
    val users = followed()
    if (users != null) {
        // The cached friends shown above are replaced here by the fresh list, deduplicated by id
        // as in LoadFriends. On failure the cached list stays, and only loading ends.
        val unique = users.distinctBy { it.id }
        targets.value = unique
        SocialCache.cachedFriends = unique
        SocialCache.cachedFriendsOwner = UserIdProvider.userId()
    }
    loading.value = false
}

/** Chat order: by time, then by id (kind 0; every kind orders the same). */
class MessageOrder(private val kind: Int) : Comparator<ChatMessage> {
    /**
     * Equal times fall back to ids: two messages at 5000 ms with ids 7 and 3 order as 3 then 7. A
     * pending message's id 0 sorts ahead of positive ids at the same time.
     */
    override fun compare(a: ChatMessage, b: ChatMessage): Int {
        val byTime = a.timeMs.compareTo(b.timeMs)
        return if (byTime != 0) byTime else a.id.compareTo(b.id)
    }
}

/** Matches a pending (unsent-looking: id 0, mine) message whose trimmed text the server has returned. */
class SentMatcher(private val kind: Int, private val sentTexts: List<String>) : (ChatMessage) -> Boolean {
    /**
     * Only the message's text is trimmed, so entries in sentTexts must already be trimmed to
     * match. id 0 with fromMe true is exactly how send() builds its local copy.
     */
    override fun invoke(message: ChatMessage): Boolean =
        message.id == 0L && message.fromMe && sentTexts.contains(message.text.trim())
}

/** Shares the playing song into the chat with [userId], then reloads the chat so the song shows. */
class ShareCurrentSong(
    private val scope: CoroutineScope,
    private val showActions: MutableState<Boolean>,
    private val toast: MutableState<String?>,
    private val userId: Long,
    private val pending: SnapshotStateList<ChatMessage>,
    private val loadFailed: MutableState<Boolean>,
    private val messages: MutableState<List<ChatMessage>>
) : () -> Unit {
    override fun invoke() {
        // The actions panel closes first, even when there is no song to share.
        showActions.value = false
        val song = PlayerState.currentSong()
        // With nothing playing, only a toast is set and no request starts.
        if (song == null) {
            toast.value = "无正在播放的歌"
            return
        }
        scope.launch {
            // A false result only sets the toast; success first drops the caches, so the social
            // pages load afresh.
            if (MusicApi.shareSong(userId, song)) {
                dropCaches()
                toast.value = "已分享《" + song.title + "》"
                PlayerScreens.refreshMessages(userId, pending, loadFailed, messages, REFRESH_LIMIT)
            } else {
                toast.value = "分享失败（私信接口不可用）"
            }
        }
    }
}

/** Sends [text] to [userId]; a sent text shows at once as pending, a failed one goes back into the input. */
private fun send(scope: CoroutineScope, userId: Long, pending: SnapshotStateList<ChatMessage>, input: MutableState<TextFieldValue>, toast: MutableState<String?>) {
    // Only the trimmed text is sent, so a blank input does nothing and does not even clear the
    // field.
    val text = input.value.text.trim()
    if (text.isEmpty()) return
    // The field empties before the request, so a second tap during the send finds it empty and
    // sends nothing.
    input.value = TextFieldValue("")
    scope.launch {
        if (MusicApi.sendPrivateMessage(userId, text)) {
            dropCaches()
            // The local copy gets id 0, fromMe true and the current time, the shape SentMatcher
            // checks against returned texts.
            pending.add(ChatMessage(0L, text, System.currentTimeMillis(), true, null))
        } else {
            toast.value = "发送失败（私信接口不可用）"
            // The restored text is the trimmed one, so any surrounding spaces are lost on failure.
            input.value = TextFieldValue(text)
        }
    }
}

/** The chat's input row at the bottom: the actions toggle (listen together, share), the text field and send. */
@Composable
fun ChatInputBar(
    scope: CoroutineScope,
    userId: Long,
    pending: SnapshotStateList<ChatMessage>,
    showActions: MutableState<Boolean>,
    input: MutableState<TextFieldValue>,
    toast: MutableState<String?>
) {
    // A full-size box aligned to bottom-centre lays the input row over the bottom of the chat
    // list; ChatMessageList ends with a 70 dp spacer for it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Row(Modifier.padding(bottom = 18.dp), verticalAlignment = Alignment.CenterVertically) {
            // The round toggle opens and closes the actions panel by flipping showActions.
            Box(
                Modifier.size(28.dp).background(ROW, CircleShape).clickable(onClickLabel = "更多") { showActions.value = !showActions.value },
                contentAlignment = Alignment.Center
            ) {
                Text(if (showActions.value) "×" else "+", color = AppTheme.colors().textPrimary, fontSize = 14.sp)
            }
            Spacer(Modifier.width(6.dp))
            Box(Modifier.width(110.dp).background(ROW, RoundedCornerShape(14f)).padding(horizontal = 10.dp, vertical = 6.dp)) {
                // Each edit replaces the state with a new TextFieldValue built from the raw
                // string, so the field is driven by its text alone.
                BasicTextField(
                    input.value.text, { value: Any? -> input.value = TextFieldValue(value as String); Unit }, Modifier.fillMaxWidth(),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, null, currentComposer, 0, 0
                )
                // The placeholder is drawn in the same box over the empty field and disappears
                // with the first character.
                if (input.value.text.isEmpty()) {
                    Text("发私信…", color = AppTheme.colors().textHint, fontSize = 10.sp, maxLines = 1)
                }
            }
            Spacer(Modifier.width(6.dp))
            // The click modifier sits before the padding, so the padded area is part of the tap
            // target.
            Box(
                Modifier.background(AppTheme.accent(), RoundedCornerShape(14f)).clickable { send(scope, userId, pending, input, toast) }
                    .padding(horizontal = 10.dp, vertical = 6.dp)
            ) {
                Text("发送", color = Color.White, fontSize = 10.sp, maxLines = 1)
            }
        }
    }
}

@Composable
private fun Hint(text: String) {
    Text(text, Modifier.padding(vertical = 14.dp), color = AppTheme.colors().textSecondary, fontSize = 10.sp, maxLines = 2)
}

/** The chat rows: paging and loading hints, the messages (mine on the right; a song plays on tap), space for the input bar. */
class ChatMessageList(
    private val list: List<ChatMessage>,
    private val loading: MutableState<Boolean>,
    private val loadFailed: MutableState<Boolean>,
    private val pagingBusy: MutableState<Boolean>,
    private val pagingDone: MutableState<Boolean>,
    private val peer: MutableState<ChatPeer?>,
    private val nav: NavController,
    private val scope: CoroutineScope,
    private val toast: MutableState<String?>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "head") { Spacer(Modifier.height(34.dp)) }
        if (pagingBusy.value) scope.item(key = "paging") { Hint("加载更早的消息…") }
        if (list.isEmpty()) {
            // The empty hint puts loading before failure: while a load runs it says loading, even
            // if an earlier load failed.
            val text = when {
                loading.value -> "加载中…"
                loadFailed.value -> "加载失败"
                else -> "还没有消息，打个招呼吧"
            }
            scope.item(key = "empty") { Hint(text) }
        }
        // Keys join index, id and time because every pending message shares id 0. For example, two
        // pending sends become m5:0:1000 and m6:0:2000 instead of clashing.
        list.forEachIndexed { index, message ->
            scope.item(key = "m$index:${message.id}:${message.timeMs}") { MessageRow(message) }
        }
        scope.item(key = "pad") { Spacer(Modifier.height(70.dp)) }
    }

    @Composable
    private fun MessageRow(message: ChatMessage) {
        // Mine align to the end on BUBBLE_ME; the peer's align to the start on BUBBLE_PEER.
        Box(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 3.dp), contentAlignment = if (message.fromMe) Alignment.CenterEnd else Alignment.CenterStart) {
            Column(Modifier.background(if (message.fromMe) BUBBLE_ME else BUBBLE_PEER, RoundedCornerShape(12f)).padding(horizontal = 10.dp, vertical = 6.dp)) {
                val song = message.song
                // Only the song line is clickable; a tap on it plays that song alone.
                if (song != null) {
                    Text(
                        "♪ " + song.title + " - " + song.artist,
                        Modifier.clickable { play(song) },
                        color = AppTheme.accent(), fontSize = 10.sp, maxLines = 2
                    )
                }
                // Empty text draws no line, which leaves just the song and the time.
                if (message.text.isNotEmpty()) Text(message.text, color = AppTheme.colors().textPrimary, fontSize = 10.sp)
                Text(PlayerScreens.formatMessageTime(message.timeMs), color = AppTheme.colors().textHint, fontSize = 7.sp, maxLines = 1)
            }
        }
    }

    private fun play(song: Song) {
        // The song becomes a one-song queue started at index 0 with no radio, and the route then
        // changes to the player.
        PlayerState.playSongs(listOf(song), 0, RadioType.NONE)
        navigate(nav, "player")
    }
}

/**
 * The friends page: the messages entry (with the unread count) first, then one row per friend (the in-tree
 * FriendChipContent: a tap opens the chat, a tap on the avatar the friend's profile).
 */
class FriendList(
    private val unread: Int,
    private val loading: MutableState<Boolean>,
    private val conversations: MutableState<*>,
    private val friends: MutableState<*>,
    private val nav: NavController
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The messages entry comes first in every state, including while friends load or when the
        // list is empty.
        scope.item(key = "messages") {
            Row(
                Modifier.fillMaxWidth().background(ROW, RoundedCornerShape(14f)).clickable { navigate(nav, "messages") }
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text(if (unread > 0) "私信（$unread 条未读）" else "私信", color = AppTheme.colors().textPrimary, fontSize = 11.sp, maxLines = 1)
            }
        }
        // friends is untyped: anything other than a collection, or null, gives an empty list, and
        // entries that are not FriendInfo are dropped.
        val list = (friends.value as? Collection<*>)?.filterIsInstance<FriendInfo>() ?: emptyList()
        if (list.isEmpty()) {
            scope.item(key = "state") { Hint(if (loading.value) "加载中…" else "暂无好友") }
            return
        }
        // One FriendChipContent serves all rows; each row passes it its own index.
        val row = app.chat.FriendChipContent(list, nav as app.list.D_2, conversations as K.b0_2, 0)
        for ((index, friend) in list.withIndex()) {
            // Keys use the friend id, so the list must hold each id once; LoadFriends deduplicates
            // by id before storing.
            scope.item(key = "f${friend.id}") { row.invoke(this, index, currentComposer, 0) }
        }
    }
}

/** The share page's rows: one per friend; a tap sends the current song to that friend (one send at a time). */
class ShareTargetList(
    private val song: Song?,
    private val loading: MutableState<Boolean>,
    private val targets: MutableState<List<Any>>,
    private val scope: CoroutineScope,
    private val sendingTarget: MutableState<Any?>,
    private val toast: MutableState<String?>
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Targets may hold anything; only FriendInfo entries become rows.
        val list = targets.value.filterIsInstance<FriendInfo>()
        if (list.isEmpty()) {
            scope.item(key = "state") { Hint(if (loading.value) "加载中…" else "暂无好友") }
            return
        }
        for (friend in list) {
            scope.item(key = "t${friend.id}") {
                // The row equal to the pending target is marked as the one being sent to.
                val sending = sendingTarget.value == friend
                Text(
                    if (sending) friend.name + "  发送中…" else friend.name,
                    Modifier.fillMaxWidth().background(ROW, RoundedCornerShape(14f)).clickable { share(friend) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = AppTheme.colors().textPrimary, fontSize = 11.sp, maxLines = 1
                )
            }
        }
    }

    /**
     * Inside share, scope is the constructor's CoroutineScope, because invoke's LazyListScope
     * parameter of the same name is out of reach here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun share(friend: FriendInfo) {
        val current = song
        if (current == null) {
            toast.value = "无正在播放的歌"
            return
        }
        // A send in flight blocks new ones, even to another friend. The tapped friend becomes the
        // pending target before the launch, so a quick second tap already sees it.
        if (sendingTarget.value != null) return
        sendingTarget.value = friend
        scope.launch { shareResult(friend, current, sendingTarget as MutableState<Boolean?>, toast) }
    }
}
