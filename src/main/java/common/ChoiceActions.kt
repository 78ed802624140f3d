// Click lambdas of the player screens' choice rows and chat actions.
package common

import androidx.compose.runtime.MutableState
import app.music.ListenRoomSettings
import app.music.MusicApi
import app.music.MusicRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A choice chip's click: kind 1 picks the first choice (not reversed), kind 2 the second (reversed). */
class ChoiceClick(private val kind: Int, private val onChange: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onChange(kind == 2)
}

/**
 * Starts a listen-together room from a private chat and invites the peer [userId]: closes the action row, creates the
 * room with [userId] invited (CreateInviteCoroutine), then sends the invite message (InviteMessageSender); the outcome
 * goes to [toast].
 */
class StartListenTogether(
    private val scope: CoroutineScope,
    private val showActions: MutableState<Boolean>,
    private val userId: Long,
    private val toast: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        showActions.value = false
        scope.launch {
            if (!ListenRoomSettings.createRoom(userId)) {
                toast.value = ListenRoomSettings.lastError()
                return@launch
            }
            val roomId = ListenRoomSettings.roomId() ?: "-"
            val ltType = ListenRoomSettings.uniqueId.value.ifEmpty { "listenTogether" }
            val ok = MusicApi.io<Int>(app.music.InviteMessageSender(roomId, userId, ltType, null)) > 0
            if (ok) {
                MusicRepository.cache = emptyList()
                MusicRepository.cacheTime = 0L
            }
            toast.value = if (ok) "邀请已发送" else "房间已建（$roomId），但邀请发送失败"
        }
    }
}
