/*
 * Joins a room by id in the same way as joinRoomAction. Here, though, an exception from the join
 * is treated as a plain failure, and loading is cleared before the result is reported. Its
 * fallback error text is different from the one used by the code pad. JoinRoomByIdAction stores
 * the arguments and forwards them when it is launched.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import android.support.v4.media.session.b_2
import androidx.navigation.NavController
import app.music.ListenRoomSettings
import app.nav.NavMotionKind
import app.nav.NavMotionSpec

suspend fun joinRoomByIdAction(
    context: NavController,
    roomId: String,
    loadingState: MutableState<Boolean?>,
    errorState: MutableState<String?>
) {
    RoomMessageHub.reset()
    // runCatching turns a thrown exception into false, so the error branch still runs.
    val ok = runCatching { ListenRoomSettings.joinListenRoom(roomId) }.getOrDefault(false)
    // Cleared before the branch, so loading has ended before b_2.O is called or the error is set.
    loadingState.value = false
    if (ok) {
        val spec = NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f)
        b_2.O(context, "listen_room", spec, null, 4)
    } else {
        errorState.value = ListenRoomSettings.lastError().ifEmpty { "加入失败（房间可能刚结束）" }
    }
}

/** The launch block ChatEffectRunner starts for [joinRoomByIdAction]; the continuation comes first and is unused. */
class JoinRoomByIdAction(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val roomId: String,
    private val context: NavController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The fields are reordered to match joinRoomByIdAction's parameters.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = joinRoomByIdAction(context, roomId, loadingState, errorState)
}
