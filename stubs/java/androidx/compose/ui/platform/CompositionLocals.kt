// Stand-in for Jetpack Compose UI (not served here): the platform locals that ContentView provides.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { error("CompositionLocal LocalHapticFeedback not present") }

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { null }

val LocalScrollCaptureInProgress: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** A keyboard controller for the hosting view's input method. */
interface SoftwareKeyboardController {
    fun show()

    fun hide()
}
