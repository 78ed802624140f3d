// Stand-in for Jetpack Compose foundation (not served here): LazyItemScopeImpl. a and b hold the list's
// viewport width and height, which fillParentMax* sizes an item against.
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.ParentSizeElement
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

class c_2 : LazyItemScope, lazy.ItemScope {
    @JvmField var a: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
    @JvmField var b: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)

    internal fun setMaxSize(width: Int, height: Int) {
        if (a.intValue != width) a.intValue = width
        if (b.intValue != height) b.intValue = height
    }

    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier =
        this then ParentSizeElement(a, b, fraction, fraction)

    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier =
        this then ParentSizeElement(a, null, fraction, 0f)

    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier =
        this then ParentSizeElement(null, b, 0f, fraction)
}
