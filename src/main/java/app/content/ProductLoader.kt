/*
 * Fetches a playlist detail pair by id; the first element goes to productState and the second to
 * tagsState, both by unchecked cast.
 */
package app.content

import androidx.compose.runtime.MutableState
import app.music.MusicRepository
import app.music.PlaylistItem

/**
 * 加载产品：取回条目和标签列表并写入各状态；
 * 取不到结果时把 loadingState 置为 true。
 */
internal suspend fun loadProduct(
    productId: Long,
    loadingState: MutableState<Boolean>,
    productState: MutableState<PlaylistItem?>,
    tagsState: MutableState<List<String>?>
): Unit {
    val productDetail = MusicRepository.getPlaylistDetail(productId)
    // A null result raises loadingState and leaves product and tags untouched.
    if (productDetail == null) {
        loadingState.value = true
    } else {
        @Suppress("UNCHECKED_CAST")
        productState.value = productDetail.first as PlaylistItem?
        @Suppress("UNCHECKED_CAST")
        tagsState.value = productDetail.second as List<String>?
    }
}
