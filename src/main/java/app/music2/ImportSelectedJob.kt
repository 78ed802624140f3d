package app.music2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.music.Song
import app.ui.localmusic.removeImportedSongs

suspend fun importSelectedJob(
    selectionList: SnapshotStateMap<Long, Song>,
    context: Context,
    widgetStateScope: MutableState<List<Song>?>,
    messageState: MutableState<String?>,
) {
    // The selection maps song id to song (DownloadScreens.toggleSelection); the songs are copied
    // before clear(), so the import still sees every entry.
    val selectedSongs = selectionList.values.toList()
    val inserted = removeImportedSongs(context, widgetStateScope, selectedSongs)
    // Selection clears whether or not anything was inserted.
    selectionList.clear()
    messageState.value = if (inserted > 0) "已导入 $inserted 首到本地音乐" else "所选均已在本地音乐中"
}
