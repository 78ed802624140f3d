// Stand-in for Jetpack Compose material3 (not served here): MaterialTheme (MaterialThemeKt), which provides its
// color scheme and the default text style (the typography's bodyLarge) to its content.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/** The Java callers' form; a null scheme, shapes or typography takes the default. */
fun MaterialTheme(colorScheme: H.v_2?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    val scheme = colorScheme ?: lightColorScheme()
    val type = typography ?: Typography()
    CompositionLocalProvider(
        arrayOf(LocalColorScheme.provides(scheme), LocalTextStyle.provides(type.bodyLarge)),
        content,
        composer,
        0
    )
}
