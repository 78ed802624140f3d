// Stand-in for Jetpack Compose's ui-unit (not served here): the `.dp` extensions (DpKt).
package androidx.compose.ui.unit

val Int.dp: Dp get() = Dp(this.toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(this.toFloat())
