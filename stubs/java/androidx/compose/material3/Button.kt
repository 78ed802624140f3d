// Stand-in for Jetpack Compose material3 (not served here): Button (ButtonKt), a clickable pill-shaped Surface
// in the theme's primary color (faded while disabled) whose content is a centered row in the label text style,
// at least 58 x 40 dp with 24 x 8 dp padding.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

/** A packed color with its alpha multiplied by alpha. */
internal fun withAlpha(color: Long, alpha: Float): Long = d0.v_2.copy(color, d0.v_2.getAlpha(color) * alpha)

/**
 * The Java callers' form. Bit i of defaults means parameter i takes its default: 1 modifier, 2 enabled (true),
 * 3 shape (a pill), 4 colors, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource. Colors, elevation and
 * border are the theme's (the callers pass none); no shadow is drawn.
 */
fun Button(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<Any?, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val isEnabled = if (d(2)) true else enabled
    val scheme = composer.consume(LocalColorScheme)
    val container = if (isEnabled) scheme.primary else withAlpha(scheme.onSurface, 0.12f)
    val contentColor = if (isEnabled) scheme.onPrimary else withAlpha(scheme.onSurface, 0.38f)
    val padding = if (d(7) || contentPadding == null) PaddingValues(24f, 8f, 24f, 8f) else contentPadding
    composer.startReplaceGroup(0x42746e)
    Surface(
        onClick,
        if (d(1) || modifier == null) Modifier else modifier,
        isEnabled,
        if (d(3) || shape == null) CircleShape else shape,
        container,
        contentColor,
        if (d(8)) null else interactionSource,
        { c: Composer, _: Int ->
            CompositionLocalProvider(LocalTextStyle.provides(Typography().labelLarge), { c2: Composer, _: Int ->
                Layout(
                    Modifier.defaultMinSize(Dp(58f), Dp(40f)).padding(padding),
                    rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically),
                    { c3: Composer, _: Int -> content.invoke(RowScopeInstance, c3, 0) },
                    c2
                )
            }, c, 0)
        },
        composer
    )
    composer.endReplaceGroup()
}
