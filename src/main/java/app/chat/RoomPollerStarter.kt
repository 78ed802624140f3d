/*
 * Turns the list's first visible index into a snapshot flow and feeds its changes to
 * RoomListRefresher; the collection suspends for as long as the calling coroutine runs.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.list.ListState
import app.music.ChatMessage

private suspend fun roomPollerStarter(list: ListState, userId: Long, loading: androidx.compose.runtime.MutableState<Boolean>, finished: androidx.compose.runtime.MutableState<Boolean>, sending: androidx.compose.runtime.MutableState<Boolean>, messages: androidx.compose.runtime.MutableState<List<ChatMessage>>) {
    snapshotFlow { list.firstVisibleItemIndex }
        .collect(RoomListRefresher(userId, loading, finished, sending, messages))
}
