/*
 * Waits 350 ms, then syncs the queue to the listen room only if it is enabled.
 */
package app.music

import app.queue.Song
import kotlinx.coroutines.delay

internal class DelayedSync(
    private val items: List<Song>,
) {
    suspend fun run() {
        delay(350L)
        if (!ListenRoomSettings.isEnabled()) return
        ListenRoomSettings.syncQueue(items)
    }
}
