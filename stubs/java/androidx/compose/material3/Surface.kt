// Stand-in for Jetpack Compose material3 (not served here): Surface (SurfaceKt), a box in a shape filled with a
// color that gives its content a content color; with onClick it is clickable while enabled.
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout

fun Surface(
    onClick: Function0<*>?,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    color: Long,
    contentColor: Long,
    interactionSource: MutableInteractionSource?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer
) {
    var m = modifier.background(Color(color.toULong()), shape).clip(shape)
    if (onClick != null) {
        m = m.clickable(interactionSource, null, enabled) { onClick.invoke() }
    }
    composer.startReplaceGroup(0x53757266)
    Layout(m, maybeCachedBoxMeasurePolicy(Alignment.TopStart, true), { c: Composer, _: Int ->
        CompositionLocalProvider(LocalContentColor.provides(Color(contentColor.toULong())), content, c, 0)
    }, composer)
    composer.endReplaceGroup()
}
