package app.music

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

// The fetches MusicRepository caches, each run through the request lambdas of this package, and the small
// helpers the repository and its companions (CacheInvalidator, ChunkedFetch) call by bare name.

/** A LinkedHashMap that keeps at most [maxSize] entries, dropping the eldest (in access order when [accessOrder]). */
class LruCache<K, V>(private val maxSize: Int, loadFactor: Float, accessOrder: Boolean) :
    java.util.LinkedHashMap<K, V>(maxSize, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}

/** The files and song JSON of the repository's disk copy (files/liked_cache.json). */
internal object RepositoryFiles {
    val ctx get() = AppContextHolder.ctx
    fun parseSongFromJson(json: JSONObject): Song = PlayerState.parseSong(json)
}

/** MusicRepository's songs-page cache, as CacheInvalidator drops it. */
internal val pageCache get() = MusicRepository.pageCache

/** The playlists of [userId] (PlaylistItem), empty when the request fails. */
suspend fun fetchUserPlaylists(userId: Long): List<Any> = MusicApi.io<List<PlaylistItem>>(UserPlaylistsFetcher(userId, null))

/** The songs [uid] liked, newest first, with their details. */
suspend fun fetchLikedSongs(uid: Long): List<Song> {
    val ids: List<Long> = MusicApi.io(FetchLikedIds(uid, null))
    if (ids.isEmpty()) return emptyList()
    return ids.chunked(500).flatMap { MusicApi.fetchSongDetails(it) }
}

/** Writes [songs] as the disk copy of the liked songs that MusicRepository falls back to. */
fun saveLikedSongsCache(songs: List<Song>) {
    val array = JSONArray()
    songs.forEach { array.put(PlayerState.toJson(it)) }
    runCatching { File(RepositoryFiles.ctx.filesDir, "liked_cache.json").writeText(JSONObject().put("songs", array).toString()) }
}

/** Up to [limit] recommended songs (the daily recommendation), null when the request fails. */
suspend fun fetchRecommendedSongs(limit: Int): List<Song>? =
    runCatching { MusicApi.io<List<Song>>(FetchDailySongs(2, null)).take(limit) }.getOrNull()

/** A playlist and its songs, null when it cannot be read. */
suspend fun fetchPlaylistDetail(id: Long): Pair<PlaylistItem, ArrayList<Song>>? = PlaylistDetailLoader(id)

/** Songs for the first [words] hot-search words (the featured tracks), empty when nothing is found. */
suspend fun fetchHotSearchSongs(words: Int): List<Song> {
    val hot: List<HotSearch> = runCatching { MusicApi.io<List<HotSearch>>(HotSearchFetch(2, null)) }.getOrDefault(emptyList())
    return hot.take(words).flatMap { word ->
        @Suppress("UNCHECKED_CAST")
        runCatching { CloudSearch(word.word, 10).songs as List<Song> }.getOrDefault(emptyList())
    }.distinctBy { it.id }
}

/** An artist's profile and popular songs, null when the request fails. */
suspend fun fetchArtistDetail(id: Long): ArtistPage? = MusicApi.io(ArtistDetailFetch(id, null))

/** An artist's albums, empty when the request fails. */
suspend fun fetchArtistAlbums(id: Long): List<AlbumItem> = MusicApi.io(ArtistAlbumsFetcher(id, null))

/** Whether the user follows the artist [id]. */
suspend fun fetchArtistSubscribed(id: Long): Boolean = MusicApi.io(ArtistSubscribedCheck(id, null))

/** An album as (name, cover URL, songs), null when it cannot be read. */
suspend fun fetchAlbumDetail(id: Long): Triple<*, *, *>? = MusicApi.io(AlbumDetailFetch(id, null))

/** Page [page] (50 songs a page) of the songs [uid] liked. */
suspend fun fetchUserSongs(page: Int, uid: Long): List<Song> {
    val ids: List<Long> = MusicApi.io(FetchLikedIds(uid, null))
    val pageIds = ids.drop(page.coerceAtLeast(0) * 50).take(50)
    return if (pageIds.isEmpty()) emptyList() else MusicApi.fetchSongDetails(pageIds)
}

/** The songs of the album [albumId], empty when it cannot be read. */
suspend fun fetchAlbumTracks(albumId: Long): List<Song> =
    (fetchAlbumDetail(albumId)?.third as? List<*>)?.filterIsInstance<Song>() ?: emptyList()

/** [limit] songs of the chart from [offset]. */
suspend fun fetchChartTracks(limit: Int, offset: Int): List<Song> = MusicApi.fetchDailyChart().drop(offset).take(limit)

/** The details of [songIds] (one request), as ChunkedFetch runs it per chunk. */
suspend fun SongDetailLoader(songIds: List<Long>): List<Song> = MusicApi.io(SongDetailLoader(songIds, null))
