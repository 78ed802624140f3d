/*
 * Looks up the chat partner in cached friends, and fetches message sessions only when that misses.
 * It publishes the result, does a first refresh of 40 recent plays and clears loading. It then
 * polls every 10 seconds until the scope is cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.music.FriendInfo
import app.music.Song
import app.music.screen.PlayerScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 播放记录同步：先在本地列表中按 userId 查找好友，找不到时在 IO 线程获取会话列表再查找；
 * 写入查找结果后刷新 40 条记录并结束加载，之后在协程存活期间每 10 秒刷新一次。
 */
internal suspend fun CoroutineScope.syncRecord(
    userId: Long,
    messageSender: MutableState<FriendInfo?>,
    syncer: U.t_2<*>,
    currentUser: MutableState<Any?>,
    recentRecords: MutableState<List<Song>?>,
    isLoading: MutableState<Boolean>,
): Unit {
    var songs: FriendInfo?
    val friends = data.SocialCache.cachedFriends
    val target = friends.firstOrNull { it.id == userId }
    songs = target
    // Only a cache miss reaches the network; a matching session becomes a FriendInfo built from
    // its id, name and avatar.
    if (songs == null) {
        val sessions = withContext(
            Dispatchers.IO,
            app.music.FetchMsgSessions(30)
        )
        if (sessions != null) {
            val match = sessions.firstOrNull { it.userId == userId }
            if (match != null) {
                songs = app.music.FriendInfo(match.userId, match.name, match.avatarUrl)
            }
        }
    }
    // Written even when both lookups fail, so the sender becomes null.
    messageSender.value = songs
    PlayerScreens.refreshRecentPlays(userId, syncer, currentUser, recentRecords, 40)
    isLoading.value = false
    // 定时轮询(10s 间隔)
    while (isActive) {
        delay(10000L)
        PlayerScreens.refreshRecentPlays(userId, syncer, currentUser, recentRecords, 40)
    }
}
