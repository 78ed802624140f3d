/*
 * Invites a friend to a listening room. The result is reported both as a room system notice and as
 * a short status text. The friend's share status is checked first. An Invited status needs only
 * the notices. Any other status sends a private message that carries the room number and the
 * supplied invite text. RoomInviteSender wraps the call so it can be launched.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import app.music.FriendInfo
import app.music.ListenRoomSettings
import app.music.SendPrivateMessage
import app.music.ShareStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun roomInviteSender(
    friend: FriendInfo,
    roomId: String,
    statusState: MutableState<String?>,
    inviteText: String
) {
    val status = ListenRoomSettings.friendShareStatus(friend.id)
    // Only ShareStatus.Invited skips the private message; every other status takes the fallback.
    when (status) {
        ShareStatus.Invited -> {
            RoomMessageHub.addSystemNotice("已邀请 ${friend.name} 一起听（对方在「一起听」页接受即可）")
            statusState.value = "已邀请 ${friend.name}"
        }
        else -> {
            // Fall back to a private message carrying the room number and invite link
            val text = "我在 NetMusicLite 开了个一起听，房间号 $roomId，来一起听\n" + inviteText
            // The send runs on the IO dispatcher. Any failure becomes false, except cancellation,
            // which is rethrown so the calling coroutine still stops.
            val sentOk = runCatching {
                withContext(Dispatchers.IO) { SendPrivateMessage(friend.id, text) }
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
            // Both notices name the room number, so the user can pass it on by hand.
            RoomMessageHub.addSystemNotice(
                if (sentOk) "已私信邀请 ${friend.name}（房号 $roomId）"
                else "邀请未送达：房号 $roomId，邀请链接已复制，可手动发给对方"
            )
            // The status line is a shorter form of the notice, chosen by the same sentOk result.
            statusState.value = if (sentOk) "已邀请 ${friend.name} · 链接已复制" else "邀请未送达 · 链接已复制"
        }
    }
}

/** The launch block the invite row starts for [roomInviteSender] (its continuation argument is unused). */
class RoomInviteSender(
    private val friend: FriendInfo,
    private val roomId: String,
    private val statusState: MutableState<String?>,
    private val inviteText: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The stored fields are forwarded in roomInviteSender's parameter order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = roomInviteSender(friend, roomId, statusState, inviteText)
}
