// Stand-in for Jetpack Compose UI (not served here): the platform locals a layout reads beyond those in
// CompositionLocals.kt: the graphics context and the view configuration (ContentView provides it).
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Layers are drawn straight on the view's Canvas here, so the context has nothing to hand out. */
val LocalGraphicsContext: ProvidableCompositionLocal<d0.A_2> = staticCompositionLocalOf { CanvasGraphicsContext }

val LocalViewConfiguration: ProvidableCompositionLocal<androidx.compose.ui.input.pointer.ViewConfiguration> =
    staticCompositionLocalOf { error("CompositionLocal LocalViewConfiguration not present") }

private object CanvasGraphicsContext : d0.A_2
