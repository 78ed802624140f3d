package app.music

import android.content.Context
import android.media.AudioManager
import android.media.MediaMetadata
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.session.MediaSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import x1.v_2
import java.io.File
import kotlin.math.abs
import android.media.session.PlaybackState as SessionState

/**
 * The playback engine: owns the player and its media sessions, the queue and the current song, the play mode, the
 * favourites and the listen time, and keeps the play state file. Everything here runs on the main thread (the
 * player's looper); network and file work goes to the IO dispatcher.
 *
 * A song is played in three steps: [playAt] picks it and gives it a new play id, [resolvePlaybackUrl] finds its
 * stream (downloaded file or a URL from the client), [PlayTrack] loads it into the player; [PlayerListener] then
 * starts it when the player is ready, and acts on its end and errors. Work for an older play id is dropped.
 */
object PlayerState {
    private const val TAG = "PlayerState"
    private const val POLL_MS = 500L
    private const val MAX_RETRIES = 2
    private const val URL_TTL_MS = 10 * 60_000L

    @JvmField val instance: PlayerState = this

    // ---- context, files, scope ----

    lateinit var appCtx: Context
    lateinit var stateFile: File
    @JvmField var audioManager: AudioManager? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val coroutineScope: CoroutineScope = scope
    private val saveDispatcher = Dispatchers.IO.limitedParallelism(1)
    private var resolveJob: Job? = null
    private var restoring = false
    private var startingUp = false

    // ---- the player and its sessions ----

    @JvmField var player: v_2? = null
    /** The player in use (null before [createPlayer]). */
    @JvmStatic fun currentPlayer(): v_2? = player
    /** The platform session that system controllers see (made with the player, see PlayerRelease). */
    @JvmField var mediaSession: android.media.session.MediaSession? = null
    private var playerSession: MediaSession? = null
    /** The loudness normaliser in the player's audio path; its `enabled` is the volume-normalisation setting. */
    @JvmField val settings = VolumeNormalizer()
    /** The normaliser's flags; `pending` asks it to measure a new track afresh. */
    @JvmField val playbackFlags = settings
    @JvmField var playbackConfig: PlaybackParameters = PlaybackParameters.DEFAULT
    @JvmField var volume = 1f
    @JvmField var currentMediaId: String? = null

    // ---- play ids: each play request gets a new one; events and jobs for an older one are dropped ----

    @JvmField var playId = 0
    @JvmField var currentPlayId = 0
    @JvmField var readyPlayId = -1
    @JvmField var endedPlayId = -1
    @JvmField var errorPlayId = -1
    @JvmField var syncedPlayId = -1
    @JvmField var retryCount = 0
    @JvmField var prefetchGeneration = 0
    @JvmField var pendingSeekMs = 0L
    @JvmField var prepareOnly = false
    @JvmField var autoPlay = false
    @JvmField var repeatPending = false
    val currentMode: Int get() = playId
    /** The prefetch round that may still store URLs (PlaylistUrlPrefetcher). */
    val activeSlot: Int get() = prefetchGeneration

    // ---- queue, current song, mode ----

    @JvmField val queue: MutableState<List<Song>> = mutableStateOf(emptyList())
    @JvmField val queueState = queue
    @JvmField val playlistState = queue
    @JvmField val queueFlow = queue
    @JvmField val currentSong: MutableState<Song?> = mutableStateOf(null)
    @JvmField val currentSongState = currentSong
    private val index = mutableStateOf(-1)
    private val mode = mutableStateOf(PlayMode.LOOP)
    var radioType = RadioType.NONE
    /** The queue indices still to come in SHUFFLE mode, in play order. */
    val shuffleOrder = ArrayList<Int>()
    private val shuffleHistory = ArrayList<Int>()
    private var upNextId = 0L
    /** +1 when the last move went forward, -1 when it went back (the player screen slides that way). */
    @JvmField var navDirection = 0
    @JvmField var refreshing = false

    // ---- playback state shown by the screens ----

    private val playing = mutableStateOf(false)
    private val buffering = mutableStateOf(false)
    private val position = mutableStateOf(0L)
    private val duration = mutableStateOf(0L)
    @JvmField val statusText: MutableState<String?> = mutableStateOf(null)
    @JvmStatic val isPlaying: Boolean get() = playing.value
    val isLoading: Boolean get() = buffering.value

    // ---- favourites, played set, listen time ----

    @JvmField val favoriteIdsState: MutableState<Set<Long>> = mutableStateOf(emptySet())
    val favoriteIds: Set<Long> get() = favoriteIdsState.value
    /** The liked ids under the name PublishPlayedSetJob writes (at the start and after a login or account switch). */
    @JvmField val playbackState: MutableState<Set<Long>> = favoriteIdsState
    /** Seconds the current song has been heard. */
    @JvmField var listenSec = 0f
    /** Seconds of the current song whose report failed, to be sent with the next report. */
    @JvmField var seekOffset = 0f
    @JvmField var needsRefresh = false
    /** Stream URLs fetched ahead: song id to (url, expiry on the elapsed-realtime clock). */
    val urlCache = HashMap<Long, Pair<String, Long>>()

    // ---- start ----

    @JvmStatic
    fun isInitialized(): Boolean = ::appCtx.isInitialized

    /** Binds the engine to the app: files, audio manager, favourites; restores the saved state and starts the position poll. */
    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        if (isInitialized() && appCtx === app) return
        if (isInitialized()) reset()
        appCtx = app
        stateFile = File(app.filesDir, "player_state.json")
        audioManager = app.getSystemService(AudioManager::class.java)
        restoring = true
        scope.launch {
            try {
                resumeState()
            } finally {
                restoring = false
            }
        }
        scope.launch { pollPlayback() }
        val uid = UserIdProvider.userId()
        if (uid > 0L) {
            scope.launch {
                runCatching { MusicApi.io<List<Long>>(FetchLikedIds(uid, null)) }.onSuccess { favoriteIdsState.value = it.toSet() }
            }
        }
    }

    /** Reads the play state file (RestorePlaybackState), whose values are applied on the main thread. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun resumeState() {
        withContext(Dispatchers.IO, RestorePlaybackState(2, null) as suspend CoroutineScope.() -> Any?)
    }

    /** The app's first screen is being built: the player is made once it is up ([finishStartup]). */
    @JvmStatic
    fun beginStartup() {
        startingUp = true
    }

    @JvmStatic
    fun finishStartup() {
        if (!startingUp) return
        startingUp = false
        ensureReady()
    }

    /** Makes sure the player and its sessions exist (PlayerRelease binds a new one). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ensureReady() {
        check(isInitialized()) { "PlayerState.init has not run" }
        if (player == null) {
            scope.launch(Dispatchers.Main.immediate, block = PlayerRelease(createPlayer(), null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** A player whose audio goes through the loudness normaliser. */
    @JvmStatic
    fun createPlayer(): v_2 {
        val renderers = object : DefaultRenderersFactory(appCtx) {
            override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean): AudioSink =
                DefaultAudioSink.Builder(context).setAudioProcessors(arrayOf<AudioProcessor>(settings)).build()
        }
        return ExoPlayer.Builder(appCtx, renderers).setHandleAudioBecomingNoisy(true).build()
    }

    @JvmStatic
    fun setupPlayer(player: v_2) {
        player.addListener(PlayerListener())
        player.setVolume(volume)
        player.applyConfig(playbackConfig)
    }

    /** Sets the player up and publishes it in a media session whose transport calls come back here. */
    @JvmStatic
    fun bindPlayer(player: v_2) {
        setupPlayer(player)
        playerSession = MediaSession.Builder(appCtx, MediaSessionCallback(player)).build()
    }

    @JvmStatic
    fun onSessionReady() {
        syncSession()
    }

    /** Drops the player, its sessions and the playback state (a new app context starts over). */
    private fun reset() {
        scope.coroutineContext.cancelChildren()
        resolveJob = null
        // The old context's receivers may be gone with it: what cannot be released is dropped.
        runCatching { playerSession?.release() }
        playerSession = null
        runCatching { mediaSession?.release() }
        mediaSession = null
        runCatching { player?.release() }
        player = null
        readyPlayId = -1
        queue.value = emptyList()
        currentSong.value = null
        index.value = -1
        playing.value = false
        buffering.value = false
        statusText.value = null
        favoriteIdsState.value = emptySet()
        urlCache.clear()
        listenSec = 0f
        currentPlayingSong = null
    }

    // ---- queue and current song ----

    @JvmStatic fun currentSong(): Song? = currentSong.value
    @JvmStatic fun getCurrentSong(): Song? = currentSong.value
    @JvmStatic fun current(): Song? = currentSong.value
    /** The song that would play: the current one, else the first queued. */
    @JvmStatic fun pending(): Song? = currentSong.value ?: queue.value.firstOrNull()

    @JvmStatic fun queue(): List<Song> = queue.value
    @JvmStatic fun playlist(): List<Song> = queue.value
    /** The song start-up waits for (StateValueSupplier 9, ConnectionWaiter): the current one, else the first queued. */
    @JvmStatic fun getQueue(): Song? = pending()
    @JvmStatic fun getSongs(): List<Song> = queue.value
    @JvmStatic fun songs(): List<Song> = queue.value

    @JvmStatic fun currentIndex(): Int = index.value
    @JvmStatic fun setCurrentIndex(i: Int) {
        index.value = i
    }
    @JvmStatic fun setIndex(i: Int) = setCurrentIndex(i)

    @JvmStatic fun playMode(): PlayMode = mode.value
    @JvmStatic fun getPlayMode(): PlayMode = mode.value

    /** Changes the play mode; switching to HEART starts the heart radio from the current song (not when restoring). */
    @JvmStatic
    fun setMode(newMode: PlayMode) {
        val old = mode.value
        mode.value = newMode
        if (newMode == PlayMode.SHUFFLE) shuffleQueue()
        if (newMode == PlayMode.HEART && old != PlayMode.HEART && !restoring) scope.launch { refresh(false) }
    }

    /** The radio a restored queue came from: refills continue it. */
    @JvmStatic
    fun applyStream(stream: RadioType, songs: List<Song>) {
        radioType = stream
        if (playMode() == PlayMode.SHUFFLE && songs.isNotEmpty()) shuffleQueue()
    }

    /** The song with [songId] (just put after the current one) plays next, in SHUFFLE mode too. */
    @JvmStatic
    fun setUpNextId(songId: Long) {
        upNextId = songId
    }

    /** A new shuffled order of the songs still to come (the one set by [setUpNextId] first). */
    @JvmStatic
    fun shuffleQueue() {
        val list = queue()
        val rest = list.indices.filter { it != currentIndex() }.shuffled().toMutableList()
        val upNext = list.indexOfFirst { it.id == upNextId }
        if (upNext in rest) {
            rest.remove(upNext)
            rest.add(0, upNext)
        }
        upNextId = 0L
        shuffleOrder.clear()
        shuffleOrder.addAll(rest)
    }

    // ---- starting songs ----

    @JvmStatic
    fun play(songs: List<Song>, index: Int, type: RadioType) {
        if (songs.isEmpty()) return
        radioType = type
        queue.value = songs.toList()
        shuffleHistory.clear()
        if (playMode() == PlayMode.SHUFFLE) {
            setCurrentIndex(index.coerceIn(songs.indices))
            shuffleQueue()
        }
        playAt(index.coerceIn(songs.indices), true)
    }

    @JvmStatic fun playSong(songs: List<Song>, index: Int, type: RadioType) = play(songs, index, type)
    @JvmStatic fun playSongs(songs: List<Song>, index: Int, type: RadioType) = play(songs, index, type)
    @JvmStatic fun playQueue(songs: List<Song>, startIndex: Int, playlistName: RadioType) = play(songs, startIndex, playlistName)

    /** A radio's songs: after the song playing now (which goes on), else from [index]. */
    @JvmStatic
    fun startRadio(songs: List<Song>, index: Int, type: RadioType) {
        val now = currentSong()
        if (now == null || !isPlaying) {
            play(songs, index, type)
            return
        }
        radioType = type
        queue.value = listOf(now) + songs.filter { it.id != now.id }
        setCurrentIndex(0)
        if (playMode() == PlayMode.SHUFFLE) shuffleQueue()
        notifyChanged()
    }

    /** Puts [songs] in the queue with the one at [index] current, without starting it. */
    @JvmStatic
    fun enqueue(songs: List<Song>, index: Int, type: RadioType) {
        if (songs.isEmpty()) return
        val i = index.coerceIn(songs.indices)
        radioType = type
        queue.value = songs.toList()
        setCurrentIndex(i)
        currentSong.value = songs[i]
        resolveJob?.cancel()
        newPlayId()
        position.value = 0L
        duration.value = songs[i].durationMs.toLong()
        notifyChanged()
    }

    /**
     * The listen room's playlist: [songs] with [playingId] at [positionMs]. When [follow]ing, the player moves to that
     * song (at the position when it is [inRange]) and plays or pauses as the room does.
     */
    @JvmStatic
    fun setQueue(songs: List<Song>, playingId: Long, positionMs: Long, playing: Boolean, inRange: Boolean, follow: Boolean) {
        queue.value = songs.toList()
        val at = songs.indexOfFirst { it.id == playingId }
        val now = currentSong()
        if (!follow || at < 0) {
            setCurrentIndex(songs.indexOfFirst { it.id == now?.id })
            return
        }
        setCurrentIndex(at)
        if (now == null || now.id != playingId) {
            currentSong.value = songs[at]
            prepareOnly = !playing
            startSong(songs[at], if (inRange) positionMs else 0L)
            return
        }
        if (playing && !isPlaying) play(false) else if (!playing && isPlaying) pause(false)
        if (inRange && abs(positionMs() - positionMs) > 3000L) seekTo(positionMs)
    }

    /** Plays the queue's song at [index]; without [autoStart] it is only loaded. */
    @JvmStatic
    fun playAt(index: Int, autoStart: Boolean) = moveTo(index, autoStart, if (index >= currentIndex()) 1 else -1)

    private fun moveTo(index: Int, autoStart: Boolean, direction: Int) {
        val list = queue()
        if (index !in list.indices) return
        navDirection = direction
        setCurrentIndex(index)
        currentSong.value = list[index]
        prepareOnly = !autoStart
        startSong(list[index], 0L)
    }

    private fun startSong(song: Song, seekMs: Long) {
        reportListen(currentPlayingSong)
        currentPlayingSong = song
        newPlayId()
        pendingSeekMs = seekMs
        position.value = seekMs
        duration.value = song.durationMs.toLong()
        statusText.value = null
        setBuffering(true)
        notifyChanged()
        val id = playId
        resolveJob?.cancel()
        resolveJob = scope.launch { resolvePlaybackUrl(song, id) }
    }

    private var currentPlayingSong: Song? = null

    private fun newPlayId() {
        playId += 1
        currentPlayId = playId
    }

    /** Whether the player holds the current play's media. */
    private fun loaded(): Boolean = player != null && readyPlayId == playId

    // ---- transport ----

    @JvmStatic
    fun play(user: Boolean) {
        val song = currentSong() ?: return
        val p = player
        if (p != null && loaded()) {
            autoPlay = true
            p.setVolume(volume)
            p.play()
            setPlaying(p.isPlaying)
            notifyChanged()
        } else if (resolveJob?.isActive == true || (currentMediaId == "$playId:${song.id}" && p?.playbackState == Player.STATE_BUFFERING)) {
            // Its load is under way: it starts when ready.
            prepareOnly = false
        } else {
            prepareOnly = false
            startSong(song, position.value)
        }
        if (user) syncRoom()
    }

    @JvmStatic
    fun pause(user: Boolean) {
        autoPlay = false
        prepareOnly = true
        player?.pause()
        position.value = positionMs()
        setPlaying(false)
        notifyChanged()
        if (user) syncRoom()
    }

    @JvmStatic
    fun toggle(user: Boolean) {
        if (isPlaying || (isLoading && !prepareOnly)) pause(user) else play(user)
    }

    @JvmStatic fun togglePlay() = toggle(true)
    @JvmStatic fun togglePlayPause() = toggle(true)

    /** Pauses for a finished sleep timer ([paused] true) or resumes. */
    @JvmStatic
    fun updateState(paused: Boolean) {
        if (paused) pause(false) else play(false)
    }

    @JvmStatic fun stop() = stopPlayback(true)

    /** Stops the player (the queue stays); with [resetPosition] the song starts over next time. */
    @JvmStatic
    fun stopPlayback(resetPosition: Boolean) {
        resolveJob?.cancel()
        autoPlay = false
        player?.stop()
        readyPlayId = -1
        setBuffering(false)
        setPlaying(false)
        if (resetPosition) position.value = 0L
        notifyChanged()
    }

    @JvmStatic
    fun setStopped(stopped: Boolean) {
        if (stopped) stopPlayback(true)
    }

    @JvmStatic fun next() = playNext()
    @JvmStatic fun skipToNext() = playNext()
    @JvmStatic fun previous() = playPrevious()
    @JvmStatic fun skipToPrevious() = playPrevious()

    /** The next song in the play mode's order; a radio is refilled when it runs out. */
    @JvmStatic
    fun playNext() {
        val list = queue()
        if (list.isEmpty()) return
        val i = currentIndex()
        if (playMode() == PlayMode.SHUFFLE && list.size > 1) {
            if (shuffleOrder.isEmpty()) shuffleQueue()
            val next = shuffleOrder.removeAt(0)
            if (i >= 0) shuffleHistory.add(i)
            moveTo(next, true, 1)
            return
        }
        if (radioType != RadioType.NONE && i >= list.size - 1) {
            scope.launch {
                refillRadio()
                moveTo(if (currentIndex() + 1 < queue().size) currentIndex() + 1 else 0, true, 1)
            }
            return
        }
        moveTo(if (i + 1 < list.size) i + 1 else 0, true, 1)
    }

    @JvmStatic
    fun playPrevious() {
        val list = queue()
        if (list.isEmpty()) return
        if (playMode() == PlayMode.SHUFFLE && shuffleHistory.isNotEmpty()) {
            val back = shuffleHistory.removeAt(shuffleHistory.size - 1)
            if (back in list.indices) {
                shuffleOrder.add(0, currentIndex())
                moveTo(back, true, -1)
                return
            }
        }
        val i = currentIndex()
        moveTo(if (i - 1 >= 0) i - 1 else list.size - 1, true, -1)
    }

    // ---- position and duration ----

    @JvmStatic
    fun positionMs(): Long {
        val p = player
        return if (p != null && loaded()) p.currentPosition else position.value
    }

    @JvmStatic fun getPosition(): Long = positionMs()
    @JvmStatic fun getPositionMs(): Long = positionMs()
    @JvmStatic fun currentPositionMs(): Long = positionMs()

    @JvmStatic
    fun setPosition(ms: Long) {
        position.value = ms
    }

    @JvmStatic fun setPositionMs(ms: Long) = setPosition(ms)

    /** The song was heard to its end and starts over (SINGLE mode). */
    @JvmStatic
    fun resetPosition() {
        reportListen(currentSong())
        position.value = 0L
    }

    @JvmStatic fun getDuration(): Long = duration.value
    @JvmStatic fun getDurationMs(): Long = duration.value
    @JvmStatic fun knownDurationMs(): Long = duration.value

    @JvmStatic
    fun setDuration(ms: Int) {
        duration.value = ms.toLong()
    }

    @JvmStatic
    fun setDurationMs(ms: Long) {
        duration.value = ms
    }

    @JvmStatic
    fun progressFraction(): Float {
        val d = duration.value
        return if (d <= 0L) 0f else (positionMs().toFloat() / d).coerceIn(0f, 1f)
    }

    @JvmStatic
    fun seekTo(ms: Long) {
        val target = ms.coerceAtLeast(0L)
        val p = player
        if (p != null && loaded()) p.seekTo(target) else pendingSeekMs = target
        position.value = target
        if (PlayQueue.isEnabled()) currentSong()?.let { PlayQueue.syncPosition(it.id, target, "SEEK") }
    }

    @JvmStatic fun seek(ms: Long) = seekTo(ms)

    /** A tapped lyric line (LyricsScreens' line row, AccentColorAction kind 1): playback jumps to the line's time. */
    @JvmStatic fun applyState(lineTimeMs: Long) = seekTo(lineTimeMs)

    // ---- player state written by PlayerListener ----

    @JvmStatic
    fun setPlaying(value: Boolean) {
        playing.value = value
    }

    @JvmStatic fun isPaused(): Boolean = currentSong() != null && !isPlaying

    /** Whether the player page shows the current lyric line (its lyrics panel toggles it). */
    @JvmField val lyricsShown: MutableState<Boolean> = mutableStateOf(true)

    @JvmStatic
    fun toggleLyrics() {
        lyricsShown.value = !lyricsShown.value
    }

    @JvmStatic
    fun setBuffering(value: Boolean) {
        buffering.value = value
    }

    /** The first READY of a play, just before it starts: earlier error text goes. */
    @JvmStatic
    fun prepareStart() {
        statusText.value = null
    }

    /** Tells the sessions and the state file that the playback state changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun notifyChanged() {
        syncSession()
        scope.launch(block = SavePlaybackState(2, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Puts the current song and the playback state on the platform media session. */
    @JvmStatic
    fun syncSession() {
        val session = mediaSession ?: return
        val song = currentSong()
        val state = when {
            isPlaying -> SessionState.STATE_PLAYING
            isLoading && !prepareOnly -> SessionState.STATE_BUFFERING
            song != null -> SessionState.STATE_PAUSED
            else -> SessionState.STATE_NONE
        }
        session.setPlaybackState(
            SessionState.Builder()
                .setActions(SessionState.ACTION_PLAY_PAUSE or SessionState.ACTION_PLAY or SessionState.ACTION_PAUSE or
                    SessionState.ACTION_SKIP_TO_NEXT or SessionState.ACTION_SKIP_TO_PREVIOUS or SessionState.ACTION_SEEK_TO or SessionState.ACTION_STOP)
                .setState(state, positionMs(), if (isPlaying) playbackConfig.speed else 0f)
                .build()
        )
        if (song != null) {
            session.setMetadata(
                MediaMetadata.Builder()
                    .putString(MediaMetadata.METADATA_KEY_MEDIA_ID, song.id.toString())
                    .putString(MediaMetadata.METADATA_KEY_TITLE, song.title)
                    .putString(MediaMetadata.METADATA_KEY_ARTIST, song.artist)
                    .putString(MediaMetadata.METADATA_KEY_ALBUM, song.album)
                    .putLong(MediaMetadata.METADATA_KEY_DURATION, getDuration())
                    .build()
            )
        }
    }

    // ---- stream URLs ----

    /** A stream URL fetched ahead for [songId] that has not expired, else null. */
    @JvmStatic
    fun cachedUrl(songId: Long): String? {
        val (url, expiry) = urlCache[songId] ?: return null
        if (SystemClock.elapsedRealtime() < expiry) return url
        urlCache.remove(songId)
        return null
    }

    /** Stores a URL fetched for [songId] for ten minutes. */
    internal fun cacheUrl(songId: Long, url: String) {
        urlCache[songId] = url to (SystemClock.elapsedRealtime() + URL_TTL_MS)
    }

    @JvmStatic
    fun parseUri(url: String): Uri = if (url.startsWith("/")) Uri.fromFile(File(url)) else Uri.parse(url)

    /** The cover to show with [song]: the downloaded cover file, else its cover URL. */
    @JvmStatic
    fun artworkUriFor(song: Song): Uri? {
        val local = SongStore.coverFile(appCtx, song.id)
        if (local.exists()) return Uri.fromFile(local)
        val cover = song.coverUrl
        return if (cover.isNullOrBlank() || cover.startsWith("local://")) null else Uri.parse(cover)
    }

    // ---- errors ----

    /** A player error for [playId]: the stream is fetched afresh up to twice, then the error is shown. */
    @JvmStatic
    fun onError(message: String, playId: Int) {
        if (playId != this.playId) return
        val song = currentSong()
        if (song == null || retryCount >= MAX_RETRIES) {
            reportError(message, playId)
            return
        }
        retryCount += 1
        urlCache.remove(song.id)
        setBuffering(true)
        resolveJob?.cancel()
        resolveJob = scope.launch {
            delay(1000L * retryCount)
            if (playId == this@PlayerState.playId) resolvePlaybackUrl(song, playId)
        }
    }

    /** No stream could be had for play [mode]. */
    @JvmStatic
    fun fail(message: String, mode: Int) = reportError(message, mode)

    /** Shows [message] for play [playId] (if it is still the current one) and stops there. */
    @JvmStatic
    fun reportError(message: String, playId: Int) {
        if (playId != this.playId) return
        Log.w(TAG, "play $playId: $message")
        errorPlayId = playId
        statusText.value = message
        setBuffering(false)
        setPlaying(false)
        notifyChanged()
    }

    // ---- favourites ----

    /** Likes or unlikes [song] at once, then tells the server (FavoriteToggle); a refused change is undone. */
    @JvmStatic
    fun toggleFavorite(song: Song) {
        val adding = song.id !in favoriteIds()
        favoriteIdsState.value = if (adding) favoriteIds() + song.id else favoriteIds() - song.id
        scope.launch {
            runCatching { FavoriteToggle(song, adding).run() }
                .onFailure { favoriteIdsState.value = if (adding) favoriteIds() - song.id else favoriteIds() + song.id }
        }
    }

    @JvmStatic fun favoriteIds(): Set<Long> = favoriteIdsState.value

    // ---- listen time ----

    /** Reports how long [song] was heard (with seconds whose report failed before). */
    private fun reportListen(song: Song?) {
        song ?: return
        var seconds = listenSec
        if (needsRefresh) {
            seconds += seekOffset
            seekOffset = 0f
            needsRefresh = false
        }
        listenSec = 0f
        if (seconds < 1f) return
        scope.launch {
            val ok = runCatching { ScrobbleReporter(seconds.toInt(), song.id, true) }.getOrDefault(false)
            // Seconds of a song still playing are kept for its next report.
            if (!ok && currentSong()?.id == song.id) {
                seekOffset += seconds
                needsRefresh = true
            }
        }
    }

    /** The position poll: keeps the position and the listen time current, runs for the engine's life. */
    @JvmStatic
    suspend fun poll() {
        var last = SystemClock.uptimeMillis()
        while (true) {
            delay(POLL_MS)
            val now = SystemClock.uptimeMillis()
            if (loaded()) {
                position.value = positionMs()
                if (isPlaying) listenSec += (now - last) / 1000f
            }
            last = now
        }
    }

    // ---- radio and room ----

    /** Refreshes the queue's source: the heart radio from the current song, the listen room's playlist. */
    @JvmStatic
    suspend fun refresh(force: Boolean) {
        if (refreshing && !force) return
        refreshing = true
        try {
            if (playMode() == PlayMode.HEART) DailyRecommendLoader()
            else if (PlayQueue.isEnabled()) PlayQueue.syncSongs(queue())
        } finally {
            refreshing = false
        }
    }

    /** Runs [refresh] (RefreshQueueJob) after the queue was edited. */
    @JvmStatic
    fun refreshQueue() {
        scope.launch { app.music.refreshQueue() }
    }

    /** More songs for the radio in play: FM batches, or songs like the current one for the heart radio. */
    private suspend fun refillRadio() {
        val seed = currentSong()?.id ?: 0L
        val more = runCatching {
            if (radioType == RadioType.HEART && seed > 0L) IntelligenceListFetcher(30, seed) else MusicApi.fetchRadioList()
        }.getOrDefault(emptyList())
        val known = queue().map { it.id }.toHashSet()
        val fresh = more.filter { known.add(it.id) }
        if (fresh.isNotEmpty()) queue.value = queue() + fresh
    }

    /** Tells the listen room (when the player follows one) where playback is. */
    private fun syncRoom() {
        if (!PlayQueue.isEnabled()) return
        val song = currentSong() ?: return
        PlayQueue.syncPosition(song.id, positionMs(), if (isPlaying || !prepareOnly) "PLAY" else "PAUSE")
    }

    // ---- the state file ----

    /** Writes the queue, current song, position, mode and radio to the state file (SaveStateTask, off the main thread). */
    @JvmStatic
    fun save() {
        if (!isInitialized() || restoring) return
        val song = currentSong() ?: return
        val task = SaveStateTask(queue(), song, currentIndex(), positionMs(), playMode(), radioType)
        scope.launch(saveDispatcher) { task.run() }
    }

    @JvmStatic
    fun toJson(song: Song): JSONObject = JSONObject()
        .put("id", song.id)
        .put("title", song.title)
        .put("artist", song.artist)
        .put("artistId", song.artistId)
        .put("album", song.album)
        .put("albumId", song.albumId)
        .put("duration", song.durationMs)
        .put("cover", song.coverUrl ?: "")
        .put("aliases", JSONArray(song.aliases))

    @JvmStatic
    fun parseSong(json: JSONObject): Song {
        val aliases = json.optJSONArray("aliases")
        return Song(
            json.getLong("id"), json.optString("title"), json.optString("artist"), json.optLong("artistId"),
            json.optString("album"), json.optLong("albumId"), json.optInt("duration"),
            json.optString("cover").takeIf { it.isNotEmpty() },
            (0 until (aliases?.length() ?: 0)).map { aliases!!.optString(it) },
        )
    }

    /** The play state file read back unless a queue is already there ([force] reads it anyway); the queue as entries. */
    suspend fun load(force: Boolean): List<PlayerEntry> {
        if (force || queue().isEmpty()) resumeState()
        return queue().mapIndexed { index, song -> PlayerEntry(song, index) }
    }
}
