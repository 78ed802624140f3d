package app.music

import kotlinx.coroutines.CoroutineScope

// The request lambdas of this package that the chat and listen-together code calls by their class name: as a block
// for withContext (the fetchers), or as a suspend function run on the IO dispatcher.

/** The profile of [userId], as a withContext block. */
@Suppress("UNCHECKED_CAST")
fun UserProfileFetcher(userId: Long): suspend CoroutineScope.() -> UserDetail? =
    UserProfileFetcher(userId, null) as suspend CoroutineScope.() -> UserDetail?

/** The playlists of [userId], as a withContext block. */
@Suppress("UNCHECKED_CAST")
fun UserPlaylistsFetcher(userId: Long): suspend CoroutineScope.() -> List<PlaylistItem> =
    UserPlaylistsFetcher(userId, null) as suspend CoroutineScope.() -> List<PlaylistItem>

/** The users the logged-in user follows, as a withContext block ([now] stamps the request). */
@Suppress("UNCHECKED_CAST")
fun FollowedUsersFetcher(now: Long): suspend CoroutineScope.() -> List<FriendInfo> =
    FollowedUsersFetcher(now, null) as suspend CoroutineScope.() -> List<FriendInfo>

/** The latest [limit] private-message conversations, as a withContext block; null when the fetch failed. */
@Suppress("UNCHECKED_CAST")
fun FetchMsgSessions(limit: Int): suspend CoroutineScope.() -> List<ChatSession>? =
    FetchMsgSessions(limit, null) as suspend CoroutineScope.() -> List<ChatSession>?

/** Sends [text] to [userId] as a private message; true when the server took it. */
suspend fun SendPrivateMessage(userId: Long, text: String): Boolean = MusicApi.io(SendPrivateMessage(userId, text, null))

/** The fan-group listen state of the artist [artistId], null when the artist has none. */
suspend fun FansGroupListenLoader(artistId: Long): FanGroupListen? = MusicApi.io(FansGroupListenLoader(artistId, null))

/** Searches [keyword] (songs, artists, albums), at most [limit] of each; throws when the search fails. */
suspend fun CloudSearch(keyword: String, limit: Int): SearchResult = MusicApi.io(CloudSearch(keyword, limit, null))

/** Up to [count] recent songs to start a mix room with (the first [count] of the recent list). */
suspend fun RecentPlaylistsLoader(count: Int): List<Song> = RecentPlaylistsLoader().take(count)

/** ChatSyncRunner's private-chat step: the latest messages with the user [peer] (an id as text). */
internal class PrivateSyncTask(private val peer: String) {
    suspend fun run(scope: CoroutineScope): List<ChatMessage>? = peer.toLongOrNull()?.let { MusicApi.fetchPrivateMessages(it) }
}

/** ChatSyncRunner's room step: the chat room address of [roomId] (cached by the fetch). */
internal class ChatAddrTask(private val roomId: String) {
    suspend fun run(scope: CoroutineScope): String? = MusicApi.io(ChatRoomAddrFetch(roomId, null))
}

/** The room step of ChatSyncRunner for [roomId]. */
internal fun ChatRoomAddrFetch(roomId: String): ChatAddrTask = ChatAddrTask(roomId)
