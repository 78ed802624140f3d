package app.music

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

/** The application context (MainActivity sets it) and the downloaded-songs index as the start-up loader sees it. */
object AppContextHolder {
    @JvmField var appContext: Context? = null
    val ctx: Context get() = checkNotNull(appContext) { "AppContextHolder.appContext is not set" }
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** The downloaded songs by id (SongStore's index). */
    @JvmField val songs = SongStore.songsById
    /** Download status by song id (SongStore's). */
    @JvmField val counts = SongStore.statusById

    @JvmStatic fun refresh() = SongStore.refresh()

    /** The downloaded audio of [songId] under [context]'s files, if it is there. */
    @JvmStatic fun localFile(context: Context, songId: Long): File? = SongStore.audioFile(context, songId)
}
