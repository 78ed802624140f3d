package app.music

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * Downloaded songs and the download queue. A song's audio, lyrics and cover go to [cacheDir] as `ncm_<id>.mp3/.lrc/
 * .roma/.jpg`; the list of downloaded songs is kept in `files/songs.json` (read back by SongCacheLoader). Downloads run
 * one at a time (PlayCountTask, SongDownloadTask); [statusById] says 1 while a song downloads and 2 once it is stored.
 */
object SongStore {
    const val DOWNLOADING = 1
    const val DOWNLOADED = 2

    @JvmField val lock = Any()
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val downloads = Dispatchers.IO.limitedParallelism(1)

    /** Written-out download URLs go to the `api.base` host when that is set (as MusicApi's requests do). */
    @JvmField val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val target = System.getProperty("api.base")?.toHttpUrlOrNull()
        val request = chain.request()
        chain.proceed(
            if (target == null) request
            else request.newBuilder().url(request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()).build()
        )
    }.build()

    @JvmField val statusById = ConcurrentHashMap<Long, Int>()
    @JvmField val statusMap = statusById
    @JvmField val downloadStatus = statusById
    /** The downloaded songs by id. */
    @JvmField val songsById = ConcurrentHashMap<Long, Song>()

    /** Songs waiting to download (the one downloading included), under [lock]. */
    @JvmField val queue = SnapshotStateList<Song>()
    @JvmField val queued = queue
    @JvmField val failed = SnapshotStateList<FailedDownload>()
    /** Ids whose running download is to stop. */
    @JvmField val cancelledIds: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** Downloads are paused: the queue keeps its songs until they are dispatched again. */
    @JvmField val paused = K.i0_2(false, structuralEqualityPolicy())
    @JvmField val isRefreshing = paused
    @JvmField val cancelled = paused

    /** Bytes of the file downloading now: its length and how much has arrived. */
    @JvmField @Volatile var totalBytes = 0L
    @JvmField @Volatile var downloadedBytes = 0L
    var downloaded: Long
        get() = downloadedBytes
        set(value) {
            downloadedBytes = value
        }
    /** Bytes downloaded since the app started. */
    @Volatile var progress = 0L

    @Volatile private var current: Song? = null

    // ---- the names the screens of app.ui read ----

    /** The downloaded songs by id (LocalMusicImportKt compares device songs with them). */
    @JvmField val instance = songsById
    /** The status entries by id; a deleted song's entry goes with it. */
    @JvmField val fileIndex = statusById
    /** The download queue (the download manager's selection cancels from it). */
    @JvmField val songs = queue
    /** The ids whose running download is to stop. */
    @JvmField val pinned: ConcurrentHashMap.KeySetView<Long, Boolean> = cancelledIds as ConcurrentHashMap.KeySetView<Long, Boolean>
    /** The failed downloads by song id: cache.k walks their ids, and removing an id drops its entry. */
    @JvmField val cache = FailedIds()
    /** The download status by id (1 downloading, 2 stored) as a map the screens read. */
    @JvmField val downloadStates = StatusMap()
    /** The download queue as it stands (downloader.state().queue). */
    @JvmField val downloader = Downloader()

    @JvmStatic fun counter(): Int = version()
    @JvmStatic fun setCounter(value: Int) = setVersion(value)

    class FailedIds {
        @JvmField val k: MutableIterable<Long> = object : MutableIterable<Long> {
            override fun iterator(): MutableIterator<Long> = object : MutableIterator<Long> {
                private val entries = failed.toList().iterator()
                private var last: FailedDownload? = null
                override fun hasNext() = entries.hasNext()
                override fun next(): Long = entries.next().also { last = it }.song.id
                override fun remove() {
                    last?.let { failed.remove(it) }
                }
            }
        }
    }

    class StatusMap : java.util.AbstractMap<Long, Int>(), snapshot.SelectionMap<Long, Int> {
        override val entries: MutableSet<MutableMap.MutableEntry<Long, Int>> get() = statusById.entries
        override fun get(key: Long): Int? = statusById[key]
        override fun put(key: Long, value: Int): Int? = statusById.put(key, value)
    }

    class Downloader {
        fun state(): QueueState = QueueState(queue.readable().list)
    }

    class QueueState(@JvmField val queue: O.c_2)

    /** Changes whenever the store changes (screens read it to redraw). */
    @JvmField val versionState: MutableState<Int> = mutableStateOf(0)

    // ---- where things are ----

    private fun cacheDirOf(context: Context): File = File(context.filesDir, "music_cache").apply { mkdirs() }

    @JvmStatic fun cacheDir(): File = cacheDirOf(AppContextHolder.ctx)
    @JvmStatic fun getCacheDir(): File = cacheDir()
    /** Lyrics are stored with the audio. */
    @JvmStatic fun lyricsDir(): File = cacheDir()

    internal fun coverFile(context: Context, songId: Long): File = File(cacheDirOf(context), "ncm_$songId.jpg")

    /** The downloaded audio of [songId], if it is there. */
    internal fun audioFile(context: Context, songId: Long): File? =
        File(cacheDirOf(context), "ncm_$songId.mp3").takeIf { statusById[songId] == DOWNLOADED && it.isFile }

    // ---- state ----

    @JvmStatic fun current(): Song? = current
    @JvmStatic fun currentSong(): Song? = current
    @JvmStatic fun currentDownload(): Song? = current
    @JvmStatic fun currentTask(): Song? = current

    @JvmStatic fun version(): Int = versionState.value
    @JvmStatic fun getVersion(): Int = versionState.value
    @JvmStatic fun setVersion(value: Int) {
        versionState.value = value
    }
    @JvmStatic fun bumpVersion(value: Int) = setVersion(value)

    // ---- downloading ----

    /** Queues [songs] (those not stored or queued yet) and downloads them one by one; [onDone] gets (stored, failed, reasons). */
    @JvmStatic
    fun download(songs: List<Song>, onDone: (Int, Int, String) -> Unit) {
        scope.launch(downloads) { PlayCountTask(onDone, songs) }
    }

    @JvmStatic fun enqueue(songs: List<Song>, onDone: (Int, Int, String) -> Unit) = download(songs, onDone)
    @JvmStatic fun dispatch(songs: List<Song>, onDone: (Int, Int, String) -> Unit) = download(songs, onDone)

    /** Downloads one queued song: (true, null) once it is stored, else (false, reason); a cancelled one gives no reason. */
    @JvmStatic
    suspend fun countPlay(song: Song): Pair<Boolean, String?> {
        statusById[song.id] = DOWNLOADING
        current = song
        totalBytes = 0L
        downloadedBytes = 0L
        setVersion(version() + 1)
        val reason = Ref.ObjectRef<String?>()
        val wasCancelled = Ref.BooleanRef()
        val ok = SongDownloadTask(song, reason, wasCancelled)
        synchronized(lock) {
            queue.removeAll { it.id == song.id }
            current = null
            // A retried song's earlier failure goes either way: it is stored now, or failed once more.
            failed.removeAll { it.song.id == song.id }
            if (ok) {
                statusById[song.id] = DOWNLOADED
                songsById[song.id] = song
            } else {
                statusById.remove(song.id)
                if (!wasCancelled.element) failed.add(FailedDownload(song, reason.element ?: "下载失败"))
            }
            cancelledIds.remove(song.id)
        }
        if (ok) save()
        setVersion(version() + 1)
        return ok to reason.element
    }

    /** The stream URL to play [song] at the chosen quality (AudioQualityLoader), null when it cannot be had. */
    @JvmStatic
    suspend fun fetchPlaybackUrl(song: Song): String? = AudioQualityLoader(song)

    /** Stores the cover at [url] as the cover of [songId]. */
    @JvmStatic
    fun saveCover(songId: Long, url: String) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (response.isSuccessful && body != null) coverFile(AppContextHolder.ctx, songId).writeBytes(body.bytes())
        }
    }

    // ---- lyrics ----

    private val TIME_TAG = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")

    /** The milliseconds of a time tag's fraction: "5" is 500, "50" is 500, "500" is 500. */
    @JvmStatic
    fun parseMs(fraction: String): Long = when (fraction.length) {
        0 -> 0L
        1 -> fraction.toLong() * 100L
        2 -> fraction.toLong() * 10L
        else -> fraction.take(3).toLong()
    }

    /**
     * One LRC of [lyric] with each line's translation on a line of its own with the same time, right after it;
     * null when there is no timed lyric.
     */
    @JvmStatic
    fun mergeLyrics(lyric: String?, translation: String?): String? {
        if (lyric.isNullOrBlank() || !TIME_TAG.containsMatchIn(lyric)) return null
        val translated = HashMap<Long, String>()
        translation?.lineSequence()?.forEach { line ->
            val tag = TIME_TAG.find(line) ?: return@forEach
            val text = TIME_TAG.replace(line, "").trim()
            if (text.isNotEmpty()) translated[timeOf(tag)] = text
        }
        val out = StringBuilder()
        lyric.lineSequence().forEach { line ->
            out.append(line).append('\n')
            val tag = TIME_TAG.find(line) ?: return@forEach
            translated[timeOf(tag)]?.let { out.append(tag.value).append(it).append('\n') }
        }
        return out.toString()
    }

    private fun timeOf(tag: MatchResult): Long =
        tag.groupValues[1].toLong() * 60_000L + tag.groupValues[2].toLong() * 1000L + parseMs(tag.groupValues[3])

    // ---- the list of downloaded songs ----

    /** Drops the entries whose audio is gone (after songs were deleted) and saves the list. */
    @JvmStatic
    fun clearAll() {
        val dir = cacheDir()
        songsById.keys.filter { !File(dir, "ncm_$it.mp3").isFile }.forEach {
            songsById.remove(it)
            statusById.remove(it)
        }
        setVersion(version() + 1)
        scope.launch { save() }
    }

    /**
     * Marks every listed song whose audio is there as downloaded, and drops the others. The version
     * moves only when something changed, as the download manager calls this while it composes.
     */
    @JvmStatic
    fun refresh() {
        val dir = cacheDir()
        var changed = false
        songsById.keys.toList().forEach { id ->
            if (File(dir, "ncm_$id.mp3").isFile) {
                if (statusById.put(id, DOWNLOADED) != DOWNLOADED) changed = true
            } else {
                songsById.remove(id)
                statusById.remove(id)
                changed = true
            }
        }
        if (changed) setVersion(version() + 1)
    }

    /** Drops the failed entries of songs that are stored by now (the download manager calls it before it reads the lists). */
    @JvmStatic
    fun syncSongs() {
        synchronized(lock) {
            if (failed.any { statusById[it.song.id] == DOWNLOADED }) failed.removeAll { statusById[it.song.id] == DOWNLOADED }
        }
    }

    /** Writes the list of downloaded songs to files/songs.json. */
    @JvmStatic
    suspend fun save() {
        val songs = JSONArray()
        songsById.values.forEach {
            songs.put(
                JSONObject().put("id", it.id).put("t", it.title).put("ar", it.artist).put("arid", it.artistId)
                    .put("al", it.album).put("alid", it.albumId).put("dt", it.durationMs).put("cv", it.coverUrl ?: "")
            )
        }
        val text = JSONObject().put("songs", songs).toString()
        withContext(Dispatchers.IO) { File(AppContextHolder.ctx.filesDir, "songs.json").writeText(text) }
    }

    /** Downloads [song] into the cache, [onDone] told how it went; false without a song. */
    suspend fun load(song: Song?, onDone: ((Int, Int, String) -> Unit)?): Boolean {
        if (song == null) return false
        download(listOf(song), onDone ?: { _, _, _ -> })
        return true
    }
}
