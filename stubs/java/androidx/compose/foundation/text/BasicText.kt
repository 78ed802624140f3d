// Stand-in for Jetpack Compose foundation (not served here): BasicText (BasicTextKt), a layout that measures a
// string with TextMeasure at the TextStyle's size (sp through the density and font scale), letter spacing and
// line height, wrapped to the width it is given and kept to at most maxLines; it draws it with an
// android.text.StaticLayout in a TextPaint made from the style (weight, color, alignment, shadow; an ellipsis
// at the end for the Ellipsis overflow) and gives the text to the semantics (the screen dump shows it).
@file:JvmName("BasicTextKt")

package androidx.compose.foundation.text

import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/** TextOverflow values (as the callers pass them). */
object TextOverflowValues {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}

/** Font size when neither the call nor the style gives one. */
private const val DEFAULT_FONT_SIZE_SP = 14f

/** A measured text: the inputs, and the layout the last measure made (drawn by TextDrawNode). */
class TextLayoutController(
    @JvmField val text: String,
    @JvmField val style: TextStyle,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val onTextLayout: Function1<Any?, Any?>?
) : MeasurePolicy {
    @JvmField var layout: Layout? = null

    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val paint = paint(scope)
        val minW = LayoutConstraints.minWidth(constraints)
        val maxW = LayoutConstraints.maxWidth(constraints)
        val widthMatters = softWrap || overflow == TextOverflowValues.Ellipsis
        val maxWidth = if (widthMatters) maxW else LayoutConstraints.Infinity
        val fontPx = paint.textSize
        val spacingPx = when {
            TextUnit.isUnspecified(style.letterSpacing) -> 0f
            TextUnit.isEm(style.letterSpacing) -> TextUnit.getValue(style.letterSpacing) * fontPx
            else -> scope.toPx(style.letterSpacing)
        }
        val lineHeightPx = when {
            TextUnit.isUnspecified(style.lineHeight) -> Float.NaN
            TextUnit.isEm(style.lineHeight) -> TextUnit.getValue(style.lineHeight) * fontPx
            else -> scope.toPx(style.lineHeight)
        }
        val desired = ceil(TextMeasure.measure(text, fontPx, spacingPx, lineHeightPx, Float.POSITIVE_INFINITY).width()).toInt()
        val width = if (minW == maxWidth) maxWidth else desired.coerceIn(minW, maxWidth)
        // Without soft wrap the text stays on its lines even when that is wider than the box (it is clipped).
        val layoutWidth = max(if (softWrap) width else max(width, desired), 0)
        val lines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
        val measured = TextMeasure.measure(text, fontPx, spacingPx, lineHeightPx, if (softWrap) layoutWidth.toFloat() else Float.POSITIVE_INFINITY)
        // The StaticLayout draws the text and answers the layout result's queries; the size is the measured one.
        val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, layoutWidth)
            .setAlignment(alignment(scope.layoutDirection))
            .setIncludePad(false)
            .setMaxLines(lines)
        if (overflow == TextOverflowValues.Ellipsis) builder.setEllipsize(TextUtils.TruncateAt.END)
        if (!lineHeightPx.isNaN()) {
            val fontHeight = paint.getFontMetricsInt(null)
            builder.setLineSpacing(lineHeightPx - fontHeight, 1f)
        }
        val built = builder.build()
        layout = built
        val shown = min(measured.lineCount, lines)
        var height = ceil(measured.height(shown)).toInt()
        if (shown in 1 until minLines) {
            height += ceil((minLines - shown) * measured.lineHeights[0]).toInt()
        }
        val size = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        onTextLayout?.invoke(
            TextLayoutResult(
                TextLayoutInput(AnnotatedString(text), style, lines, softWrap, overflow, scope, scope.layoutDirection, constraints),
                built, size
            )
        )
        return scope.layout(width, height, emptyMap<Any?, Any?>(), { _: Any? -> Unit })
    }

    private fun paint(scope: MeasureScope): TextPaint {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.density = scope.density
        val fontSize = if (TextUnit.isUnspecified(style.fontSize)) TextUnit.pack(androidx.compose.ui.unit.TextUnitType.SP, DEFAULT_FONT_SIZE_SP) else style.fontSize
        paint.textSize = scope.toPx(fontSize)
        val color = if (d0.v_2.isSpecified(style.color)) style.color else d0.v_2.BLACK
        paint.color = d0.v_2.toArgb(color)
        val weight = style.fontWeight?.weight ?: 400
        paint.typeface = Typeface.create(Typeface.DEFAULT, weight.coerceIn(1, 1000), false)
        if (!TextUnit.isUnspecified(style.letterSpacing) && paint.textSize > 0f) {
            paint.letterSpacing = if (TextUnit.isEm(style.letterSpacing)) {
                TextUnit.getValue(style.letterSpacing)
            } else {
                scope.toPx(style.letterSpacing) / paint.textSize
            }
        }
        val shadow = style.shadow
        if (shadow != null && shadow.blurRadius >= 0f && d0.v_2.isSpecified(shadow.color)) {
            paint.setShadowLayer(
                max(shadow.blurRadius, Float.MIN_VALUE), Float.fromBits((shadow.offset ushr 32).toInt()), Float.fromBits(shadow.offset.toInt()),
                d0.v_2.toArgb(shadow.color)
            )
        }
        return paint
    }

    private fun alignment(direction: LayoutDirection): Layout.Alignment {
        val rtl = direction == LayoutDirection.Rtl
        return when (style.textAlign) {
            TextAlign.Center.value -> Layout.Alignment.ALIGN_CENTER
            TextAlign.Right.value -> if (rtl) Layout.Alignment.ALIGN_NORMAL else Layout.Alignment.ALIGN_OPPOSITE
            TextAlign.Left.value -> if (rtl) Layout.Alignment.ALIGN_OPPOSITE else Layout.Alignment.ALIGN_NORMAL
            TextAlign.End.value -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
    }
}

/** Draws the controller's layout (clipped to the box unless the overflow is Visible) and gives its text to the semantics. */
class TextDrawElement(val controller: TextLayoutController) : ModifierNodeElement<TextDrawNode>() {
    override fun create() = TextDrawNode(controller)

    override fun update(node: TextDrawNode) {
        node.controller = controller
    }

    override fun equals(other: Any?): Boolean = other is TextDrawElement && other.controller === controller

    override fun hashCode(): Int = System.identityHashCode(controller)
}

class TextDrawNode(var controller: TextLayoutController) : Modifier.Node(), DrawModifierNode, node.SemanticsModifierNode {
    override fun draw(scope: ContentDrawScope) {
        val layout = controller.layout
        if (layout != null) {
            val canvas = scope.canvas
            canvas.save()
            if (controller.overflow != TextOverflowValues.Visible) {
                canvas.clipRect(0f, 0f, Float.fromBits((scope.size ushr 32).toInt()), Float.fromBits(scope.size.toInt()))
            }
            layout.draw(canvas)
            canvas.restore()
        }
        scope.drawContent()
    }

    override fun applySemantics(configuration: app.semantics.SemanticsConfiguration) {
        configuration.set(SemanticsProperties.Text, listOf<Any>(controller.text))
    }
}

/** The text node: a leaf measured by its controller, drawn by the draw element at the end of its modifier. */
fun BasicText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: Function1<Any?, Any?>?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: Composer
) {
    val controller = TextLayoutController(text, style, overflow, softWrap, maxLines, minLines, onTextLayout)
    Layout(modifier.then(TextDrawElement(controller)), controller, null, composer)
}
