// Stand-in for Jetpack Compose foundation (not served here): the saveable-state holder around a lazy
// layout's items. Items are never disposed while their list is shown here, so their state lives in the
// composition and the holder only runs the content.
@file:JvmName("LazySaveableStateHolderKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

/** The holder handed to the content (items keep their state in their own keyed groups). */
object LazySaveableStateHolder

fun LazySaveableStateHolderProvider(content: Function3<Any?, Composer, Int, kotlin.Unit>, composer: Composer, changed: Int) {
    content.invoke(LazySaveableStateHolder, composer, 0)
}
