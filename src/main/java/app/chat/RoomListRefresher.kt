/*
 * Loads older chat history as the list scrolls: when an emitted first-visible index is near the
 * top, it fetches messages before the earliest one and prepends them.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.music.ChatMessage
import app.music.MusicApi
import kotlinx.coroutines.flow.FlowCollector

class RoomListRefresher(
    private val userId: Long,
    private val loading: MutableState<Boolean>,
    private val finished: MutableState<Boolean>,
    private val sending: MutableState<Boolean>,
    private val messages: MutableState<List<ChatMessage>>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only load older messages while the top of the list is visible.
        if (value > 1) return
        // Skips while a fetch or a send is running, or once history is exhausted.
        if (loading.value || finished.value || sending.value) return
        if (messages.value.isEmpty()) return
        loading.value = true
        val earliest = messages.value.first().timeMs
        val older = MusicApi.fetchMessages(userId, earliest)
        if (!older.isNullOrEmpty()) {
            // Duplicate ids keep the fetched copy, and re-sorting by time keeps the earliest
            // message first for the next fetch.
            messages.value = (older + messages.value).distinctBy { it.id }.sortedBy { it.timeMs }
        } else {
            finished.value = true
        }
        loading.value = false
    }

    /** emit under the name its continuation frame (ResultContinuation) re-enters. */
    suspend fun refreshRooms(value: Int) = emit(value)
}
