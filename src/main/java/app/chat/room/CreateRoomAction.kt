/*
 * Creates a plain listening room after resetting room messages. It then either calls b_2.O with
 * the "listen_room" route or stores the last error, using a fixed text when that error is empty.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import android.support.v4.media.session.b_2
import androidx.navigation.NavController
import app.music.ListenRoomSettings
import app.nav.NavMotionKind
import app.nav.NavMotionSpec

suspend fun createRoomAction(
    context: NavController,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean?>
) {
    RoomMessageHub.reset()
    val ok = ListenRoomSettings.createListenRoom()
    if (ok) {
        val spec = NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f)
        b_2.O(context, "listen_room", spec, null, 4)
    } else {
        errorState.value = ListenRoomSettings.lastError().ifEmpty { "创建房间失败" }
    }
    // Loading is cleared only after the outcome has been handled.
    loadingState.value = false
}
