// Stand-in for Jetpack Compose foundation (not served here): LazyListState under the name most callers
// write (the logic is v.ListState's): the fields the decompiled LazyList reads, and the saver.
package v

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier

open class u_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    /** The scroll position (the same object as metrics). */
    @JvmField val d: G.D_2 = metrics

    /** The remeasurement and await-layout modifiers of the real list: layout here follows state reads, so they add nothing. */
    @JvmField val l: Modifier = Modifier
    @JvmField val m: Modifier = Modifier

    /** Items beyond the visible ones: none are needed, every item is composed. */
    @JvmField val o_3: Any? = null

    /** The item animator, whose modifier adds nothing here (items move without placement animation). */
    @JvmField val n: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator()

    /** The interaction source the list reports drags to (none is observed here). */
    @JvmField val g: Any? = null

    companion object {
        /** Saves the first visible item and its offset. */
        @JvmField
        val Saver: Saver<u_2, Any> = object : Saver<u_2, Any> {
            override fun SaverScope.save(value: u_2): Any = listOf(value.firstVisibleItemIndex, value.firstVisibleItemScrollOffset)

            override fun restore(value: Any): u_2 = (value as List<*>).let { app.compose.lazy.ListState(it[0] as Int, it[1] as Int) }
        }

        @JvmField
        val x: Saver<u_2, Any> = Saver

        /** scrollToItem(state, index) */
        @JvmStatic
        suspend fun f(state: u_2, index: Int) = state.scrollToItem(index, 0)
    }
}
