/*
 * Passes the list state's current songs to LyricsLoader's prefetchLyrics; the value is read once
 * when called.
 */
package app.music2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.LyricsLoader
import app.music.Song

suspend fun loadListJob(
    context: Context,
    listState: MutableState<List<Song>>,
) {
    LyricsLoader.instance.prefetchLyrics(context, listState.value)
}
