// Click lambdas of the player screens' choice rows and chat actions.
package common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A choice chip's click: kind 1 picks the first choice (not reversed), kind 2 the second (reversed). */
class ChoiceClick(private val kind: Int, private val onChange: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onChange(kind == 2)
}

/**
 * Starts a listen-together room from a private chat and invites the peer [userId]: closes the action row and launches
 * app.chat.RoomCreator (the room with [userId] invited, the room number sent as a private message); the outcome goes to
 * [toast].
 */
class StartListenTogether(
    private val scope: CoroutineScope,
    private val showActions: MutableState<Boolean>,
    private val userId: Long,
    private val toast: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        showActions.value = false
        scope.launch(block = app.chat.RoomCreator(userId, null, toast))
    }
}
