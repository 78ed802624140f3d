package app.chat.room

import androidx.compose.runtime.MutableState
import android.support.v4.media.session.b_2
import androidx.navigation.NavController
import app.music.ListenRoomSettings
import app.nav.NavMotionKind
import app.nav.NavMotionSpec

suspend fun joinRoomAction(
    context: NavController,
    roomId: String,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean?>
) {
    // Messages are cleared before joining, even if the join then fails.
    RoomMessageHub.reset()
    // Unlike joinRoomByIdAction, an exception here skips the error and loading updates below.
    val ok = ListenRoomSettings.joinListenRoom(roomId)
    if (ok) {
        val spec = NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f)
        b_2.O(context, "listen_room", spec, null, 4)
    } else {
        // An empty lastError falls back to the fixed message.
        errorState.value = ListenRoomSettings.lastError().ifEmpty { "加入失败" }
    }
    loadingState.value = false
}
