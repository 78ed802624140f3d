// Stand-in for Jetpack Compose foundation (not served here): the RoundedCornerShape factories and CircleShape
// (RoundedCornerShapeKt). The shapes are A.d_2, the callers' name for the RoundedCornerShape class.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** A circle (or a stadium for a box that is not square): every corner half the shorter side. */
@JvmField val CircleShape: A.d_2 = RoundedCornerShape(50)

fun RoundedCornerShape(corner: CornerSize): A.d_2 = A.d_2(corner, corner, corner, corner)

fun RoundedCornerShape(size: Dp): A.d_2 = RoundedCornerShape(CornerSize(size))

/** dp given as a float (the Java callers' Dp). */
fun RoundedCornerShape(size: Float): A.d_2 = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(percent: Int): A.d_2 = RoundedCornerShape(CornerSize(percent))
