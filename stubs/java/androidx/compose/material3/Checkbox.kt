// Stand-in for Jetpack Compose material3 (not served here): Checkbox (CheckboxKt), an 18 dp rounded box (in a
// 20 dp space) outlined when unchecked and filled with a check mark when checked; with onCheckedChange it
// toggles on a click while enabled.
@file:JvmName("CheckboxKt")

package androidx.compose.material3

import androidx.compose.foundation.ImageMeasurePolicy
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

data class CheckboxDrawElement(val checked: Boolean, val boxColor: Long, val checkColor: Long) : ModifierNodeElement<CheckboxDrawNode>() {
    override fun create() = CheckboxDrawNode(this)

    override fun update(node: CheckboxDrawNode) {
        node.element = this
    }
}

class CheckboxDrawNode(var element: CheckboxDrawElement) : Modifier.Node(), DrawModifierNode {
    override fun draw(scope: ContentDrawScope) {
        val w = Float.fromBits((scope.size ushr 32).toInt())
        val h = Float.fromBits(scope.size.toInt())
        val stroke = scope.toPx(2f)
        val radius = scope.toPx(2f)
        val corner = c0.f_2.pack(radius, radius)
        // The box and check mark switch at once, while material3 animates the change of state.
        if (element.checked) {
            scope.drawRoundRect(element.boxColor, 0L, c0.f_2.pack(w, h), corner, Fill.INSTANCE, 1f)
            val path = android.graphics.Path()
            path.moveTo(w * 0.2f, h * 0.5f)
            path.lineTo(w * 0.42f, h * 0.72f)
            path.lineTo(w * 0.8f, h * 0.3f)
            scope.drawPath(path, element.checkColor, 1f, Stroke(stroke, 4f, Stroke.CAP_BUTT, 0))
        } else {
            val half = stroke / 2f
            scope.drawRoundRect(element.boxColor, c0.f_2.pack(half, half), c0.f_2.pack(w - stroke, h - stroke), corner, Stroke(stroke, 4f, Stroke.CAP_BUTT, 0), 1f)
        }
        scope.drawContent()
    }
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val composer = currentComposer
    val scheme = composer.consume(LocalColorScheme)
    val box = when {
        !enabled -> withAlpha(scheme.onSurface, 0.38f)
        checked -> scheme.primary
        else -> scheme.onSurfaceVariant
    }
    var m = modifier
    // Unlike material3, which uses a toggleable with the checkbox role and widens the touch area
    // to at least 48 dp, this stub only adds a plain clickable.
    if (onCheckedChange != null) m = m.clickable(enabled = enabled) { onCheckedChange(!checked) }
    m = m.padding(Dp(2f)).size(Dp(18f)).then(CheckboxDrawElement(checked, box, scheme.onPrimary))
    composer.startReplaceGroup(0x43686b)
    Layout(m, ImageMeasurePolicy, null, composer)
    composer.endReplaceGroup()
}
