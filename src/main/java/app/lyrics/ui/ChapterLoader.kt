/*
 * Loads a song and its baike details into Compose state for one id, then clears the loading flag.
 * loadSongBaike forwards its arguments unchanged to the private loader. The song comes from the
 * player if it matches the id, otherwise from MusicApi.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import app.music.MusicApi
import app.music.PlayerState
import app.music.Song
import app.music.SongBaikeData
import app.music.UserIdProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ChapterLoader(
    chapterId: Long,
    songState: MutableState<Song?>,
    detailState: MutableState<SongBaikeData?>,
    detailLoading: MutableState<Boolean>
): Unit {
    val currentSong = PlayerState.currentSong()
    // Reusing the playing song skips a network fetch.
    if (currentSong != null && currentSong.id == chapterId) {
        songState.value = currentSong
    } else {
        // If the fetch fails or returns nothing, songState keeps its earlier value.
        songState.value = runCatching {
            MusicApi.fetchSongs(listOf(chapterId))
        }.getOrDefault(emptyList()).firstOrNull() ?: songState.value
    }

    // Any exception while fetching details leaves detailState null.
    detailState.value = runCatching {
        val song = songState.value
        val userId = UserIdProvider.userId()
        withContext(Dispatchers.IO) {
            MusicApi.fetchSongBaike(userId, song)
        }
    }.getOrNull()

    // This is reached even after failures, because runCatching absorbs them.
    detailLoading.value = false
}

/** [ChapterLoader] for the song-details screen (app.music.detail.MusicDetailComposables). */
internal suspend fun loadSongBaike(
    songId: Long,
    songState: MutableState<Song?>,
    detailState: MutableState<SongBaikeData?>,
    detailLoading: MutableState<Boolean>
) = ChapterLoader(songId, songState, detailState, detailLoading)
