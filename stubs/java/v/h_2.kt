// Stand-in for Jetpack Compose foundation (not served here): LazyListIntervalContent, the items a lazy
// list's content declares, as intervals (a single item is an interval of one).
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** One interval: its key and content-type functions (of the index in the interval) and its content. */
class LazyListInterval(
    override val key: ((Int) -> Any)?,
    val type: (Int) -> Any?,
    val item: Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit>
) : w.IntervalContent

class h_2(content: LazyListScope.() -> Unit) : LazyListScope, LazyListScope_v, lazy.ListScope {
    val intervals = MutableIntervalList<LazyListInterval>()

    init {
        content()
    }

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals.addInterval(
            1,
            LazyListInterval(if (key != null) { _ -> key } else null, { contentType }, { scope, _, _, _ -> scope.content() })
        )
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit>
    ) {
        intervals.addInterval(count, LazyListInterval(key, contentType, itemContent))
    }

    /** item(key, contentType, content) with content a composable lambda of (scope, composer, changed). */
    fun u(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, kotlin.Unit>) =
        itemWithType(key, contentType, content)

    companion object {
        /** items$default(scope, count, key, itemContent): the content type left at its default (null). */
        @JvmStatic
        fun x(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit>) =
            scope.items(count, key, { null }, itemContent)

        /** item$default(scope, key, content, mask) */
        @JvmStatic
        fun v(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, kotlin.Unit>, mask: Int) =
            LazyListScope.item(scope, key, content, mask)
    }
}

/** A Kotlin-side name for v.LazyListScope (the Java alias interface). */
internal typealias LazyListScope_v = v.LazyListScope
