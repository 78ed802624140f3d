// Stand-in for Jetpack Compose material3 (not served here): IconButton (IconButtonKt), a 40 dp clickable circle
// that centers its content (an icon) in the content color (faded while disabled).
@file:JvmName("IconButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val composer = currentComposer
    val color = composer.consume(LocalContentColor)
    val contentColor = if (enabled) color else Color(withAlpha(color.a, 0.38f).toULong())
    composer.callSiteGroup(content) {
        // Material3 also gives the button the Button role in semantics and a touch target of at
        // least 48 dp, and this stub sets neither.
        Layout(
            modifier.size(Dp(40f)).clip(CircleShape).clickable(enabled = enabled, onClick = onClick),
            maybeCachedBoxMeasurePolicy(Alignment.Center, false),
            { c: Composer, _: Int -> CompositionLocalProvider(LocalContentColor.provides(contentColor), { _: Composer, _: Int -> content() }, c, 0) },
            composer
        )
    }
}
