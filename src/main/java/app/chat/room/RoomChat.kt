package app.chat.room

import androidx.navigation.NavController

// Kotlin spellings the room code uses for its Java model and for the nav controller.

/**
 * A room chat line, built by name with the defaults of [ChatMessage]'s mask constructor: not a system line, id 0,
 * stamped now, no sender, no server id, no reply. (Its parameters stand in another order than the constructor's, so the
 * two do not clash; the callers name every argument.)
 */
fun ChatMessage(
    text: String,
    senderName: String = "",
    isMe: Boolean,
    isSystem: Boolean = false,
    id: Long = 0L,
    timeMs: Long = System.currentTimeMillis(),
    senderUid: Long = 0L,
    msgServerId: Long = 0L,
    replyToName: String = "",
    replyToText: String = "",
): ChatMessage = ChatMessage(text, isMe, isSystem, id, timeMs, senderName, senderUid, msgServerId, replyToName, replyToText, 0)

/** The id the server gave the line (0 for a local echo): [ChatMessage.serverMsgId]. */
val ChatMessage.msgServerId: Long get() = serverMsgId

/** Closes the screen shown: pops it off the back stack. */
fun NavController.close() {
    popBackStack()
}
