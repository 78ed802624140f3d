/*
 * Runs one background sync for a room on the IO dispatcher, using the private sync task when
 * fromPrivate is set and the chatroom address fetch otherwise, and discards any exception it
 * throws.
 */
package app.music

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatSyncRunner(
    private val fromPrivate: Boolean,
    private val roomId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            if (fromPrivate) {
                withContext(Dispatchers.IO) { PrivateSyncTask(roomId).run(this) }
            } else {
                withContext(Dispatchers.IO) { ChatRoomAddrFetch(roomId).run(this) }
            }
        }
    }
}
