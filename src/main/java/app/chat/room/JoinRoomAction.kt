/*
 * Joins the listening room with the given code, following the same steps as the create flow. Room
 * messages are reset and joinListenRoom decides success. Success calls b_2.O, while failure writes
 * lastError, or a fixed text when it is empty, to errorState. JoinRoomAction turns the function
 * into a coroutine launch block.
 */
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
    RoomMessageHub.reset()
    // joinListenRoom is called without runCatching, so the success flag comes straight from its
    // return value.
    val ok = ListenRoomSettings.joinListenRoom(roomId)
    if (ok) {
        val spec = NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f)
        b_2.O(context, "listen_room", spec, null, 4)
    } else {
        errorState.value = ListenRoomSettings.lastError().ifEmpty { "加入失败" }
    }
    // Loading ends after the outcome has been shown.
    loadingState.value = false
}

/** The launch block the room-code pad starts for [joinRoomAction]; the continuation comes first and is unused. */
class JoinRoomAction(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    private val roomId: String,
    private val context: NavController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The constructor takes the continuation first and the other fields in a different order.
     * invoke reorders them for joinRoomAction and ignores the scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = joinRoomAction(context, roomId, errorState, loadingState)
}
