/*
 * Replaces the list state with the repository's featured tracks.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.music.MusicRepository

suspend fun LoadListTask(listState: MutableState<List<Any?>>) {
    listState.value = MusicRepository.getFeaturedTracks()
}
