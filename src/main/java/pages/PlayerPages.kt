// Content and change lambdas of the player-side settings and message pages (app/music/screen/PlayerScreens.kt).
package pages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.music.ChatSession
import app.music.screen.PlayerScreens
import data.CrownSettings
import theme.AppTheme

/** The chip face of PlayerScreens.ChoiceChip: a bordered rounded box holding the label. */
class ChoiceChipContent(
    private val shape: Shape,
    private val background: Color,
    private val borderWidth: Dp,
    private val borderColor: Color,
    private val selected: Boolean,
    private val label: String
) : @Composable () -> Unit {
    override fun invoke() {
        // Padding comes after the border and the background, so both cover the padded area and the
        // label is inset 16 by 5 dp inside them.
        Box(
            Modifier.border(borderWidth, borderColor, shape).background(background, shape).padding(horizontal = 16.dp, vertical = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            // Selection changes both the colour (accent versus textPrimary) and the weight;
            // maxLines 1 keeps the chip one line high.
            Text(
                label,
                color = if (selected) AppTheme.accent() else AppTheme.colors().textPrimary,
                fontSize = 10.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1
            )
        }
    }
}

/** Saves a crown direction chosen on the crown settings page: id 8 the volume page, id 9 the list pages. */
class CrownSettingChange(private val id: Int) : (Boolean) -> Unit {
    /**
     * The id is fixed at construction, so one instance stores every toggle of its own setting
     * through CrownSettings.set.
     */
    override fun invoke(reversed: Boolean) = CrownSettings.set(id, reversed)
}

/** The rows of the messages page: a hint while loading or on failure, else one row per conversation (tap opens the chat). */
class ConversationList(
    private val conversations: MutableState<List<ChatSession>?>,
    private val failed: MutableState<Boolean>,
    private val nav: NavController
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Null means not loaded yet, which is distinct from an empty list; failed only decides
        // which text that single hint row shows.
        val list = conversations.value
        if (list == null) {
            // The fixed keys "state" and "empty" cannot clash with conversation keys, because
            // every conversation key starts with "c".
            scope.item(key = "state") { Hint(if (failed.value) "加载失败" else "加载中…") }
            return
        }
        if (list.isEmpty()) {
            scope.item(key = "empty") { Hint("暂无私信") }
            return
        }
        for (session in list) {
            // The key comes from userId, so the list expects one session per user; the keys let
            // rows keep their identity when the order changes.
            scope.item(key = "c${session.userId}") { ConversationRow(session, nav) }
        }
    }
}

@Composable
internal fun Hint(text: String) {
    Text(text, Modifier.padding(vertical = 16.dp), color = AppTheme.colors().textSecondary, fontSize = 11.sp, maxLines = 2)
}

@Composable
internal fun ConversationRow(session: ChatSession, nav: NavController) {
    // The background comes before clickable and padding, so the rounded fill and the tap area both
    // cover the padded row. A tap opens the route built from userId, so userId 42 gives
    // "friend_chat/42".
    Column(
        Modifier.fillMaxWidth().background(Color(0x1FFFFFFF), RoundedCornerShape(14f))
            .clickable { android.support.v4.media.session.b_2.O(nav, "friend_chat/${session.userId}", null, null, 6) }
            .padding(horizontal = 12.dp, vertical = 7.dp)
    ) {
        // The unread count is appended only when positive: 3 unread shows "Name (3)", while 0
        // shows just the name.
        val unread = if (session.unread > 0) " (${session.unread})" else ""
        Text(session.name + unread, color = AppTheme.colors().textPrimary, fontSize = 11.sp, maxLines = 1)
        // The second line joins the formatted time and the last message with two spaces, cut to
        // one line.
        Text(
            PlayerScreens.formatMessageTime(session.timeMs) + "  " + session.lastText,
            color = AppTheme.colors().textSecondary, fontSize = 9.sp, maxLines = 1
        )
    }
}
