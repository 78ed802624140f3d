package app.chat.room

/**
 * The launch block that sends one room chat message, as a reply to [replyTo] when it is set
 * (RoomMessageHub.sendRoomMessage does the work; a failure is reported there).
 */
class SendMessageJob(
    private val text: String,
    private val replyTo: ChatMessage?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        RoomMessageHub.sendRoomMessage(text, replyTo)
    }
}
