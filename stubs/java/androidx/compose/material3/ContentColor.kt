// Stand-in for Jetpack Compose material3 (not served here): LocalContentColor (ContentColorKt), the color that
// text and icons take when they are given none (a Surface or Button sets it for its content).
@file:JvmName("ContentColorKt")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
