/*
 * After 1.5 seconds, fetches a missing user id, launches the played-set job, restores the listen
 * room with a toast, and starts a repository sync, in that order.
 */
package app.nav

import android.content.Context
import android.widget.Toast
import app.music.ListenRoomSettings
import app.music.MusicApi
import app.music.MusicRepository
import app.music.PlayerState
import app.music.PublishPlayedSetJob
import app.music.RepositorySyncJob
import app.music.UserIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RestoreRoomNotifier(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        // Id 0 while logged in gets one fetch; a failure is swallowed so later steps still run.
        if (UserIdProvider.isLoggedIn() && UserIdProvider.userId() == 0L) {
            runCatching { MusicApi.fetchUserId() }
        }
        if (UserIdProvider.isLoggedIn()) {
            val hostId = UserIdProvider.userId()
            if (hostId > 0) {
                PlayerState.scope.launch(block = PublishPlayedSetJob(hostId))
            }
        }
        if (UserIdProvider.isLoggedIn() && !ListenRoomSettings.isInRoom()) {
            // A thrown error counts as not restored, so no toast appears.
            val snapshot = runCatching { ListenRoomSettings.restoreRoom() }.getOrDefault(false)
            if (snapshot) {
                Toast.makeText(context, "一起听房间已恢复，可在「一起听」回到房间", 1).show()
            }
        }
        // Re-read after the fetch; only a positive id is needed here, no login check.
        val hostId = UserIdProvider.userId()
        if (hostId > 0) {
            MusicRepository.scope.launch(block = RepositorySyncJob(hostId))
        }
    }
}
