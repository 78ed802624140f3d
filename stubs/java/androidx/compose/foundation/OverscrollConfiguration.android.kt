// Stand-in for Jetpack Compose foundation (not served here): the overscroll configuration local. Lists
// here stop at their edges without an overscroll effect, so nothing reads a configuration; providing
// null (as the callers do to turn overscroll off) matches what is drawn.
@file:JvmName("OverscrollConfiguration_androidKt")

package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalOverscrollConfiguration: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
