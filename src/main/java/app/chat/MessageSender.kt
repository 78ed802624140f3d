package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.music.ChatMessage
import app.music.MusicApi
import app.music.MusicRepository
import app.music.MessageBuffer

private suspend fun messageSender(userId: Long, text: String, messages: MessageBuffer<ChatMessage>, sendError: androidx.compose.runtime.MutableState<String?>, input: androidx.compose.runtime.MutableState<TextFieldValue>) {
    // On failure nothing is added to the list.
    val ok = MusicApi.sendPrivateMessage(userId, text)
    if (ok) {
        // Drop the cached list so it is loaded again.
        MusicRepository.cache = emptyList()
        MusicRepository.cacheTime = 0L
        // The sent text is appended at once, stamped with the device clock, without waiting for a
        // reload.
        messages.add(ChatMessage(0, text, System.currentTimeMillis(), true))
    } else {
        sendError.value = "发送失败（私信接口不可用）"
        // Put the unsent text back into the input field.
        input.value = TextFieldValue(text)
    }
}

/** The launch block SendMessageAction starts for [messageSender] (its continuation argument is unused). */
class MessageSender(
    private val userId: Long,
    private val text: String,
    private val messages: U.t_2<*>,
    private val sendError: MutableState<String?>,
    private val input: MutableState<TextFieldValue>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        messageSender(userId, text, messages as MessageBuffer<ChatMessage>, sendError, input)
}
