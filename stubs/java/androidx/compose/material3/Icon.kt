// Stand-in for Jetpack Compose material3 (not served here): Icon (IconKt), a painter (a vector, a bitmap) drawn
// tinted at its own size, 24 dp when it has none, inside the space its modifier gives it; the tint defaults to
// LocalContentColor and an unspecified tint draws the painter's own colors. The description goes to the
// semantics.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.foundation.ContentDescriptionElement
import androidx.compose.foundation.ImageMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

private const val ICON_GROUP = 0x49636f6e

/** The Java callers' form: a packed tint (Color.Unspecified for none). */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer) {
    val filter = if (d0.v_2.isSpecified(tint)) ColorFilter.tint(tint, BlendMode.SrcIn) else null
    val intrinsic = painter.intrinsicSize
    val noSize = intrinsic == c0.f_2.UNSPECIFIED || !c0.f_2.getWidth(intrinsic).isFinite() || !c0.f_2.getHeight(intrinsic).isFinite()
    var m = modifier ?: Modifier
    if (noSize) m = m.size(Dp(24f))
    m = m.paint(painter, contentScale = ContentScale.Fit, colorFilter = filter)
    if (contentDescription != null) m = m.then(ContentDescriptionElement(contentDescription))
    composer.startReplaceGroup(ICON_GROUP)
    Layout(m, ImageMeasurePolicy, null, composer)
    composer.endReplaceGroup()
}

/** The Java callers' form for a vector. */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
    Icon(VectorPainter(imageVector, composer.consume(LocalDensity)), contentDescription, modifier, tint, composer)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = currentComposer.consume(LocalContentColor)) {
    Icon(imageVector, contentDescription, modifier, tint.a, currentComposer, 0)
}
