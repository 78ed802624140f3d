/*
 * Invoked as a composable body: the first argument is cast to Composer and used for the Icon call,
 * the second is ignored, and the result is always Unit.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** CardComponents.IconButton's content: a round backdrop of size with the tinted icon centred in it. */
class IconButtonContent(
    private val size: Float,
    private val backgroundColor: Long,
    private val iconSize: Float,
    private val icon: app.image.ImagePainterData,
    private val description: String?,
    private val tint: Long
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // backgroundColor holds a packed Color value, so toULong rebuilds the Color directly; size
        // and iconSize are plain dp numbers wrapped in Dp at each call.
        Box(Modifier.size(Dp(size)).background(Color(backgroundColor.toULong()), CircleShape), Alignment.Center) {
            Icon(icon, description, Modifier.size(Dp(iconSize)), tint, c, 0)
        }
        return Unit
    }
}
