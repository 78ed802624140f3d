// Stand-in for Jetpack Compose's ui-unit (not served here): the `.sp`/`.em` extensions (TextUnitKt).
package androidx.compose.ui.unit

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnitType.SP, this.toFloat()))

val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnitType.SP, this))

val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnitType.SP, this.toFloat()))
