/*
 * Imports a single song through removeImportedSongs, then sets a message naming the song's title,
 * or a fallback message when the call reports zero inserted.
 */
package app.music2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.Song
import app.ui.localmusic.removeImportedSongs

suspend fun importSongJob(
    song: Song,
    context: Context,
    widgetStateScope: MutableState<List<Song>?>,
    messageState: MutableState<String?>,
) {
    val inserted = removeImportedSongs(context, widgetStateScope, listOf(song))
    messageState.value = if (inserted > 0) "已导入《${song.title}》到本地音乐" else "这首已在本地音乐中"
}
