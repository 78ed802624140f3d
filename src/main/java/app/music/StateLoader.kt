/*
 * Mode 0 loads recent playlists; any other value loads the radio list.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateLoader(mode: Int) = when (mode) {
    0 -> ApiClient.fetchRecentPlaylists()
    else -> ApiClient.fetchRadioList()
}
