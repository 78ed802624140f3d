package app.lyrics.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.music.LyricLine
import app.music.PlayerState

/**
 * 逐字歌词的播放位置动画（毫秒，无效时为 NaN）
 */
private suspend fun ScrollProgressAnimation(
    enabled: Boolean,
    hasResponded: Boolean,
    loadedState: State<Int>,
    floatState: MutableFloatState,
    lyricState: MutableState<List<LyricLine>>
): Unit {
    if (!enabled) {
        floatState.floatValue = Float.NaN
    } else {
        val lyrics = lyricState.value
        val targetLyric = lyrics.getOrNull(loadedState.value)
        if (targetLyric == null) {
            floatState.floatValue = Float.NaN
        } else {
            val words = targetLyric.words
            if (words == null) {
                floatState.floatValue = Float.NaN
            } else {
                val lastWord = words.lastOrNull() as? app.music.LyricWord ?: return
                if (!hasResponded) {
                    // Without a response, only one position snapshot is written, with no frame
                    // interpolation.
                    floatState.floatValue = PlayerState.positionMs().toFloat()
                } else {
                    // Playback time at which the last word ends.
                    val chapterMs = (lastWord.startMs + lastWord.durationMs).toFloat()
                    var baseValue = PlayerState.positionMs()
                    var previousNanos = withFrameNanos { it }
                    var currentNanos = withFrameNanos { it }

                    while (true) {
                        val positionMs = PlayerState.positionMs()
                        // 播放位置更新时，以当前帧作为新的插值起点
                        if (positionMs != baseValue) {
                            previousNanos = currentNanos
                            baseValue = positionMs
                        }

                        // Adds the frame time since the last position change. For example, 5000 ms
                        // plus a 16 ms frame gap gives 5016.
                        val scaled = baseValue + (currentNanos - previousNanos) / 1_000_000f
                        floatState.floatValue = scaled
                        // Runs 80 ms past the last word's end so it completes, and the final value
                        // stays in place.
                        if (scaled > chapterMs + 80f) {
                            break
                        }
                        currentNanos = withFrameNanos { it }
                    }
                }
            }
        }
    }
}
