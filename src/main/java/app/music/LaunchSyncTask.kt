/*
 * Reads the current player, then attaches it to RotaryRouteHolder on the main dispatcher.
 */
package app.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchSyncTask {
    suspend fun run() {
        val player = PlayerState.currentPlayer()
        withContext(Dispatchers.Main) { RotaryRouteHolder.attach(player) }
    }
}
