/*
 * Loads an artist's detail triple from the repository and copies its three parts into the page,
 * list and flag states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.music.ArtistPage
import app.music.MusicRepository

suspend fun FetchDetailTask(
    detailId: Long,
    itemState: MutableState<ArtistPage?>,
    listState: MutableState<List<Any?>>,
    flagState: MutableState<Boolean>
) {
    val result = MusicRepository.getArtist(detailId)
    // A null result leaves all three states unchanged, so earlier values stay visible.
    if (result != null) {
        itemState.value = result.first as ArtistPage?
        @Suppress("UNCHECKED_CAST")
        listState.value = result.second as List<Any?>
        flagState.value = result.third as Boolean
    }
}
