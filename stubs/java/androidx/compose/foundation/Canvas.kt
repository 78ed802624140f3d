// Stand-in for Jetpack Compose foundation (not served here): Canvas (CanvasKt), a Spacer that runs onDraw on its
// DrawScope (drawBehind), at the size its modifier gives it.
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The Java callers' form. */
fun Canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Spacer(DrawModifierKt.drawBehind(modifier, onDraw), composer, changed)
}
