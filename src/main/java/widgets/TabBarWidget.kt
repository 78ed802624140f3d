package widgets

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import app.music.LocalMusicLibrary
import app.music.LocalTrack
import app.music.Song
import app.music.SongStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the local_music list: songs downloaded in the app (SongStore), audio files imported into
 * the local library (LocalMusicLibrary) and, with the audio read permission, the device's music
 * files. The jobs of app.music2 (RefreshStateJob, SyncStateJob, CountGatedSyncJob) call it as
 * syncStates; DownloadLoadContinuation names it load.
 */
object TabBarWidget {
    /** Sets [loading] while the list is read, then publishes it in [songs]. */
    @JvmStatic
    suspend fun syncStates(context: Context, songs: MutableState<List<Song>>, loading: MutableState<Boolean>) {
        loading.value = true
        try {
            songs.value = withContext(Dispatchers.IO) { localSongs(context) }
        } finally {
            loading.value = false
        }
    }

    @JvmStatic
    suspend fun load(context: Context, songs: MutableState<List<Song>>, loading: MutableState<Boolean>) =
        syncStates(context, songs, loading)

    /** Downloaded, then imported, then device songs; the first entry of an id wins. Sorted by title. */
    @JvmStatic
    fun localSongs(context: Context): List<Song> {
        val byId = LinkedHashMap<Long, Song>()
        for ((id, song) in SongStore.songsById) {
            if (SongStore.statusById[id] == SongStore.DOWNLOADED) byId.putIfAbsent(id, song)
        }
        LocalMusicLibrary.instance.load(context)
        for (value in LocalMusicLibrary.tracks.values) {
            val track = value as LocalTrack
            byId.putIfAbsent(track.id, Song(track.id, track.title, track.artist, 0L, track.album, 0L, track.durationMs,
                "local://" + track.uri, emptyList()))
        }
        if (hasAudioPermission(context)) {
            for (song in deviceSongs(context)) byId.putIfAbsent(song.id, song)
        }
        return byId.values.sortedBy { it.title }
    }

    @JvmStatic
    fun audioPermission(): String =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

    @JvmStatic
    fun hasAudioPermission(context: Context): Boolean =
        context.checkSelfPermission(audioPermission()) == PackageManager.PERMISSION_GRANTED

    /**
     * The device's music files from MediaStore. Their ids are the negated MediaStore ids, so they
     * stay apart from the service's ids (positive) and imported tracks (-1000000000 and below).
     */
    @JvmStatic
    fun deviceSongs(context: Context): List<Song> {
        val out = ArrayList<Song>()
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION)
        runCatching {
            context.contentResolver.query(uri, columns, MediaStore.Audio.Media.IS_MUSIC + " != ?", arrayOf("0"), null)?.use { c ->
                while (c.moveToNext()) {
                    val mediaId = c.getLong(0)
                    if (mediaId <= 0 || mediaId >= 1_000_000_000L) continue
                    val artist = c.getString(2)?.takeIf { it.isNotBlank() && it != "<unknown>" } ?: "未知艺人"
                    out.add(Song(-mediaId, c.getString(1) ?: "", artist, 0L, c.getString(3) ?: "", 0L, c.getInt(4),
                        "local://" + android.content.ContentUris.withAppendedId(uri, mediaId), emptyList()))
                }
            }
        }
        return out
    }
}
