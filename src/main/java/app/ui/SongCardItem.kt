package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.music.FriendInfo
import app.music.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Item content (scope, index, composer, changed) of the share page's friend list (app.chat.StackedCardListContent
 * variant 0, kind 1): one row per friend; a tap sends [song] to that friend. Only one send runs at a time:
 * [sendingTarget] holds the friend being sent to (its row says so), and the result text goes to [toast].
 */
class SongCardItem(
    private val list: List<*>,
    private val scope: CoroutineScope,
    private val song: Song?,
    private val sendingTarget: MutableState<Any?>,
    private val toast: MutableState<String?>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val friend = list[(index as Number).toInt()] as FriendInfo
        val c = composer as Composer
        c.startReplaceGroup(0x53436900 + kind)
        val sending = sendingTarget.value == friend
        Text(
            if (sending) friend.name + "  发送中…" else friend.name,
            Modifier.fillMaxWidth().background(Color(0x1FFFFFFF), RoundedCornerShape(14f)).clickable { share(friend) }
                .padding(Dp(12f), Dp(8f)),
            fontSize = 11.sp, maxLines = 1
        )
        c.endReplaceGroup()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun share(friend: FriendInfo) {
        val current = song
        if (current == null) {
            toast.value = "无正在播放的歌"
            return
        }
        if (sendingTarget.value != null) return
        sendingTarget.value = friend
        scope.launch { app.chat.shareResult(friend, current, sendingTarget as MutableState<Boolean?>, toast) }
    }
}
