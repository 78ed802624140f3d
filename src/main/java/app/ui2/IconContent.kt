/*
 * Draws a 20 dp icon, then a 10 dp gap, then a column that holds a one-line label. A one-line
 * subtitle appears below the label only when one is given. The code runs as a three-argument
 * composable block, and the composer is the only argument it uses.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** iconCard's row content: the tinted icon, then the label with its optional subtitle below. */
class IconContent(
    private val iconColor: Long,
    private val icon: j0.f_2,
    private val label: String?,
    private val labelColor: Long,
    private val subtitle: String?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // label doubles as the icon's content description, so a null label passes null as that
        // description.
        Icon(icon, label, Modifier.size(Dp(20f)), iconColor, c, 0)
        Spacer(Modifier.width(Dp(10f)))
        Column {
            Text(label ?: "", color = Color(labelColor.toULong()), fontSize = TextUnit(parcel.AppTypography.sp(13)), fontWeight = FontWeight.Medium, maxLines = 1)
            // Both null and "" skip the subtitle, so no empty second line takes up space.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = Color(app.theme.colors.AppColors.current().textSecondary.toULong()), fontSize = TextUnit(parcel.AppTypography.sp(10)), maxLines = 1)
            }
        }
        return Unit
    }
}
