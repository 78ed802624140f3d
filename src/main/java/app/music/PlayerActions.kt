package app.music

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.nav.NavMotionKind
import app.nav.NavMotionSpec
import app.ui2.GlobalMessage
import app.ui2.VolumeController
import app.update.AppUpdater
import app.update.UpdateInfo
import app.update.UpdateManager
import data.CrownSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** What the now-playing page's gestures and buttons do (app/collect/PlayerScreens.kt MainScreen). */
object PlayerActions {

    /** The crown steps of one volume step: a step is one fifteenth of the volume. */
    private const val VOLUME_STEPS = 15f

    /** A pause longer than this starts a new turn of the crown (the part-step left over is dropped). */
    private const val TURN_GAP_MS = 400L

    /** Steps closer together than this count double (a fast turn). */
    private const val FAST_STEP_MS = 60L

    private fun go(nav: NavController, route: String, kind: NavMotionKind) =
        android.support.v4.media.session.b_2.O(nav, route, NavMotionSpec(kind, 0.5f, 0.5f), null, 4)

    /** Long press: the player extras (download, queue, sleep timer, collect, share). */
    @JvmStatic
    fun openMenu(nav: NavController) = go(nav, "more", NavMotionKind.Pill)

    /** The title: the song's details. */
    @JvmStatic
    fun openSongDetail(nav: NavController, song: Song) = go(nav, "baike/${song.id}", NavMotionKind.Pill)

    /** The list button: the play queue. */
    @JvmStatic
    fun openPlaylist(nav: NavController) = go(nav, "queue", NavMotionKind.Circle)

    /**
     * The crown on the now-playing page changes the volume. [delta] comes scaled by the system scroll factor
     * ([scrollFactor]), so delta / scrollFactor is in detents; detents add up in [volumeAccum] and every whole
     * one moves the volume a fifteenth (two when the detents come fast). The volume_reversed setting turns the
     * direction round. [scrollAccum]/[scrollLastTime] keep the turn's total, [scrollLastStepTime] the last step.
     */
    @JvmStatic
    fun onVolumeWheel(
        context: Context,
        delta: Float,
        scrollFactor: Float,
        volumeLastTime: MutableState<Long>,
        volumeAccum: MutableState<Float>,
        scrollLastTime: MutableState<Long>,
        scrollAccum: MutableState<Float>,
        scrollLastStepTime: MutableState<Long>,
    ) {
        if (delta == 0f || delta.isNaN()) return
        val now = android.os.SystemClock.uptimeMillis()
        if (now - volumeLastTime.value > TURN_GAP_MS) {
            volumeAccum.value = 0f
            scrollAccum.value = 0f
        }
        volumeLastTime.value = now
        scrollLastTime.value = now
        // The crown up (negative scroll) turns the volume up unless volume_reversed.
        val reversed = runCatching { CrownSettings.volumePageReversed.value }.getOrDefault(false)
        val detents = -delta / scrollFactor.coerceAtLeast(1f) * (if (reversed) -1f else 1f)
        scrollAccum.value = scrollAccum.value + detents
        val accum = volumeAccum.value + detents
        val whole = accum.toInt()
        volumeAccum.value = accum - whole
        if (whole == 0) return
        val fast = now - scrollLastStepTime.value < FAST_STEP_MS
        scrollLastStepTime.value = now
        val steps = if (fast) whole * 2 else whole
        if (PlayerState.audioManager == null) {
            PlayerState.audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager
        }
        VolumeController.refreshVolumeLevel()
        val level = (VolumeController.volumeLevel.value as? Number)?.toFloat() ?: 0f
        VolumeController.setVolume((level + steps / VOLUME_STEPS).coerceIn(0f, 1f))
    }

    /**
     * The artist line: the artist's popular songs, offered in the list over the page ([artistSongs],
     * [showSongList]). Without songs the artist's page opens instead (when the song has an artist id).
     */
    @JvmStatic
    fun showArtistSongs(
        song: Song,
        scope: CoroutineScope,
        nav: NavController,
        artistSongs: MutableState<List<Song>>,
        showSongList: MutableState<Boolean>,
    ) {
        val artistId = song.artistId
        if (artistId <= 0L) {
            GlobalMessage.show("没有找到歌手信息")
            return
        }
        scope.launch {
            val songs = withContext(Dispatchers.IO) {
                runCatching {
                    MusicApi.parseSongs(MusicApi.request("/v1/artist/$artistId", JSONObject()).optJSONArray("hotSongs"))
                }.getOrDefault(emptyList())
            }
            if (songs.isEmpty()) {
                go(nav, "artist/$artistId", NavMotionKind.Pill)
            } else {
                artistSongs.value = songs
                showSongList.value = true
            }
        }
    }

    /**
     * A song picked in that list plays now: in the queue already, the player moves to it; else it goes in
     * right after the current song.
     */
    @JvmStatic
    fun playFromList(nav: NavController, item: Song) {
        val queue = PlayerState.queue()
        val at = queue.indexOfFirst { it.id == item.id }
        if (at >= 0) {
            PlayerState.playAt(at, true)
            return
        }
        val cur = PlayerState.currentIndex()
        val insertAt = if (cur in queue.indices) cur + 1 else 0
        val next = queue.toMutableList().apply { add(insertAt, item) }
        PlayerState.play(next, insertAt, PlayerState.radioType)
    }

    /** Shares the playing song's title and artist through the system share sheet. */
    @JvmStatic
    fun share(context: Context) {
        val song = PlayerState.currentSong()
        if (song == null) {
            GlobalMessage.show("没有正在播放的歌曲")
            return
        }
        val text = if (song.artist.isNullOrEmpty()) "分享歌曲：${song.title}" else "分享歌曲：${song.title} - ${song.artist}"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (_: ActivityNotFoundException) {
            GlobalMessage.show("没有可分享的应用")
        }
    }

    /** The update dialog's "update now": downloads the new version (then installs it, AppUpdater). */
    @JvmStatic
    fun startUpdate(context: Context, info: UpdateInfo) {
        AppUpdater.startDownload(context, info)
        GlobalMessage.show("开始下载 v${info.versionName}")
    }

    /** The release page of the update feed's repository (the update URLs name it). */
    @JvmStatic
    fun releasePageUrl(): String? {
        val feed = UpdateManager.updateUrls.firstOrNull { it.startsWith("https://raw.githubusercontent.com/") } ?: return null
        val parts = Uri.parse(feed).pathSegments
        return if (parts.size >= 2) "https://github.com/${parts[0]}/${parts[1]}/releases" else null
    }

    /** The update dialog's "release page": opens it in a browser. */
    @JvmStatic
    fun openReleasePage(context: Context) {
        val url = releasePageUrl() ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
            GlobalMessage.show("没有可打开网页的应用")
        }
    }

    /** The update dialog's "install permission": the system page that lets this app install packages. */
    @JvmStatic
    fun openSettings(context: Context) = UpdateManager.openInstallPermissionSettings(context)
}
