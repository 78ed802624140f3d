package app.chat

import androidx.compose.runtime.MutableState
import app.music.ListenRoomSettings
import app.music.MusicApi
import app.music.MusicRepository

private suspend fun roomCreator(inviteFriendUserId: Long, roomFeedback: androidx.compose.runtime.MutableState<String?>) {
    // On failure the last error is shown and no invite is sent.
    if (!ListenRoomSettings.createRoom(inviteFriendUserId)) {
        roomFeedback.value = ListenRoomSettings.lastError()
        return
    }
    // A missing room id shows as "-" in the invite and feedback.
    val roomId = ListenRoomSettings.roomId() ?: "-"
    val invite = "我在 NetMusicLite 开了个一起听，房间号 " + roomId + "，来一起听"
    val ok = MusicApi.sendPrivateMessage(inviteFriendUserId, invite)
    if (ok) {
        // Drop the cached list so it is loaded again.
        MusicRepository.cache = emptyList()
        MusicRepository.cacheTime = 0L
    }
    // The room stays created even when the invite fails.
    roomFeedback.value = if (ok) "邀请已发送" else "房间已建（" + roomId + "），但邀请发送失败"
}

/**
 * roomCreator as the coroutine block ToggleLaunchAction launches (new RoomCreator(friendId, null, feedback)):
 * creates a room and invites the friend, the outcome going to roomFeedback.
 */
class RoomCreator(
    private val inviteFriendUserId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val roomFeedback: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = roomCreator(inviteFriendUserId, roomFeedback)
}
