// Stand-in for Jetpack Compose material3 (not served here): Switch (SwitchKt), a 52 x 32 dp pill track with a
// round thumb: checked, the track is primary with a 24 dp onPrimary thumb at the end; unchecked, the track is
// outlined with a 16 dp thumb at the start. A click toggles it (onCheckedChange(!checked)).
@file:JvmName("SwitchKt")

package androidx.compose.material3

import androidx.compose.foundation.ImageMeasurePolicy
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

data class SwitchDrawElement(val checked: Boolean, val track: Long, val outline: Long, val thumb: Long) : ModifierNodeElement<SwitchDrawNode>() {
    override fun create() = SwitchDrawNode(this)

    override fun update(node: SwitchDrawNode) {
        node.element = this
    }
}

class SwitchDrawNode(var element: SwitchDrawElement) : Modifier.Node(), DrawModifierNode {
    override fun draw(scope: ContentDrawScope) {
        val e = element
        val w = Float.fromBits((scope.size ushr 32).toInt())
        val h = Float.fromBits(scope.size.toInt())
        val corner = c0.f_2.pack(h / 2f, h / 2f)
        scope.drawRoundRect(e.track, 0L, c0.f_2.pack(w, h), corner, Fill.INSTANCE, 1f)
        if (!e.checked) {
            val stroke = scope.toPx(2f)
            val half = stroke / 2f
            scope.drawRoundRect(e.outline, c0.f_2.pack(half, half), c0.f_2.pack(w - stroke, h - stroke), c0.f_2.pack(h / 2f - half, h / 2f - half),
                Stroke(stroke, 4f, Stroke.CAP_BUTT, 0), 1f)
        }
        val radius = scope.toPx(if (e.checked) 12f else 8f)
        val cx = if (e.checked) w - h / 2f else h / 2f
        scope.drawCircle(e.thumb, radius, c0.f_2.pack(cx, h / 2f), 1f, Fill.INSTANCE)
        scope.drawContent()
    }
}

/**
 * The Java callers' form. The shrinker folded their one defaults mask into the library function: thumb
 * content, enabled, colors and interaction source always take their defaults (enabled, the theme's
 * colors), whatever placeholders are passed.
 */
fun Switch(
    checked: Boolean,
    onCheckedChange: Function1<Boolean, *>?,
    modifier: Modifier?,
    thumbContent: Any?,
    enabled: Boolean,
    colors: Any?,
    interactionSource: MutableInteractionSource?,
    composer: Composer,
    changed: Int
) {
    val scheme = composer.consume(LocalColorScheme)
    val track = if (checked) scheme.primary else scheme.surfaceContainerHighest
    val thumb = if (checked) scheme.onPrimary else scheme.outline
    var m: Modifier = modifier ?: Modifier
    if (onCheckedChange != null) m = m.clickable(enabled = true) { onCheckedChange.invoke(!checked) }
    m = m.size(Dp(52f), Dp(32f)).then(SwitchDrawElement(checked, track, scheme.outline, thumb))
    composer.startReplaceGroup(0x53776974)
    Layout(m, ImageMeasurePolicy, null, composer)
    composer.endReplaceGroup()
}
