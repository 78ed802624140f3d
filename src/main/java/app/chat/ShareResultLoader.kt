/*
 * Shares the song through MusicApi, then shows a success message naming the song and friend, or a
 * failure message.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.music.FriendInfo
import app.music.Song

/**
 * 分享歌曲给好友：清空 loadingState，并把分享结果的提示文本写入 resultState。
 */
internal suspend fun shareResult(
    friend: FriendInfo,
    song: Song,
    loadingState: MutableState<Boolean?>,
    resultState: MutableState<String?>
): Unit {
    val success = app.music.MusicApi.shareSong(friend.id, song)
    // Set to null, not false, whatever the outcome.
    loadingState.value = null
    val resultText = if (success) {
        "已分享《${song.title}》给 ${friend.name}"
    } else {
        "分享失败（私信接口不可用）"
    }
    resultState.value = resultText
}
