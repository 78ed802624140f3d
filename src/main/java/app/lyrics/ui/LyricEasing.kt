// The lyrics view's easing curves: LyricEasing (line highlight pulse and index tween) and
// LyricsScrollEasing (the centring scroll of the lyric list).
@file:JvmName("LyricEasingKt")

package app.lyrics.ui

import androidx.compose.animation.core.Easing

/** A soft ease-out: quick start, long settle (used for 190-630 ms lyric tweens). */
@JvmField
val LyricEasing: Easing = o.u_2(0.25f, 0.1f, 0.25f, 1.0f)

/** The list scroll to the active line: starts gently, settles slowly, without overshoot. */
@JvmField
val LyricsScrollEasing: Easing = o.u_2(0.33f, 0.0f, 0.2f, 1.0f)
