// Stand-in for Jetpack Compose foundation (not served here): LazyListScope (how a lazy list's content
// declares its items: v.h_2 collects them) and LazyItemScope (an item's receiver: v.c_2).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier

    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier

    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier
}

interface LazyListScope {
    /** One item; content runs with the item's scope. */
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    /** count items; itemContent is a composable lambda of (scope, index, composer, changed). */
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit>)

    /** item(key, contentType, content) with content a composable lambda of (scope, composer, changed). */
    fun itemWithType(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, kotlin.Unit>) =
        item(key, contentType) { content.invoke(this, currentComposer, 0) }

    fun w(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit>) =
        items(count, key, contentType, itemContent)

    companion object {
        /** item$default(scope, key, content, mask): the contentType left at its default (null). */
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, kotlin.Unit>, mask: Int) =
            scope.itemWithType(if (mask and 1 != 0) null else key, null, content)

        @JvmStatic
        fun itemDefault(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, kotlin.Unit>, mask: Int) =
            item(scope, key, content, mask)

        @JvmStatic
        fun `item$default`(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, kotlin.Unit>, mask: Int) =
            item(scope, key, content, mask)
    }
}
