// Stand-in for Jetpack Compose foundation (not served here): the axis a scroll or drag runs on.
package androidx.compose.foundation.gestures

enum class Orientation : r.d0_2, r.ItemMeasure { Vertical, Horizontal }
