// Stand-in for Jetpack Compose UI (not served here): the Android locals that ContentView provides.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** LocalContext and LocalConfiguration under the Java callers' spellings. */
@JvmField val b: K.V0_2<Context> = LocalContext as K.V0_2<Context>

@JvmField val a: K.V0_2<Configuration> = LocalConfiguration as K.V0_2<Configuration>
