/*
 * Writes a song's JSON metadata for a file path through ApiClient on IO, discarding any error.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 在 IO 线程保存歌曲元数据；失败时忽略。 */
suspend fun saveSongMetadata(filePath: String, song: JSONObject) {
    runCatching {
        withContext(Dispatchers.IO) { ApiClient.saveMetadata(filePath, song) }
    }
}
