// Stand-in for Jetpack Compose foundation (not served here): the lazy layout's beyond-bounds modifier,
// which lays out items past the visible ones when focus or accessibility asks. Every item is composed and
// laid out here, so there are none to add and the modifier is the one given.
@file:JvmName("LazyLayoutBeyondBoundsModifierLocalKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun lazyLayoutBeyondBoundsModifier(
    modifier: Modifier,
    state: Any?,
    beyondBoundsInfo: Any?,
    reverseLayout: Boolean,
    layoutDirection: Any?,
    orientation: r.d0_2,
    enabled: Boolean,
    composer: Composer,
    changed: Int
): Modifier = modifier
