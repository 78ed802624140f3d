package app.music2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.music.Song
import app.ui.localmusic.removeImportedSongs

suspend fun importSelectedJob(
    selectionList: SnapshotStateMap<Song, Boolean>,
    context: Context,
    widgetStateScope: MutableState<List<Song>>,
    messageState: MutableState<String?>,
) {
    // Keys are copied before clear(), so the import still sees every entry; the map's Boolean
    // values are ignored.
    val selectedSongs = selectionList.keys.toList()
    val inserted = removeImportedSongs(context, widgetStateScope, selectedSongs)
    // Selection clears whether or not anything was inserted.
    selectionList.clear()
    messageState.value = if (inserted > 0) "已导入 $inserted 首到本地音乐" else "所选均已在本地音乐中"
}
