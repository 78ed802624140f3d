/*
 * Drives the active lyric line's progress, 0..1, once per frame, or -1 when off. The class is a
 * suspend lambda that passes !paused as hasResponded. Progress is time into the line divided by
 * the gap to the next line. Frame time is added to the last player position between position
 * updates.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.music.LyricLine
import app.music.PlayerState

/**
 * 当前歌词行的播放进度动画（0..1，无效时为 -1）
 */
private suspend fun PageTurnAnimation(
    enabled: Boolean,
    hasResponded: Boolean,
    loadedState: State<Int>,
    floatState: MutableFloatState,
    lyricState: MutableState<List<LyricLine>>
): Unit {
    val loaded = loadedState.value
    // Disabled, paused or negative index all give -1 at once.
    if (!enabled || !hasResponded || loaded < 0) {
        floatState.floatValue = -1f
    } else {
        val lyrics = lyricState.value
        if (loaded >= lyrics.size) {
            floatState.floatValue = -1f
        } else {
            val calibratedMs = lyrics[loaded].timeMs
            val nextLyric = lyrics.getOrNull(loaded + 1)
            // The last line has no successor, so it is given 4000 ms.
            val nextMs = nextLyric?.timeMs ?: (calibratedMs + 4000L)
            // For lines at 10000 and 10300 ms, the 300 ms gap is raised to 600; a 20000 ms gap is
            // cut to 12000.
            val durationMs = (nextMs - calibratedMs).toFloat().coerceIn(600f, 12000f)
            var lastValue = PlayerState.positionMs()
            var baseNanos = withFrameNanos { it }
            var frameNanos = withFrameNanos { it }

            while (true) {
                val currentValue = PlayerState.positionMs()
                // 播放位置更新时，以当前帧作为新的插值起点
                if (currentValue != lastValue) {
                    // A new position restarts the frame-time offset from this frame.
                    baseNanos = frameNanos
                    lastValue = currentValue
                }

                // For example, position 10500, line start 10000, 100 ms since base, duration 2000:
                // (100+500)/2000 = 0.3.
                val elapsed = ((frameNanos - baseNanos) / 1_000_000f + lastValue - calibratedMs) / durationMs
                // Only reaching the line's end stops the loop; otherwise it runs until cancelled.
                if (elapsed >= 1f) {
                    floatState.floatValue = -1f
                    break
                }

                // A position before the line start shows 0 rather than a negative value.
                floatState.floatValue = elapsed.coerceAtLeast(0f)
                frameNanos = withFrameNanos { it }
            }
        }
    }
}

/**
 * The page-turn effect of the lyrics view (SettingsItemContent): while playing, [progress] follows how far playback
 * is into the active line (0..1, -1 when off); only lines with a translation turn ([enabled]).
 */
class PageTurnAnimation(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val lines: MutableState<List<LyricLine>>,
    private val progress: MutableFloatState,
    private val activeIndex: State<Int>,
    private val enabled: Boolean,
    private val paused: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PageTurnAnimation(enabled, !paused, activeIndex, progress, lines)
}
