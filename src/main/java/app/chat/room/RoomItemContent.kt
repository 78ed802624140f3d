package app.chat.room

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.music.FriendInfo
import app.music.Song

/**
 * Item content of the room lists, (scope, index, composer, changed) over [list]: kind 0 a friend row
 * (suggested friends), kinds 1 and 2 a song row (song search results and recommendations of the room
 * playlist). A tap hands the item to [onPick].
 */
class RoomItemContent(
    private val list: List<*>,
    private val onPick: Function1<Any?, Any?>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = list[(index as Number).toInt()]
        val c = composer as Composer
        c.startReplaceGroup(0x526f6f6d + kind)
        if (item is Song) {
            parcel.AppTypography.SongRow(item, 32f, Modifier, { onPick.invoke(item) }, c, 0)
        } else {
            val label = if (item is FriendInfo) item.name else item.toString()
            Text(
                label,
                Modifier.fillMaxWidth().background(Color(0x1FFFFFFF), RoundedCornerShape(18f)).clickable { onPick.invoke(item) }
                    .padding(Dp(14f), Dp(9f)),
                fontSize = 12.sp, maxLines = 1
            )
        }
        c.endReplaceGroup()
        return Unit
    }
}
