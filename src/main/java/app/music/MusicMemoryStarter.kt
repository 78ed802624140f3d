/*
 * Builds SongBaikeData for a song by starting four lookups at once: the song stream, the song's
 * list record, the album publish time and similar songs. The stream is awaited first so its blocks
 * can be parsed while the others finish. Within coroutineScope, a failure in any lookup cancels
 * the rest and is rethrown to the caller. The memory block's FIRST_LISTEN and TOTAL_PLAY items
 * supply the text fields, and each has a musicMemoryTextType that picks which keys are read.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun musicMemoryStarter(song: Song, songId: Long): SongBaikeData = coroutineScope {
    val streamDeferred = async { fetchSongStream(song) }
    val recordDeferred = async { findSongInList(songId, song) }
    val publishDeferred = async { ApiClient.io<Long?>(AlbumPublishTimeFetch(song, null)) }
    val similarDeferred = async { ApiClient.io<List<Song>>(FetchSimilarSongs(song, null)) }
    val stream = streamDeferred.await()
    val basic = ApiClient.findBlock(stream, "SONG_PLAY_ABOUT_TAB_SONG_BASIC")
    val memory = ApiClient.findBlock(stream, "MUSIC_MEMORY_MULTI_TWO_GRID")
    val record = recordDeferred.await()
    // Every lookup below is null-safe, so a missing block or item leaves its fields null.
    val firstListen = ApiClient.findObject("FIRST_LISTEN", memory)
    val firstExt = firstListen?.optJSONObject("resourceExt")
    val total = ApiClient.findObject("TOTAL_PLAY", memory)
    val totalExt = total?.optJSONObject("resourceExt")
    val firstDto = firstExt?.optJSONObject("musicFirstListenDto")
    val totalDto = totalExt?.optJSONObject("musicTotalPlayDto")
    // Arguments are positional. The title is trimmed and becomes null when blank. The play count
    // is kept only when the key exists and is not negative.
    SongBaikeData(
        record?.firstPlayMs,
        record?.playCount,
        ApiClient.findList("songTag", basic),
        emptyList<String>(),
        publishDeferred.await(),
        similarDeferred.await(),
        memory?.optJSONObject("uiElement")?.optJSONObject("mainTitle")?.optString("title")
            ?.trim()?.takeIf { it.isNotEmpty() },
        totalDto?.takeIf { it.has("playCount") }?.optInt("playCount")?.takeIf { it >= 0 },
        if (totalExt?.optInt("musicMemoryTextType", 0) == 1) {
            // Type 1 reads desc. Any other value, or a missing resourceExt (which compares as
            // null), reads text.
            ApiClient.optText("desc", totalDto)
        } else {
            ApiClient.optText("text", totalDto)
        },
        if (firstExt?.optInt("musicMemoryTextType", 0) == 1) {
            ApiClient.optText("subTitle", firstDto)
        } else {
            // The season falls back to a fixed string, but a missing period makes the whole value
            // null. For example, no season and period "P" give "未知的P".
            val season = ApiClient.optText("season", firstDto) ?: "未知"
            ApiClient.optText("period", firstDto)?.let { season + "的" + it }
        },
        if (firstExt?.optInt("musicMemoryTextType", 0) == 1) {
            // The same type-1 switch picks desc over date.
            ApiClient.optText("desc", firstDto)
        } else {
            ApiClient.optText("date", firstDto)
        },
        ApiClient.findList("songBizTag", basic),
        ApiClient.findList("songAward", basic)
    )
}
