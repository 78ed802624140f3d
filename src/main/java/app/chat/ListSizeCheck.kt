package app.chat

import app.list.ListState
import app.music.ChatMessage

private suspend fun listSizeCheck(list: List<ChatMessage>, helper: ListState) {
    // An empty list is skipped, so no scroll happens.
    if (list.isNotEmpty()) {
        // Jump to the end of the message list.
        helper.scrollToItem(list.size)
    }
}
