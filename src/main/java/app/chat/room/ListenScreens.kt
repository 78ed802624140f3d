package app.chat.room

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.music.ArtistItem
import app.music.FanGroupListen
import app.music.ListenRoomSettings
import kotlinx.coroutines.delay

/*
 * The listen-together page (route listen_together, ComposableDispatcher 22), assembled from the in-tree
 * parts: SearchAndFilterListContent builds the list (the artist search field MusicRoomSectionContent k18
 * with its hint k17; in filter mode the artists found, PageListComposable rows that look up and join their
 * fan-group rooms; otherwise "back to my room" SettingsItemContent k15, "create room" RoomContentLambda k4
 * and "join room" MusicRoomSectionContent k19, which pastes an invite link or room number).
 */

/** The empty text-field value the search and join fields start with (it passes every field name's cast). */
private fun emptyField(): Any = TextFieldValue("")

/** The text of a field value (the callers' TextFieldValue names all extend input.EditorValue). */
internal fun fieldText(value: Any?): String = (value as? input.EditorValue)?.text?.text ?: ""

/**
 * The room id in a pasted invite: the digits after "roomId=" / "room=" / "id=" in a link, else the longest run
 * of digits (a bare room number). Null when the text holds no digits.
 */
internal fun roomIdOf(text: String): String? {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) return null
    Regex("(?:roomId|room|id)=([0-9]+)").find(trimmed)?.let { return it.groupValues[1] }
    return Regex("[0-9]+").findAll(trimmed).map { it.value }.maxByOrNull { it.length }
}

@Composable
fun listenTogetherScreen(nav: NavController) {
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf<Any?>(emptyField()) }
    val searching = remember { mutableStateOf<Boolean?>(false) }
    val artists = remember { mutableStateOf<List<ArtistItem>>(emptyList()) }
    // Per artist id: (1 = looking up, 2 = looked up) and the fan group's listen room once known (PageCacheSync).
    val groupStates = remember { mutableStateOf<Map<Long, Pair<Int, FanGroupListen?>>>(emptyMap()) }
    val joining = remember { mutableStateOf<Boolean?>(false) }
    val creating = remember { mutableStateOf<Boolean?>(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val joinInput = remember { mutableStateOf<Any?>(emptyField()) }

    val text = fieldText(query.value)
    // Debounced artist search on every new query text (an empty query clears the results).
    LaunchedEffect(text) {
        searchSuggestionLoader(mutableStateOf(TextFieldValue(text)), artists, searching)
    }
    val joinText = fieldText(joinInput.value)
    // A pasted invite joins its room; text without a room number only reports that.
    LaunchedEffect(joinText) {
        if (joinText.isBlank()) return@LaunchedEffect
        val roomId = roomIdOf(joinText)
        if (roomId == null) {
            message.value = "剪贴板里没有房号"
        } else if (joining.value != true) {
            joining.value = true
            joinRoomByIdAction(nav, roomId, joining, message)
        }
        joinInput.value = emptyField()
    }
    LaunchedEffect(message.value) {
        if (message.value != null) {
            delay(2500)
            message.value = null
        }
    }

    val content = SearchAndFilterListContent(
        text.isNotBlank(), ListenRoomSettings.isInRoom(), query, searching,
        artists, scope, nav, groupStates, joining, message, creating, joinInput
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        parcel.AppTypography.scaffoldScreen("一起听", null, 0f, 0f, 0L, content, currentComposer, 0, 0x1e)
        val shown = message.value
        if (shown != null) {
            Text(
                shown,
                Modifier.background(Color(0xCC2A2A33), RoundedCornerShape(12f)).padding(Dp(14f), Dp(7f)),
                color = Color.White, fontSize = 11.sp
            )
        }
    }
}

/*
 * The listen room (route listen_room, ComposableDispatcher 23): ChatContentRenderer switches between the chat
 * (mode "chat": the message list SongListBuilder/MessageItem with the input bar RoomContentLambda k3, whose back
 * button returns to "room") and the room's now-playing page, whose buttons open the chat, the room playlist
 * (PlaylistLazyColumnContent), the members (PlaylistLazyListBuilder), the volume (ClickActionTask 4) and leave.
 */

/** The scope ChatContentRenderer's switch runs its pages in (the stand-in draws the chosen page directly). */
private object RoomPageScope : app.session.AnimatedContentScope

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T): K.b0_2<Any?> = mutableStateOf<Any?>(value) as K.b0_2<Any?>

@Composable
fun roomScreen(nav: NavController) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val mode = remember { state("room") }
    val chatOpen = remember { state(false) }
    val songsOpen = remember { state(false) }
    val membersOpen = remember { state(false) }
    val leaving = remember { state(false) }
    LaunchedEffect(chatOpen.value) {
        if (chatOpen.value == true) {
            chatOpen.value = false
            mode.value = "chat"
        }
    }
    LaunchedEffect(leaving.value) {
        if (leaving.value == true) {
            ListenRoomSettings.leaveRoom(null, true)
            nav.popBackStack()
        }
    }
    if (!ListenRoomSettings.isInRoom()) {
        parcel.AppTypography.scaffoldScreen("一起听房间", null, 0f, 0f, 0L, { scope: androidx.compose.foundation.lazy.LazyListScope ->
            scope.item(key = "gone") { hint("你已不在房间里") }
        }, currentComposer, 0, 0x1e)
        return
    }
    // Back on a sub-page (the chat, the room's songs, the members) returns to the room's page.
    val onSubPage = songsOpen.value == true || membersOpen.value == true || mode.value == "chat"
    androidx.activity.compose.BackHandler(onSubPage, {
        songsOpen.value = false
        membersOpen.value = false
        mode.value = "room"
    }, currentComposer, 0, 0)
    when {
        songsOpen.value == true -> roomSongsPanel { songsOpen.value = false }
        membersOpen.value == true -> roomMembersPanel { membersOpen.value = false }
        else -> ChatContentRenderer(
            app.music.PlayerState.currentSong(), ListenRoomSettings.isRoomActive(), context, mode,
            chatOpen, songsOpen, membersOpen, leaving
        ).invoke(RoomPageScope, mode.value as String, currentComposer, 0)
    }
}

@Composable
private fun hint(text: String) {
    Text(text, Modifier.padding(Dp(16f), Dp(10f)), color = Color(0xFF9A9AA6), fontSize = 11.sp)
}

@Composable
private fun actionRow(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().background(Color(0x1FFFFFFF), RoundedCornerShape(18f)).clickable { onClick() }
            .padding(Dp(14f), Dp(9f)),
        fontSize = 12.sp, maxLines = 1
    )
}

/**
 * The room's now-playing page (MusicScreensKt.showNowPlaying): room name and member count, the current song,
 * then the room actions in ChatContentRenderer's order: chat, playlist, members, volume, leave.
 */
@Composable
fun roomNowPlaying(
    song: app.music.Song?, enabled: Boolean, onChat: () -> Unit, onSongs: () -> Unit, onMembers: () -> Unit,
    onVolume: () -> Unit, onLeave: () -> Unit,
) {
    val title = ListenRoomSettings.roomName().ifEmpty { "一起听房间" }
    val content = { scope: androidx.compose.foundation.lazy.LazyListScope ->
        scope.item(key = "room_info") {
            hint("房号 " + (ListenRoomSettings.currentRoomId() ?: "-") + " · " + ListenRoomSettings.getOnlineCount() + " 人在听")
        }
        scope.item(key = "room_song") {
            if (song == null) hint("房间还没有在放歌") else parcel.AppTypography.SongRow(song, 40f, Modifier, { onSongs() }, currentComposer, 0)
        }
        if (!enabled) scope.item(key = "room_ended") { hint("房间已结束") }
        scope.item(key = "act_chat") { actionRow("聊天", onChat) }
        scope.item(key = "act_songs") { actionRow("房间歌单", onSongs) }
        scope.item(key = "act_members") { actionRow("成员", onMembers) }
        scope.item(key = "act_volume") { actionRow("音量", onVolume) }
        scope.item(key = "act_leave") { actionRow(if (ListenRoomSettings.isHost()) "结束房间" else "退出房间", onLeave) }
    }
    parcel.AppTypography.scaffoldScreen(title, null, 0f, 0f, 0L, content, currentComposer, 0, 0x1e)
}

/** The room chat (MusicScreensKt.showMemberList, ChatContentRenderer's "chat" page): messages and the input bar. */
@Composable
fun roomChat(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val input = remember { state(emptyField()) }
    val reply = remember { state(null) }
    LaunchedEffect(Unit) { runCatching { RoomMessageHub.fetchRoomHistory(false) } }
    val messages = RoomMessageHub.messageBuffer
    // The divider goes above the first message sent after joining.
    val joinedAt = ListenRoomSettings.joinedAt
    val entryIndex = messages.indexOfFirst { it.timeMs >= joinedAt }.let { if (it < 0) messages.size else it }
    Box(Modifier.fillMaxSize()) {
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            SongListBuilder(messages, entryIndex, reply).invoke(this)
        }
        androidx.compose.foundation.layout.BoxWithConstraints(
            Modifier.fillMaxSize(), null, false,
            app.settings.RoomContentLambda(onClose, scope, input, reply, 3) as Function3<Any?, Composer, Int, Unit>, currentComposer, 0, 2
        )
    }
}

/** The room playlist (PlaylistLazyColumnContent): search and add songs, the queue, official recommendations. */
@Composable
private fun roomSongsPanel(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val searchShown = remember { state(false) }
    // Where the search field sits in the list (ScrollOffsetTracker writes it).
    val searchTop = remember { state(0f) }
    val searchField = remember { state(emptyField()) }
    val searching = remember { state(false) }
    val results = remember { state(emptyList<app.music.Song>()) }
    val recommendRunning = remember { state(false) }
    val recommendRound = remember { state(0) }
    val playlistLoading = remember { state(false) }
    val playlistRound = remember { state(0) }
    val recommendations = remember { state(emptyList<app.music.Song>()) }
    val busy = remember { state(false) }
    val done = remember { state(false) }
    val message = remember { state(null) }
    val query = fieldText(searchField.value).trim()
    LaunchedEffect(query) {
        if (query.isEmpty()) {
            results.value = emptyList<app.music.Song>()
            return@LaunchedEffect
        }
        delay(350)
        searching.value = true
        results.value = runCatching { app.music.CloudSearch(query, 20).songs as List<*> }.getOrDefault(emptyList<Any>())
        searching.value = false
    }
    LaunchedEffect(playlistRound.value) {
        if ((playlistRound.value as Int) > 0) {
            playlistLoading.value = true
            runCatching { ListenRoomSettings.refresh() }
            playlistLoading.value = false
        }
    }
    LaunchedEffect(recommendRound.value) {
        val current = app.music.PlayerState.currentSong() ?: return@LaunchedEffect
        recommendRunning.value = true
        recommendations.value = runCatching { app.music.MusicApi.fetchSimilarSongs(current.id) }.getOrDefault(emptyList())
        recommendRunning.value = false
    }
    LaunchedEffect(message.value) {
        if (message.value != null) {
            delay(2500)
            message.value = null
        }
    }
    val addAction = PlaylistAddAction(busy, done, message, 1)
    // PlaylistAddAction (kind 1) appends to the room queue and writes the result text itself.
    val addSong: (Any?) -> Any? = { item -> addAction.invoke(listOf(item as app.music.Song)) }
    val playSong: (Any?) -> Any? = { item ->
        val queue = app.music.PlayerState.queue()
        val index = queue.indexOfFirst { it.id == (item as app.music.Song).id }
        if (ListenRoomSettings.isHost() && index >= 0) app.music.PlayerState.playAt(index, true)
        else if (!ListenRoomSettings.isHost()) message.value = "只有房主可以切歌"
        Unit
    }
    val content = PlaylistLazyColumnContent(
        query, ListenRoomSettings.isHost(), app.music.PlayerState.queue(), listState, 48f, searchTop, searchField,
        searching, results, addSong, { searchShown.value = true; Unit }, recommendRunning, recommendRound,
        playlistLoading, playlistRound, playSong, { _: Any? -> Unit }, recommendations
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        parcel.AppTypography.scaffoldScreen("房间歌单", null, 0f, 0f, 0L, { scope2: androidx.compose.foundation.lazy.LazyListScope ->
            scope2.item(key = "back") { actionRow("返回房间", onClose) }
            content.invoke(scope2)
        }, currentComposer, 0, 0x1e)
        val shown = message.value as String?
        if (shown != null) {
            Text(shown, Modifier.background(Color(0xCC2A2A33), RoundedCornerShape(12f)).padding(Dp(14f), Dp(7f)),
                color = Color.White, fontSize = 11.sp)
        }
    }
}

/** The members (PlaylistLazyListBuilder): online count, how long the room has listened, one row per member. */
@Composable
private fun roomMembersPanel(onClose: () -> Unit) {
    val members = ListenRoomSettings.roomMembers()
    val self = app.music.Clock.userId()
    // Only the user's own listening time is known here: seconds since joining (the rows show it in minutes).
    val ownSeconds = if (ListenRoomSettings.joinedAt > 0) (System.currentTimeMillis() - ListenRoomSettings.joinedAt) / 1000 else 0L
    val hostUid = if (ListenRoomSettings.isHost()) self.toString() else ""
    // The room total (server statistic, minutes) is not known to the client: 0 hides that row.
    val builder = PlaylistLazyListBuilder(members, 0L, hostUid, mapOf(self to ownSeconds), self)
    parcel.AppTypography.scaffoldScreen("成员", null, 0f, 0f, 0L, { scope: androidx.compose.foundation.lazy.LazyListScope ->
        scope.item(key = "back") { actionRow("返回房间", onClose) }
        builder.invoke(scope)
    }, currentComposer, 0, 0x1e)
}

/*
 * Collect (route collect): the user's own playlists; a tap adds the current song to that playlist
 * (PlaybackActions kind 2, which runs FavoriteToggler) and the result shows as a toast.
 */
@Composable
fun collectScreen(nav: NavController) {
    val scope = rememberCoroutineScope()
    val playlists = remember { mutableStateOf<List<app.music.PlaylistItem>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val message = remember { state(null) }
    LaunchedEffect(Unit) {
        val uid = app.music.Clock.userId()
        val result = runCatching { app.music.MusicRepository.getPlaylist(uid) }
        failed.value = result.isFailure
        playlists.value = result.getOrDefault(emptyList())
            .filterIsInstance<app.music.PlaylistItem>().filter { it.isMine }
    }
    LaunchedEffect(message.value) {
        if (message.value != null) {
            delay(2500)
            message.value = null
        }
    }
    val song = app.music.PlayerState.currentSong()
    val list = playlists.value
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        parcel.AppTypography.scaffoldScreen("收藏到歌单", null, 0f, 0f, 0L, { lazy: androidx.compose.foundation.lazy.LazyListScope ->
            lazy.item(key = "song") { hint(if (song == null) "没有正在播放的歌曲" else "《" + song.title + "》") }
            when {
                list == null -> lazy.item(key = "loading") { hint("加载中…") }
                failed.value -> lazy.item(key = "failed") { hint("歌单加载失败") }
                list.isEmpty() -> lazy.item(key = "empty") { hint("还没有自己创建的歌单") }
                else -> for (item in list) {
                    lazy.item(key = "pl" + item.id) {
                        actionRow(item.name + "  " + item.trackCount + " 首") {
                            app.artist.PlaybackActions(scope, message, item).invoke()
                        }
                    }
                }
            }
        }, currentComposer, 0, 0x1e)
        val shown = message.value as String?
        if (shown != null) {
            Text(shown, Modifier.background(Color(0xCC2A2A33), RoundedCornerShape(12f)).padding(Dp(14f), Dp(7f)),
                color = Color.White, fontSize = 11.sp)
        }
    }
}

// ---- the Java callers' forms (composer passed in) ----

/** Runs a Kotlin-side composable for a Java caller, in a group of its own (the caller's composer is the one in progress). */
private inline fun javaForm(composer: Composer, key: Int, body: () -> Unit) {
    composer.startReplaceGroup(key)
    body()
    composer.endReplaceGroup()
}

fun listenTogetherScreen(nav: NavController, composer: Composer, changed: Int) =
    javaForm(composer, 0x6c746f67) { listenTogetherScreen(nav) }

fun roomScreen(nav: NavController, composer: Composer, changed: Int) =
    javaForm(composer, 0x726f6f6d) { roomScreen(nav) }

fun collectScreen(nav: NavController, composer: Composer, changed: Int) =
    javaForm(composer, 0x636f6c6c) { collectScreen(nav) }

fun roomNowPlaying(
    song: app.music.Song?, enabled: Boolean, onChat: Function0<*>, onSongs: Function0<*>, onMembers: Function0<*>,
    onVolume: Function0<*>, onLeave: Function0<*>, composer: Composer, changed: Int,
) = javaForm(composer, 0x726e7067) {
    roomNowPlaying(song, enabled, { onChat.invoke() }, { onSongs.invoke() }, { onMembers.invoke() }, { onVolume.invoke() }, { onLeave.invoke() })
}

fun roomChat(onClose: Function0<*>, composer: Composer, changed: Int) =
    javaForm(composer, 0x72636874) { roomChat { onClose.invoke() } }
