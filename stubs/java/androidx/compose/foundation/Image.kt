// Stand-in for Jetpack Compose foundation (not served here): Image (ImageKt), a layout that takes the painter's
// intrinsic size (within its constraints), clips to its bounds and draws the painter scaled by a ContentScale
// and placed by an Alignment (the paint modifier); the content description goes to the semantics. A bitmap is
// painted by a BitmapPainter, a vector by a VectorPainter.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsProperties

/** The content description of an image or icon, for the semantics (the screen dump shows it). */
data class ContentDescriptionElement(val contentDescription: String) : ModifierNodeElement<ContentDescriptionNode>() {
    override fun create() = ContentDescriptionNode(contentDescription)

    override fun update(node: ContentDescriptionNode) {
        node.contentDescription = contentDescription
    }
}

class ContentDescriptionNode(var contentDescription: String) : Modifier.Node(), node.SemanticsModifierNode {
    override fun applySemantics(configuration: app.semantics.SemanticsConfiguration) {
        configuration.set(SemanticsProperties.ContentDescription, listOf(contentDescription))
    }
}

/** A leaf as big as its minimum constraints (the paint modifier sets them). */
object ImageMeasurePolicy : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        scope.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints), emptyMap<Any?, Any?>(), { _: Any? -> Unit })
}

/** The Java callers' form; bit i of defaults: parameter i takes its default (3 alignment, 4 contentScale, 5 alpha, 6 colorFilter). */
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val semantics = if (contentDescription != null) Modifier.then(ContentDescriptionElement(contentDescription)) else Modifier
    val m = (modifier ?: Modifier).then(semantics).clipToBounds().paint(
        painter,
        alignment = if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
        contentScale = if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
        alpha = if (defaults and 32 != 0) 1f else alpha,
        colorFilter = if (defaults and 64 != 0) null else colorFilter
    )
    composer.startReplaceGroup(0x496d6167)
    Layout(m, ImageMeasurePolicy, null, composer)
    composer.endReplaceGroup()
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, currentComposer, 0, 0)
}
