/*
 * Delegates to loadLocalSongs, passing the Boolean state before the nullable song-list state, in
 * that order.
 */
package app.music2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.Song
import app.ui.localmusic.loadLocalSongs

suspend fun scanFolderJob(
    context: Context,
    widgetStateScope: MutableState<Boolean>,
    stateScope: MutableState<List<Song>?>,
) {
    loadLocalSongs(context, widgetStateScope, stateScope)
}
