package app.music

import kotlinx.coroutines.CoroutineScope

/**
 * The start-up sync of the signed-in user's library (RestoreRoomNotifier): the playlists and the liked
 * songs are loaded into MusicRepository's caches, so the home pages open with them. A failure leaves the
 * caches as they were.
 */
class RepositorySyncJob(private val uid: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { MusicRepository.getPlaylist(uid) }
        runCatching { MusicRepository.getLikedSongs(uid) }
    }
}
