/*
 * Fetches daily songs once; a null result keeps any earlier list on show.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.music.MusicRepository
import app.music.Song

/**
 * 加载标志更新：获取歌曲列表；新旧列表都为空时置位 isLoadingState，
 * 取到列表时写入 songState。
 */
internal suspend fun updateLoadingFlag(
    songState: MutableState<List<Song>?>,
    isLoadingState: MutableState<Boolean>
): Unit {
    val songs = MusicRepository.getDailySongs()
    // Loading is true only when there is neither a new list nor an old one.
    isLoadingState.value = songs == null && songState.value == null
    if (songs != null) {
        songState.value = songs
    }
}
