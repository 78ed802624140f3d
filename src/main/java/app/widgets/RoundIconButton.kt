/*
 * Draws a fixed-size round button: the box is clipped to a circle, filled with the theme's glass
 * colour and made clickable. The content is centred inside, with the theme's primary text colour
 * provided as the content colour, so icons that read LocalContentColor take it up without being
 * passed a colour.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.colors.AppColors

/** A round glass button of [size] holding [content] (an icon, drawn in the theme's text colour); a tap runs [onClick]. */
@Composable
fun RoundIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    content: @Composable () -> Unit,
) {
    val colors = AppColors.current()
    // Clipping comes before the background and clickable, so the fill and the click ripple both
    // stay inside the circle.
    Box(
        modifier
            .size(size)
            .clip(CircleShape)
            .background(Color(colors.glass.toULong()), CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Theme colours are stored as packed Long values; toULong gives the bit pattern the Color
        // constructor takes.
        CompositionLocalProvider(LocalContentColor.provides(Color(colors.textPrimary.toULong()))) {
            content()
        }
    }
}
