// Stand-in for Jetpack Compose foundation (not served here): DefaultPagerState, a PagerState whose page
// count comes from the supplier in pageCountState (the composition sets it on every pass).
package pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class PagerState(initialPage: Int, initialPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    scroll.ScrollItem(initialPage, initialPageOffsetFraction) {

    @JvmField val pageCountState: MutableState<() -> Int> = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()

    companion object {
        /** Saves the current page and its offset fraction; a restored state counts no pages until its supplier is set. */
        @JvmField
        val SAVER: Saver<PagerState, Any> = object : Saver<PagerState, Any> {
            override fun SaverScope.save(value: PagerState): Any =
                listOf(value.currentPage, value.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f))

            override fun restore(value: Any): PagerState =
                (value as List<*>).let { PagerState(it[0] as Int, it[1] as Float) { 0 } }
        }
    }
}
