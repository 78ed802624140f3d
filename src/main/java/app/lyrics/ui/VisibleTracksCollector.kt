/*
 * Reloads the playlist list into tracks, keeping only PlaylistItem entries marked isMine; this is
 * the same refresh PlaylistCreator does after creating a playlist.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import app.music.Clock
import app.music.MusicRepository
import app.music.PlaylistItem

// 刷新歌单列表，只留 isMine 的
private suspend fun VisibleTracksCollector(tracks: MutableState<List<PlaylistItem>?>) {
    tracks.value = MusicRepository.getPlaylist(Clock.now()).filterIsInstance<PlaylistItem>().filter { it.isMine }
}
