package app.music

import app.music.MusicApi as ApiClient
import app.music.RepositoryFiles as PlayerScreens
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** App-scoped in-memory cache for music data; liked songs also fall back to a disk copy. */
object MusicRepository {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // In-memory LRU cache for general API results — avoids re-fetching on re-visit
    private val memoryCache = LruCache<String, Any>(16, 0.75f, true)

    // Cached lists and the keys they were fetched for
    @Volatile private var likedSongs: List<Song>? = null
    /**
     * -1 means no list has been cached for any key yet.
     */
    @Volatile private var likedSongsKey: Long = -1
    @Volatile private var dailyChart: List<Song>? = null
    @Volatile private var dailyChartDate: String = ""
    @Volatile private var albumTracks: List<Song>? = null
    @Volatile private var albumTracksKey: Long = -1
    @Volatile private var chartTracks: List<Song>? = null
    @Volatile private var chartTracksKey: Long = -1
    @Volatile private var featuredTracks: List<Song>? = null
    // Memory-only data
    @Volatile private var playlists: List<Any> = emptyList()
    @Volatile private var playlistKey: Long = -1; @Volatile private var playlistFetchedAt = 0L
    @Volatile private var recommendations: List<Song> = emptyList()
    @Volatile private var recommendFetchedAt: Long = 0
    // Page cache
    internal val pageCache = HashMap<String, Pair<Long, List<Song>>>()

    /** Updates the subscribed flag of a cached artist entry, if one exists. */
    @JvmStatic
    fun setArtistSubscribed(id: Long, subscribed: Boolean) {
        // Only an existing entry is replaced, so this never creates one.
        synchronized(memoryCache) {
            (memoryCache["ar:$id"] as? Triple<*, *, *>)?.let { memoryCache["ar:$id"] = Triple(it.first, it.second, subscribed) }
        }
    }

    suspend fun getDailyChart(): List<Song> {
        // The date key uses Locale.US so its digits stay ASCII, and the chart is fetched again
        // once the device's local date changes.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        if (today == dailyChartDate) { dailyChart?.let { return it } }
        val r = ApiClient.fetchDailyChart()
        // Empty results are not cached, so the next call retries.
        if (r.isNotEmpty()) { dailyChart = r; dailyChartDate = today }
        return r
    }

    // ── Playlists (memory-only, reused for 30s) ──
    suspend fun getPlaylist(userId: Long): List<Any> {
        // Reused only for the same user, for a non-empty list, and within 30 seconds of the last
        // fetch.
        if (userId == playlistKey && playlists.isNotEmpty() && System.currentTimeMillis() - playlistFetchedAt < 30_000) return playlists
        val r = withContext(Dispatchers.IO) { fetchUserPlaylists(userId) }
        if (r.isNotEmpty()) { playlists = r; playlistKey = userId; playlistFetchedAt = System.currentTimeMillis() }
        // An empty fetch keeps and returns the list already held.
        return r.ifEmpty { playlists }
    }

    // ── Liked songs ──
    suspend fun getLikedSongs(uid: Long): List<Song> {
        if (uid == likedSongsKey) { likedSongs?.let { return it } }
        // A failed fetch counts as an empty result, so it reaches the disk fallback below.
        val fetched = runCatching { withContext(Dispatchers.IO) { fetchLikedSongs(uid) } }.getOrDefault(emptyList())
        if (fetched.isNotEmpty()) {
            likedSongs = fetched; likedSongsKey = uid
            withContext(Dispatchers.IO) { saveLikedSongsCache(fetched) }
        } else if (likedSongs == null) {
            // The disk copy is read only when nothing is held in memory. The file stores no user
            // id, so whatever it holds is keyed to the requesting uid.
            val ctx = PlayerScreens.ctx; val f = File(ctx.filesDir, "liked_cache.json")
            val cached = if (f.exists()) runCatching {
                val arr = JSONObject(f.readText()).optJSONArray("songs")
                // Entries that fail to parse are dropped one by one. An unreadable file yields
                // null and leaves the memory state unchanged.
                arr?.let { (0 until it.length()).mapNotNull { i -> it.optJSONObject(i)?.let { o -> runCatching { PlayerScreens.parseSongFromJson(o) }.getOrNull() } } }
            }.getOrNull() else null
            if (cached != null) { likedSongs = cached; likedSongsKey = uid }
        }
        return if (uid == likedSongsKey) likedSongs ?: fetched else fetched
    }

    // recommendations — reused for 30s, then refreshed
    suspend fun getRecommendations(): List<Song> {
        if (recommendations.isNotEmpty() && System.currentTimeMillis() - recommendFetchedAt < 30_000) return recommendations
        val r = fetchRecommendations()
        return (r ?: emptyList()).ifEmpty { recommendations }
    }
    /** Forces a fresh fetch, bypassing the 30s staleness cache. */
    suspend fun fetchRecommendations(): List<Song>? {
        val r = withContext(Dispatchers.IO) { fetchRecommendedSongs(30) }
        // An empty list is stored too, but the isNotEmpty check above still forces a refetch next
        // time.
        if (r != null) { recommendations = r; recommendFetchedAt = System.currentTimeMillis() }
        return r
    }

    // ── Playlist detail (memory-only) ──
    suspend fun getPlaylistDetail(id: Long): Pair<*, *>? {
        // The lock is not held during the fetch, so concurrent misses each fetch and the last
        // write wins.
        synchronized(memoryCache) { (memoryCache["pl:$id"] as? Pair<*, *>)?.let { return it } }
        val r = withContext(Dispatchers.IO) { fetchPlaylistDetail(id) } ?: return null
        synchronized(memoryCache) { memoryCache["pl:$id"] = r }; return r
    }

    // static lists (cached until app restart)
    suspend fun getFeaturedTracks(): List<Song> { featuredTracks?.let { return it }; val r = withContext(Dispatchers.IO) { fetchHotSearchSongs(2) }; if (r.isNotEmpty()) featuredTracks = r; return r }
    suspend fun getArtist(id: Long): Triple<*, *, *> {
        synchronized(memoryCache) { (memoryCache["ar:$id"] as? Triple<*, *, *>)?.let { return it } }
        val detail = runCatching { withContext(Dispatchers.IO) { fetchArtistDetail(id) } }.getOrNull()
        val songs = runCatching { withContext(Dispatchers.IO) { fetchArtistAlbums(id) } }.getOrDefault(emptyList())
        val subscribed = runCatching { withContext(Dispatchers.IO) { fetchArtistSubscribed(id) } }.getOrDefault(false)
        val result = Triple(detail, songs, subscribed)
        // Only cache when we got real detail; avoid caching empty fallback
        if (detail != null) synchronized(memoryCache) { memoryCache["ar:$id"] = result }
        return result
    }
    suspend fun getAlbum(id: Long): Triple<*, *, *>? {
        synchronized(memoryCache) { (memoryCache["al:$id"] as? Triple<*, *, *>)?.let { return it } }
        val r = withContext(Dispatchers.IO) { fetchAlbumDetail(id) } ?: return null
        synchronized(memoryCache) { memoryCache["al:$id"] = r }; return r
    }

    // ── Pagination cache (songs pages, valid for 10 minutes) ──
    suspend fun getSongsPage(artistId: Long, page: Int): List<Song> {
        // Pages are keyed by the current user id when it is positive, otherwise by artistId. For
        // example, user 42 and page 3 give "42_3".
        val uid = ApiClient.currentUserId().takeIf { it > 0 } ?: artistId
        val key = "${uid}_$page"
        val cached = synchronized(pageCache) { pageCache[key] }
        // 600_000 ms is 10 minutes.
        if (cached != null && System.currentTimeMillis() - cached.first < 600_000) return cached.second
        val r = withContext(Dispatchers.IO) { fetchUserSongs(page, uid) }
        // Empty pages are not stored, so they are fetched again on the next call.
        if (r.isNotEmpty()) { synchronized(pageCache) { pageCache[key] = System.currentTimeMillis() to r } }
        return r
    }

    // ── Album tracks ──
    suspend fun getAlbumTracks(albumId: Long): List<Song> {
        if (albumId == albumTracksKey) { albumTracks?.let { return it } }
        val r = withContext(Dispatchers.IO) { fetchAlbumTracks(albumId) }
        if (r.isNotEmpty()) { albumTracks = r; albumTracksKey = albumId }
        return r
    }

    // ── Chart tracks ──
    suspend fun getChartTracks(chartId: Long): List<Song> {
        if (chartId == chartTracksKey) { chartTracks?.let { return it } }
        // chartId only keys the cache; the fetch always requests with 100 and 0.
        val r = withContext(Dispatchers.IO) { fetchChartTracks(100, 0) }
        if (r.isNotEmpty()) { chartTracks = r; chartTracksKey = chartId }
        return r
    }

    // ── Cache controls other screens call ──
    /** The conversations list cached for the chat screens, and when it was fetched (0 = stale). */
    @JvmField @Volatile var cache: List<Any?> = emptyList()
    @JvmField @Volatile var cacheTime: Long = 0L

    /** The liked-songs list held in memory; set to null to have the next read fetch it again. */
    var favoriteCache: List<Song>?
        get() = likedSongs
        set(value) { likedSongs = value; if (value == null) likedSongsKey = -1 }

    /** The daily chart, null when it cannot be fetched. */
    suspend fun getDailySongs(): List<Song>? = runCatching { getDailyChart() }.getOrNull()

    /** Drops the album-tracks list, so the next read fetches it. */
    @JvmStatic fun invalidateAlbumTracks() { albumTracks = null; albumTracksKey = -1 }

    /** Drops the cached detail of playlist [id] and makes the playlists list stale. */
    @JvmStatic
    fun markPlaylistCachesStale(id: Long) {
        synchronized(memoryCache) { memoryCache.remove("pl:$id") }
        playlistFetchedAt = 0L
    }

    /** The followed flag of a cached artist entry (setArtistSubscribed). */
    @JvmStatic fun updateArtistFlag(id: Long, subscribed: Boolean) = setArtistSubscribed(id, subscribed)

}
