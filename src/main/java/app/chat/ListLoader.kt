/*
 * Fetches followed users on the IO dispatcher, passing the current clock time, then publishes them
 * and ends loading.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.music.FriendInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 关注用户列表加载：在 IO 线程获取列表，写入 followedState 后结束加载。
 */
internal suspend fun loadFollowedUsers(
    followedState: MutableState<List<FriendInfo>>,
    loadingState: MutableState<Boolean>
): Unit {
    val now = app.music.Clock.now()
    val users = withContext(
        Dispatchers.IO,
        app.music.FollowedUsersFetcher(now)
    )
    // Nothing is caught, so a failed fetch leaves both states unchanged.
    followedState.value = users
    loadingState.value = false
}
