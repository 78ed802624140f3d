/*
 * Fills the playlist for the session's user, then the recommendations (an empty list when the
 * repository returns null), and only then clears the loading flag.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.music.MusicRepository
import app.music.RecommendedTrack
import app.music.Session

private suspend fun playlistLoader(playlist: MutableState<List<RecommendedTrack>>, recommendations: MutableState<List<RecommendedTrack>>, loading: MutableState<Boolean>) {
    playlist.value = MusicRepository.getPlaylist(Session.userId())
    recommendations.value = MusicRepository.getRecommendations() ?: emptyList()
    loading.value = false
}
