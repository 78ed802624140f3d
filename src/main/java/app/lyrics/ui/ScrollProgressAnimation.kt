package app.lyrics.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.music.LyricLine
import app.music.PlayerState
import kotlinx.coroutines.launch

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
                val lastWord = words.lastOrNull() as? app.music.LyricWord ?: run {
                    floatState.floatValue = Float.NaN
                    return
                }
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

/**
 * The word-timing effect of the lyrics view (LyricsPanelHost's effect form): while the lyrics are shown, [position]
 * follows the playback position through the active line's words (frame-interpolated while playing, one snapshot when
 * paused), NaN when the line has no word timing.
 */
class LyricWordProgress(
    private val lines: MutableState<List<LyricLine>>,
    private val position: MutableFloatState,
    private val activeIndex: State<Int>,
    private val lyricsShown: Boolean,
    private val paused: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ScrollProgressAnimation(lyricsShown, !paused, activeIndex, position, lines)
}

/**
 * The follow-the-song effect of the lyrics view (SettingsItemContent), run for each new list, active line and
 * browsing flag: unless the user is browsing ([browsing], set by a touch), it brings the active line into view.
 * [focus] is the line the view centres on (a float index, -1 before the first run; each line's distance to it drives
 * its scale, fade and blur), [stretch] a 1 to 0 pulse of each move, [baseShift] the list's resting shift (0).
 * The first run for a list jumps; later ones animate ([positioned] tells them apart).
 */
class ScrollProgressAnimation(
    private val focus: androidx.compose.animation.core.Animatable<Float, *>,
    private val stretch: androidx.compose.animation.core.Animatable<Float, *>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val browsing: MutableState<Boolean>,
    private val activeIndex: State<Int>,
    private val lines: MutableState<List<LyricLine>>,
    private val positioned: MutableState<Boolean>,
    private val baseShift: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val lyrics = lines.value
        if (lyrics.isEmpty() || browsing.value) return
        val line = activeIndex.value.coerceIn(0, lyrics.size - 1)
        // The list holds the header rows ("title", maybe "lyric_from"), the lines, then "pad_bottom".
        val total = listState.layoutInfo.totalItemsCount
        val header = if (total > lyrics.size) (total - lyrics.size - 1).coerceAtLeast(1) else 1
        baseShift.value = 0f
        if (!positioned.value) {
            focus.snapTo(line.toFloat())
            stretch.snapTo(0f)
            listState.scrollToItem(header + line, 0)
            positioned.value = true
            return
        }
        if (focus.value == line.toFloat()) return
        kotlinx.coroutines.coroutineScope {
            launch { focus.animateTo(line.toFloat(), androidx.compose.animation.core.tween(600)) }
            launch {
                stretch.snapTo(1f)
                stretch.animateTo(0f, androidx.compose.animation.core.tween(600))
            }
            launch { listState.animateScrollToItem(header + line, 0) }
        }
    }
}
