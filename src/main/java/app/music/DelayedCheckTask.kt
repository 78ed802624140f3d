/*
 * Waits 350 ms, then syncs the ids only when shouldSync allows.
 */
package app.music

import kotlinx.coroutines.delay

private suspend fun delayedCheckTask(ids: List<Long>) {
    delay(350)
    if (ListenRoomSettings.shouldSync()) ListenRoomSettings.syncIds(ids)
}
