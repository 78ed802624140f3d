// Stand-in for Jetpack Compose foundation (not served here): the lazy list's item animator; items move
// without placement animation here, so its modifier adds nothing (i is the callers' spelling).
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

class LazyLayoutItemAnimator {
    val modifier: Modifier = Modifier

    @JvmField val i: Modifier = modifier
}
