// Stand-in for Jetpack Compose material3 (not served here): Text (TextKt): BasicText with the call's color,
// size, weight, letter spacing, alignment and line height merged over the style (LocalTextStyle, which
// MaterialTheme sets); a text with no color takes LocalContentColor. Font style, family and decoration are
// accepted and not drawn (the callers pass none).
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextOverflowValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@JvmField val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

private const val TEXT_GROUP = 0x54657874

/**
 * The Java callers' form (colors and text units packed). Bit i of defaults means parameter i takes its default:
 * 1 modifier, 2 color, 3 fontSize, 4 fontStyle, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 8 textDecoration,
 * 9 textAlign, 10 lineHeight, 11 overflow (Clip), 12 softWrap (true), 13 maxLines (no limit), 14 minLines (1),
 * 15 onTextLayout, 16 style (LocalTextStyle).
 */
fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    fontFamily: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<Any?, Any?>?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val unspecifiedUnit = TextUnit.Unspecified.packedValue
    val baseStyle = if (d(16) || style == null) composer.consume(LocalTextStyle) else style
    val callColor = if (d(2)) d0.v_2.UNSPECIFIED else color
    val textColor = when {
        d0.v_2.isSpecified(callColor) -> callColor
        d0.v_2.isSpecified(baseStyle.color) -> baseStyle.color
        else -> composer.consume(LocalContentColor).a
    }
    val merged = baseStyle.merge(
        TextStyle(
            textColor,
            if (d(3)) unspecifiedUnit else fontSize,
            if (d(5)) null else fontWeight,
            if (d(7)) unspecifiedUnit else letterSpacing,
            null,
            if (d(9) || textAlign == null) TextAlign.UNSPECIFIED else textAlign.value,
            if (d(10)) unspecifiedUnit else lineHeight
        )
    )
    composer.startReplaceGroup(TEXT_GROUP)
    BasicText(
        text,
        if (d(1) || modifier == null) Modifier else modifier,
        merged,
        if (d(15)) null else onTextLayout,
        if (d(11) || overflow == 0) TextOverflowValues.Clip else overflow,
        if (d(12)) true else softWrap,
        if (d(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
        if (d(14) || minLines <= 0) 1 else minLines,
        composer
    )
    composer.endReplaceGroup()
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = TextOverflowValues.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    @Suppress("UNCHECKED_CAST")
    Text(
        text, modifier, color.a, fontSize.packedValue, fontStyle, fontWeight, fontFamily, letterSpacing.packedValue, textDecoration,
        textAlign, lineHeight.packedValue, overflow, softWrap, maxLines, minLines, onTextLayout as Function1<Any?, Any?>?, style,
        currentComposer, 0, 0, if (style == null) 1 shl 16 else 0
    )
}
