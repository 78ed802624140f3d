/*
 * Returns at once if the room is inactive. Otherwise it syncs messages and fetches history with
 * true, then repeats every 8 seconds while the room stays active.
 */
package app.chat.room

import app.music.ListenRoomSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls the room message hub while the room is active; failures are ignored.
 */
class RetryLoop {
    suspend operator fun invoke(controller: CoroutineScope) {
        if (!ListenRoomSettings.isRoomActive()) return

        // runCatching swallows each failure, so a failed call never ends polling.
        runCatching { RoomMessageHub.syncServerMessages() }
        runCatching { RoomMessageHub.fetchRoomHistory(true) }
        var ticks = 0

        while (ListenRoomSettings.isRoomActive()) {
            delay(8000L)
            ticks += 1
            runCatching { RoomMessageHub.syncServerMessages() }

            // History is refetched with false only on even ticks, that is, every 16 seconds.
            if (ticks % 2 == 0) {
                runCatching { RoomMessageHub.fetchRoomHistory(false) }
            }
        }
    }
}
