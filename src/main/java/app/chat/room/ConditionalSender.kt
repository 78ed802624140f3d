package app.chat.room

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import r.k1_2
import app.settings.PageContentLambda

/**
 * Installs the tap detector only for messages that are neither mine nor system messages.
 */
class ConditionalSender(
    private val value: ChatMessage,
    private val state: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
    /** As MessageItem builds it, with an unused continuation. */
    constructor(value: ChatMessage, state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(value, state)

    override suspend fun invoke(controller: PointerInputScope) {
        // Returning early installs no tap detector, so taps on own and system messages do nothing.
        if (value.isMe || value.isSystem) return

        k1_2.d(controller, PageContentLambda(value, 8, state), null, null)
    }
}
