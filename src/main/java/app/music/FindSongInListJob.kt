/*
 * Loads one list's records off the main thread and picks the first record whose song id equals the
 * given song's id.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.cancellation.CancellationException

/** 拉取列表记录，返回歌曲与 song 相同的那一条；拉取失败视为空列表。 */
suspend fun findSongInList(listId: Long, song: Song): SongRecord? {
    val records = runCatching {
        withContext(Dispatchers.IO) { ApiClient.records(listId) }
    }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    return records.firstOrNull { it.song.id == song.id }
}
