package app.music

import app.music.MusicApi as ApiClient
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 依次尝试本地链接、已下载文件和网络，把歌曲解析成播放地址并交给 PlayTrack。 */
suspend fun resolvePlaybackUrl(song: Song, mode: Int) {
    // 优先使用本地下载链接；无效时回退缓存文件；都没有才联网取链接。
    var url = song.coverUrl
        ?.takeIf { it.startsWith("local://") }
        ?.let { Uri.parse(it.removePrefix("local://")) }
        ?.toString()
        ?: AppContextHolder.localFile(PlayerState.appCtx, song.id)
            ?.absolutePath
    if (url == null) {
        url = withContext(Dispatchers.IO) { SongStore.fetchPlaybackUrl(song) }
        // 联网期间 mode 已变化时，结果不再处理
        if (mode != PlayerState.currentMode) return
        if (url == null) {
            val code = ApiClient.lastCode
            PlayerState.fail(
                if (code?.contains("404") == true || code?.contains("460") == true) "该歌曲暂无版权或需要 VIP"
                else "获取播放地址失败",
                mode,
            )
            return
        }
    }
    val safeUrl = if (url.startsWith("http://")) url.replace("http://", "https://") else url
    // Playback starts on the main thread and receives the original mode.
    withContext(Dispatchers.Main) { PlayTrack.play(mode, song, safeUrl) }
}
