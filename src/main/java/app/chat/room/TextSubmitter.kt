package app.chat.room

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the text to the room.
 */
class TextSubmitter(
    private val text: String,
    private val config: ChatMessage,
) {
    suspend operator fun invoke(controller: CoroutineScope) {
        // Not wrapped in runCatching, so failures reach the calling scope.
        RoomMessageHub.sendRoomMessage(text, config)
    }
}
