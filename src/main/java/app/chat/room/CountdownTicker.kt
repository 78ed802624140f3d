/*
 * Polls the room's active flag every 500 ms until it sees active turn into inactive. It then shows
 * the room name, or the fixed fallback text when the name is empty, and closes the listener 1.4
 * seconds later.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.music.ListenRoomSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits until an active room ends, shows the end text, then closes.
 */
class CountdownTicker(
    private val listener: NavController,
    private val state: MutableState<String?>,
) {
    suspend operator fun invoke(controller: CoroutineScope) {
        // Despite its name, this holds the previous poll's active flag.
        var expired = ListenRoomSettings.isRoomActive()
        delay(500L)

        while (true) {
            // The loop breaks only on an active-then-inactive pair. Polls of true, true, false
            // break on the third. A room that was never active waits until it becomes active and
            // then ends.
            if (expired && !ListenRoomSettings.isRoomActive()) break
            expired = ListenRoomSettings.isRoomActive()
            delay(500L)
        }

        val finalText = ListenRoomSettings.roomName()
        state.value = if (finalText.length == 0) "房间已结束" else finalText

        delay(1400L)
        listener.close()
    }
}
