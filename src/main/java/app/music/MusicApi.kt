package app.music

import android.util.Log
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's client of the music web service (also called ApiClient). Every sender posts the
 * caller's params to its path and answers the reply's JSON object (its `code` 200 means success);
 * a failed exchange throws IOException. The sender's name picks the route family the path goes
 * under: /api (request, post, postApi, apiPost, api, query, call ...), /weapi (weapiPost,
 * weapiRequest, postWeb, postLogs) or /eapi (eapiPost, postApiEncrypted, requestAndroid,
 * postPrimary); a family already written in the path is replaced. requestRaw and postPath send
 * the path as written. The host is the system property `api.base` when set, else the service's
 * own; with `api.base` set, written-out URLs (getJson(url), postUrl) are sent there too.
 */
open class MusicApi protected constructor() {

    /** The artists of one song, from its detail. */
    suspend fun getSongArtists(songId: Long): List<ArtistItem> = io(SongArtistsFetch(songId, null))

    /** The new playlist's id, null when it was not created. */
    suspend fun createPlaylist(name: String): Long? = io(CreatePlaylist(name, null))

    suspend fun addItemToPlaylist(playlistId: Long, trackId: Long): Boolean = io(AddTracksToPlaylist(playlistId, trackId, null))

    /** Posts params to a written-out URL with the cookies os=[os] and [cookie] besides the login. */
    fun postUrl(url: String, params: Map<String, String>, json: Boolean, os: String, cookie: String): JSONObject {
        val body = if (json) JSONObject(params).toString().toRequestBody(JSON) else FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        return send(Request.Builder().url(url).post(body), "os=$os; $cookie")
    }

    /** The songs of [album]'s album from [offset] on (ApiContinuation), empty without an album. */
    suspend fun fetchSongs(offset: Long, album: Song?): List<Song> =
        if (album == null) emptyList() else fetchAlbumTracks(album.albumId).drop(offset.toInt().coerceAtLeast(0))

    /** The daily chart, as the client's own fetch step (MusicApiContinuation). */
    suspend fun fetchInternal(): List<Song> = fetchDailyChart()

    companion object {
        private const val TAG = "MusicApi"
        private const val DEFAULT_BASE = "https://music.163.com"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val FAMILY = Regex("^/(api|weapi|eapi)(?=/)")

        @JvmField val INSTANCE = MusicApi()
        @JvmField val instance = INSTANCE

        /** The Cookie header sent with the last request ("MUSIC_U=..." when logged in). */
        @JvmField var cookie: String? = null
        @JvmField val deviceId: String = UUID.randomUUID().toString()
        @JvmField val clientDeviceId: String = deviceId
        @JvmField val clientSessionId: Lazy<String> = lazy { UUID.randomUUID().toString() }

        /** The `code` of the last answer as text (e.g. "404"), null after a failed exchange. */
        @JvmField var lastCode: String? = null

        // Counters and remembered choices of the room chat, history and invite senders.
        @JvmField var roomSendCount = 0
        @JvmField var lastMsgType = 0
        @JvmField var lastPathIndex = -1
        @JvmField var lastSendMode = -1
        @JvmField var lastChatroomIndex = -1
        @JvmField var syncCount = 0
        @JvmField var chatHistoryRequestCount = 0
        @JvmField var chatHistCount = 0
        @JvmField var emptyRounds = 0
        @JvmField var probeRoomIndex = -1
        @JvmField var probeGroup = -1
        @JvmField var isDead = false
        @JvmField var inviteAcceptorIdMode = -1
        /** Room-message polling counters; the room chat resets them when it opens a room (RoomMessageHub.reset). */
        @JvmField var isPolling = false
        @JvmField var retryCount = 0
        @JvmField var errorCount = 0
        @JvmField var lastStatus = -1
        @JvmField var lastResult = -1
        @JvmField var attempt = 0
        @JvmField var lastIndex = -1

        /** Fan-group feed cursor and user-event time cursor, by artist id. */
        @JvmField val fanGroupCursors = HashMap<Long, String>()
        @JvmField val eventCursors = HashMap<Long, Long>()

        /** Chat room address by room id. */
        @JvmField val chatAddrCache = HashMap<String, String>()

        /** Fan group id by artist id ("" when the artist has none). */
        @JvmField val cache = HashMap<Long, String>()

        /** Sends a written-out URL's scheme, host and port to `api.base` when that is set. */
        private val http = OkHttpClient.Builder().addInterceptor { chain ->
            val target = System.getProperty("api.base")?.toHttpUrlOrNull()
            val request = chain.request()
            chain.proceed(
                if (target == null) request
                else request.newBuilder().url(request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()).build()
            )
        }.build()

        private fun base(): HttpUrl = (System.getProperty("api.base") ?: DEFAULT_BASE).toHttpUrl()

        private fun url(family: String, path: String): HttpUrl = base().resolve(family + path.replaceFirst(FAMILY, ""))!!

        private fun form(params: JSONObject): RequestBody =
            FormBody.Builder().apply { params.keys().forEach { add(it, params.get(it).toString()) } }.build()

        private fun send(builder: Request.Builder, extraCookie: String? = null, withLogin: Boolean = true): JSONObject {
            val token = UserIdProvider.getSession()
            val login = if (withLogin && token.isNotEmpty()) "MUSIC_U=$token" else null
            cookie = login
            val header = listOfNotNull(login, extraCookie).joinToString("; ")
            if (header.isNotEmpty()) builder.header("Cookie", header)
            try {
                http.newCall(builder.build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    val json = runCatching { JSONObject(text) }.getOrElse { JSONObject().put("code", response.code) }
                    lastCode = json.optInt("code", response.code).toString()
                    return json
                }
            } catch (e: IOException) {
                lastCode = null
                throw e
            }
        }

        private fun post(url: HttpUrl, params: JSONObject, json: Boolean = false, withLogin: Boolean = true): JSONObject =
            send(Request.Builder().url(url).post(if (json) params.toString().toRequestBody(JSON) else form(params)), withLogin = withLogin)

        // ---- senders ----

        /** Posts to /api[path]; [json] sends the params as a JSON body instead of a form. */
        @JvmStatic @JvmOverloads
        fun request(path: String, params: JSONObject, json: Boolean = false): JSONObject = post(url("/api", path), params, json)

        @JvmStatic fun post(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun postApi(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun apiPost(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun apiRequest(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun requestApi(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun requestBase(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun sendRequest(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun api(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun query(path: String, params: JSONObject): JSONObject = request(path, params)
        @JvmStatic fun call(path: String, params: JSONObject): JSONObject = request(path, params)

        /** The same as postApi with a JSON body. */
        @JvmStatic fun postApiAlt(path: String, params: JSONObject): JSONObject = request(path, params, true)
        @JvmStatic fun postJson(path: String, params: JSONObject): JSONObject = request(path, params, true)

        /** Without the login cookie. */
        @JvmStatic fun requestDirect(path: String, params: JSONObject): JSONObject = post(url("/api", path), params, withLogin = false)
        @JvmStatic fun directRequest(path: String, params: JSONObject): JSONObject = requestDirect(path, params)

        /** Answers code 301 without sending when nobody is logged in. */
        @JvmStatic
        fun requestAuth(path: String, params: JSONObject, json: Boolean): JSONObject =
            if (UserIdProvider.isLoggedIn()) request(path, params, json) else JSONObject().put("code", 301).put("msg", "login needed")

        /** Throws IOException unless the answer's code is 200. */
        @JvmStatic
        fun requestOrThrow(path: String, params: JSONObject): JSONObject =
            request(path, params).also { if (!isSuccess(it)) throw IOException("$path: code ${it.optInt("code")}") }

        @JvmStatic @JvmOverloads
        fun weapiRequest(path: String, params: JSONObject, json: Boolean = false): JSONObject = post(url("/weapi", path), params, json)
        @JvmStatic fun weapiPost(path: String, params: JSONObject): JSONObject = weapiRequest(path, params)
        @JvmStatic fun postWeb(path: String, params: JSONObject): JSONObject = weapiRequest(path, params)

        /** Play logs (`logs`: the JSON text of an array of {action, json}). */
        @JvmStatic fun postLogs(logs: JSONObject): JSONObject = weapiRequest("/feedback/weblog", logs)

        @JvmStatic fun eapiPost(path: String, params: JSONObject): JSONObject = post(url("/eapi", path), params)
        @JvmStatic fun postApiEncrypted(path: String, params: JSONObject): JSONObject = eapiPost(path, params)
        @JvmStatic fun requestAndroid(path: String, params: JSONObject): JSONObject = eapiPost(path, params)
        @JvmStatic fun postPrimary(path: String, params: JSONObject): JSONObject = eapiPost(path, params)

        @JvmStatic fun postPath(path: String, params: JSONObject): JSONObject = post(base().resolve(path)!!, params)
        @JvmStatic fun requestRaw(path: String, params: JSONObject): JSONObject = postPath(path, params)

        /** GET of a written-out URL. */
        @JvmStatic fun getJson(url: String): JSONObject = send(Request.Builder().url(url))

        /** GET of /api[path] with the params in the query. */
        @JvmStatic
        fun getJson(path: String, params: JSONObject): JSONObject =
            send(Request.Builder().url(url("/api", path).newBuilder().apply { params.keys().forEach { addQueryParameter(it, params.get(it).toString()) } }.build()))

        /** The Kotlin default-argument form of [MusicApi.postUrl]: bit 4 of [defaults] sends a form body. */
        @JvmStatic
        fun postUrl(api: MusicApi, url: String, params: Map<String, String>, json: Boolean, os: String, cookie: String, defaults: Int): JSONObject =
            api.postUrl(url, params, json && (defaults and 4) == 0, os, cookie)

        // ---- answers ----

        @JvmStatic fun isSuccess(response: JSONObject?): Boolean = response != null && response.optInt("code") == 200
        @JvmStatic fun isOk(response: JSONObject?): Boolean = isSuccess(response)
        @JvmStatic fun parseResult(response: JSONObject?): Boolean = isSuccess(response)

        /** Whether `data.blocks` holds anything. */
        @JvmStatic fun hasContent(response: JSONObject?): Boolean = (response?.optJSONObject("data")?.optJSONArray("blocks")?.length() ?: 0) > 0

        /** The trimmed text under [key], null when missing, empty or "null". */
        @JvmStatic
        fun optText(key: String, obj: JSONObject?): String? =
            obj?.optString(key)?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

        /** The block with this blockCode. */
        @JvmStatic
        fun findBlock(blocks: JSONArray?, code: String): JSONObject? =
            objects(blocks).firstOrNull { it.optString("blockCode") == code }

        /** The resource of this resourceType in any creative of the block. */
        @JvmStatic
        fun findObject(type: String, block: JSONObject?): JSONObject? =
            objects(block?.optJSONArray("creatives")).flatMap { objects(it.optJSONArray("resources")) }.firstOrNull { it.optString("resourceType") == type }

        /** The titles of the resources of the creative of this creativeType. */
        @JvmStatic
        fun findList(type: String, block: JSONObject?): List<String> =
            objects(block?.optJSONArray("creatives")).filter { it.optString("creativeType") == type }
                .flatMap { objects(it.optJSONArray("resources")) }
                .mapNotNull { optText("title", it.optJSONObject("uiElement")?.optJSONObject("mainTitle")) }

        private fun objects(array: JSONArray?): List<JSONObject> =
            if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

        private fun parseObject(text: String?): JSONObject? = text?.let { runCatching { JSONObject(it) }.getOrNull() }

        /** A private message's body: its `msg` field is JSON text. */
        @JvmStatic fun parseBody(message: JSONObject): JSONObject? = parseObject(message.optString("msg"))

        /** The last message of a conversation (JSON text in `lastMsg`). */
        @JvmStatic fun lastMessage(conversation: JSONObject): JSONObject? = parseObject(conversation.optString("lastMsg")) ?: parseBody(conversation)

        @JvmStatic
        fun parseSong(song: JSONObject): Song {
            val artists = song.optJSONArray("ar") ?: song.optJSONArray("artists")
            val album = song.optJSONObject("al") ?: song.optJSONObject("album")
            val aliases = song.optJSONArray("alia") ?: song.optJSONArray("alias")
            return Song(
                song.optLong("id"), song.optString("name"),
                objects(artists).joinToString("/") { it.optString("name") },
                objects(artists).firstOrNull()?.optLong("id") ?: 0L,
                album?.optString("name").orEmpty(), album?.optLong("id") ?: 0L,
                song.optInt("dt", song.optInt("duration")),
                album?.optString("picUrl")?.takeIf { it.isNotEmpty() },
                if (aliases == null) emptyList<String>() else (0 until aliases.length()).map { aliases.optString(it) },
            )
        }

        /** Id and name of the song in a message, null when it has no id or only the message's own. */
        @JvmStatic
        fun parseSong(messageId: Long, song: JSONObject): Pair<Long, String>? =
            song.optLong("id").takeIf { it > 0 && it != messageId }?.let { it to song.optString("name") }

        @JvmStatic fun parseSongs(songs: JSONArray?): List<Song> = objects(songs).map(::parseSong)

        @JvmStatic fun parseArtists(song: JSONObject): List<String> =
            objects(song.optJSONArray("ar") ?: song.optJSONArray("artists")).mapNotNull { optText("name", it) }

        @JvmStatic
        fun parseUsers(users: JSONArray?): List<FriendInfo> =
            objects(users).map { FriendInfo(it.optLong("userId"), it.optString("nickname"), it.optString("avatarUrl").takeIf(String::isNotEmpty)) }

        @JvmStatic
        fun parseComments(comments: JSONArray?): List<CommentItem> = objects(comments).map {
            val user = it.optJSONObject("user")
            CommentItem(
                user?.optString("nickname").orEmpty(), optText("avatarUrl", user), it.optString("content"), it.optInt("likedCount"),
                it.optString("timeStr"), it.optLong("commentId"), it.optBoolean("liked"), it.optInt("replyCount"),
                it.optJSONArray("beReplied")?.optJSONObject(0)?.optJSONObject("user")?.optString("nickname").orEmpty(),
            )
        }

        @JvmStatic
        fun parsePost(post: JSONObject): ArtistPost? {
            val id = optText("id", post) ?: return null
            val user = post.optJSONObject("user")
            return ArtistPost(
                id, user?.optString("nickname").orEmpty(), user?.optString("avatarUrl"), post.optString("msg"),
                objects(post.optJSONArray("pics")).map { it.optString("originUrl") },
                post.optLong("eventTime"), post.optLong("likedCount"), post.optLong("commentCount"),
                post.optString("threadId"), post.optLong("resourceId"), post.optBoolean("liked"), user?.optLong("userId") ?: 0L,
            )
        }

        /** The posts of a fan-group feed page (`data.records`). */
        @JvmStatic fun parsePosts(response: JSONObject): List<ArtistPost> = objects(response.optJSONObject("data")?.optJSONArray("records")).mapNotNull(::parsePost)

        /** The cursor of the feed's next page, "" at the end. */
        @JvmStatic
        fun nextCursor(response: JSONObject): String {
            val data = response.optJSONObject("data")
            return optText("cursor", data) ?: optText("cursor", data?.optJSONObject("page")) ?: ""
        }

        // ---- session ----

        @JvmStatic fun csrfToken(): String = UserIdProvider.getCsrf()
        @JvmStatic fun uid(): Long = UserIdProvider.userId()
        @JvmStatic fun currentUserId(): Long = UserIdProvider.userId()

        /** Reads the logged-in account, saves its uid, nickname and avatar, and answers the uid. */
        @JvmStatic
        suspend fun fetchUserId(): Long? {
            val profile = io<JSONObject?>(FetchAccount(2, null)) ?: return null
            UserIdProvider.setUid(profile.optLong("userId"))
            UserIdProvider.setNickname(profile.optString("nickname"))
            UserIdProvider.setAvatarUrl(profile.optString("avatarUrl"))
            return profile.optLong("userId")
        }

        // ---- logs ----

        @JvmStatic fun logResponse(label: String, response: JSONObject?) = logRaw(label, response.toString())
        @JvmStatic fun logJson(label: String, response: JSONObject?) = logResponse(label, response)
        @JvmStatic fun logResult(label: String, response: JSONObject?) = logResponse(label, response)
        @JvmStatic fun logMessage(label: String, response: JSONObject?) = logResponse(label, response)
        @JvmStatic fun logDebug(label: String, response: JSONObject?) = logResponse(label, response)
        @JvmStatic fun logError(label: String, response: JSONObject?) { Log.w(TAG, "$label -> ${response.toString().take(600)}") }
        @JvmStatic fun logRaw(label: String, text: String) { Log.i(TAG, "$label -> ${text.take(600)}") }

        // ---- fan groups ----

        /** The fan group of an artist (from the artist's detail), null when it has none or the detail cannot be read. */
        @JvmStatic
        fun groupIdOf(artistId: Long): String? {
            val groupId = cache[artistId]
                ?: runCatching { request("/v1/artist/$artistId", JSONObject()) }.getOrNull()?.takeIf(::isSuccess)
                    ?.let { optText("fansGroupId", it.optJSONObject("artist")).orEmpty() }?.also { cache[artistId] = it }
            return groupId?.takeIf { it.isNotEmpty() }
        }

        @JvmStatic fun fanGroupId(artistId: Long): String? = groupIdOf(artistId)

        /** One page of a fan-group feed, null when the request fails. */
        @JvmStatic
        fun fetchFanGroupFeed(path: String, groupId: String, cursor: String, pageSize: Int): JSONObject? =
            runCatching { request(path, JSONObject().put("groupId", groupId).put("cursor", cursor).put("pageSize", pageSize)) }
                .getOrNull()?.takeIf(::isSuccess)

        // ---- suspend wrappers over the fetchers ----

        /** Runs a fetcher (a suspend lambda of the tree) on the IO dispatcher. */
        @Suppress("UNCHECKED_CAST")
        internal suspend fun <T> io(fetcher: Function2<*, *, *>): T = withContext(Dispatchers.IO, fetcher as suspend CoroutineScope.() -> T)

        /** Hot and newest comments of a song from [offset], null when the thread cannot be read. */
        @JvmStatic
        suspend fun fetchComments(songId: Long, offset: Int): Pair<List<CommentItem>, List<CommentItem>>? =
            io(ThreadCommentsFetch("R_SO_4_$songId", offset, 20, null))

        @JvmStatic @JvmOverloads
        suspend fun fetchReplies(threadId: String, commentId: Long, limit: Int = 20): CommentReplies =
            io(FloorCommentFetch(threadId, commentId, limit, 0L, null))

        @JvmStatic
        suspend fun likeComment(threadId: String, commentId: Long, liked: Boolean): Boolean = io(CommentLikeAction(threadId, commentId, liked, null))

        /** Songs, artists and albums for a keyword; null when the search fails. */
        @JvmStatic
        suspend fun cloudSearch(keyword: String, limit: Int): SearchResult? = runCatching { io<SearchResult>(CloudSearch(keyword, limit, null)) }.getOrNull()

        /** "title artist" lines of the songs found for [query]. */
        @JvmStatic suspend fun searchSongs(query: String, limit: Int): List<String> = io(SongSearchRequest(query, limit, null))

        @JvmStatic suspend fun fetchSongDetails(ids: List<Long>): List<Song> = io(SongDetailLoader(ids, null))
        @JvmStatic suspend fun getSongDetails(ids: List<Long>): List<Song> = fetchSongDetails(ids)
        @JvmStatic suspend fun loadSongDetails(ids: List<Long>): List<Song> = fetchSongDetails(ids)
        @JvmStatic suspend fun fetchSongs(ids: List<Long>): List<Song> = fetchSongDetails(ids)
        @JvmStatic suspend fun loadSongs(ids: List<Long>): List<Song> = fetchSongDetails(ids)
        @JvmStatic suspend fun songsByIds(ids: List<Long>): List<Song> = fetchSongDetails(ids)

        @JvmStatic suspend fun getSongDownloadUrl(songId: Long, level: String): DownloadUrlResult = io(GetSongDownloadUrl(songId, level, null))
        @JvmStatic suspend fun getLyric(songId: Long): LyricBundle = io(FetchLyric(songId, null))

        /** A song's detail page: tags, publish time, similar songs and [userId]'s memories of it. */
        @JvmStatic
        suspend fun fetchSongBaike(userId: Long, song: Song?): SongBaikeData? = song?.let { musicMemoryStarter(it, userId) }

        @JvmStatic suspend fun fetchSimilarSongs(songId: Long): List<Song> = io(FetchSimilarSongs(Song(songId, "", "", 0L, "", 0L, 0, null, emptyList<String>()), null))
        @JvmStatic suspend fun fetchDailyChart(): List<Song> = io(FetchDailySongs(2, null))
        @JvmStatic suspend fun fetchRadioList(): List<Song> = io(FetchRadioList(2, null))
        @JvmStatic suspend fun loadFmSongs(): List<Song> = fetchRadioList()

        /** The play records of a user (all time). */
        @JvmStatic suspend fun records(uid: Long): List<PlayRecord> = coroutineScope { PlayRecordFetcher(0, uid).fetch(this) }

        /** The ids of the songs a user likes (PublishPlayedSetJob hands them to the player's favourites). */
        @JvmStatic suspend fun playedSet(uid: Long): List<Long> = io(FetchLikedIds(uid, null))

        /** The songs the logged-in user played this week. */
        @JvmStatic suspend fun fetchRecentPlaylists(): List<Song> = coroutineScope { PlayRecordFetcher(1, uid()).fetch(this) }.map { it.song }

        /** The blocks of a song's detail page. */
        @JvmStatic suspend fun streamFor(songId: Long): JSONArray? = io(SongBlockQuery(songId, null))

        /** Writes a song's metadata (JSON) to a file. */
        @JvmStatic fun saveMetadata(filePath: String, song: JSONObject) = File(filePath).writeText(song.toString())

        @JvmStatic suspend fun setArtistSubscribed(artistId: Long, subscribe: Boolean): Boolean = io(ArtistSubscription(artistId, null, subscribe))

        // ---- messages ----

        /** A page of the private chat with a user, older than [before]; null when it cannot be read. */
        @JvmStatic
        suspend fun fetchMessages(userId: Long, before: Long): List<ChatMessage>? =
            withContext(Dispatchers.IO) { PrivateHistoryLoader(userId, 20, before).load(this) }

        @JvmStatic @JvmOverloads
        suspend fun fetchPrivateMessages(userId: Long, limit: Int = 20): List<ChatMessage>? =
            withContext(Dispatchers.IO) { PrivateHistoryLoader(userId, limit, 0L).load(this) }

        @JvmStatic suspend fun sendPrivateMessage(userId: Long, text: String): Boolean = io(SendPrivateMessage(userId, text, null))
        @JvmStatic suspend fun shareSong(userId: Long, song: Song): Boolean = io(SendSongSuspend(userId, song.id, "", null))

        // ---- listen-together rooms ----

        @JvmStatic suspend fun fetchRoomMessages(roomId: String): List<RoomChatMsg> = io(ChatHistoryFetcher(roomId, null))

        /** Chat-room history after [lastSendTime]; the first fetch reads the latest messages. */
        @JvmStatic
        suspend fun fetchChatHistory(bid: String, chatId: String, lastSendTime: Long, isInitialFetch: Boolean): List<JSONObject> =
            io(ChatHistoryFetch(bid, chatId, lastSendTime, isInitialFetch, null))

        /** The code of the accepted send, null when every way failed. */
        @JvmStatic
        suspend fun sendChatroomMessage(text: String, reference: RoomMsgRef?, bizType: String, roomId: String, chatroomId: String?): Int? =
            withContext(Dispatchers.IO) { ChatroomMessageSender(text, reference, bizType, roomId, chatroomId).run(this) }

        @JvmStatic suspend fun heartbeat(roomId: String): JSONObject? = io(ListenRoomHeartbeat(roomId, null))
        @JvmStatic suspend fun roomStatus(): JSONObject? = io(FollowStatusFetcher(2, null))
        @JvmStatic suspend fun roomPlaylist(roomId: String): JSONObject? = io(ListenRoomPlaylist(roomId, null))

        /** The fan count of an artist (its detail's fansCount); ok is false when the detail could not be read. */
        @JvmStatic
        suspend fun artistInfo(artistId: Long): ArtistFans = withContext(Dispatchers.IO) {
            runCatching { request("/v1/artist/$artistId", JSONObject()) }.getOrNull()
                .let { ArtistFans(isSuccess(it), it?.optJSONObject("artist")?.optLong("fansCount", 0L) ?: 0L) }
        }
    }
}

/** An artist's fan count as artistInfo reads it. */
class ArtistFans(@JvmField val ok: Boolean, @JvmField val count: Long)

/** One page of an artist's fan-group feed (else of the artist's events); null when nothing could be read. */
suspend fun fetchFansFeed(pageSize: Int, artistId: Long, refresh: Boolean): FeedPage? = MusicApi.io(FansFeedFetcher(pageSize, artistId, null, refresh))

/** Likes or unlikes a post's thread. */
suspend fun threadLike(threadId: String, liked: Boolean): Boolean = MusicApi.io(ThreadLikeTask(null, threadId, liked))
