// Stand-in for Jetpack Compose foundation (not served here): pinning a lazy item (keeping it composed
// while it is out of view). Every item stays composed here, so a pinned item only runs its content; the
// list of pinned items is kept for the layout that reads it.
@file:JvmName("LazyLayoutPinnableItemKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

/** The items pinned in a lazy layout (w.ItemInfo entries: key and index). */
class LazyLayoutPinnedItemList : w.ItemList()

@Composable
fun LazyLayoutPinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: @Composable () -> Unit) {
    content()
}
