package app.music

import android.content.Context
import android.net.Uri

/** Adding audio files the user picked to the local music library. */
object LocalImporter {
    /** Adds the files [uris] that are not in the library yet (LocalImportJob); the number added. */
    @JvmStatic
    suspend fun importFiles(context: Context, uris: List<String>): Int = MusicApi.io(LocalImportJob(context, uris.map(Uri::parse), null))
}
