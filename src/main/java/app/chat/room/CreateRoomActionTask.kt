package app.chat.room

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the "创建房间" row launches (app.ui.ListActionLambda kind 2): runs [createRoomAction],
 * which opens listen_room on success, else puts the error into [errorState]; it clears [busyState].
 */
class CreateRoomAction(
    private val nav: NavController,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createRoomAction(nav, errorState, busyState)
}
