/*
 * Fetches a triple through the repository's album lookup by userId and splits it into name,
 * subtitle and tags states.
 */
package app.content

import androidx.compose.runtime.MutableState
import app.music.MusicRepository

/**
 * 加载用户信息：取回两段文本和一个标签列表并写入各状态；
 * 取不到结果时把 loadingState 置为 true。
 */
internal suspend fun loadUserInfo(
    userId: Long,
    loadingState: MutableState<Boolean>,
    nameState: MutableState<String?>,
    subtitleState: MutableState<String?>,
    tagsState: MutableState<List<String>?>
): Unit {
    val userInfo = MusicRepository.getAlbum(userId)
    // On a null result only loadingState is set to true; the name, subtitle and tags states keep
    // their previous values.
    if (userInfo == null) {
        loadingState.value = true
    } else {
        nameState.value = userInfo.first as String?
        subtitleState.value = userInfo.second as String?
        @Suppress("UNCHECKED_CAST")
        tagsState.value = userInfo.third as List<String>?
    }
}
