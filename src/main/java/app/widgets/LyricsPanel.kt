package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.LyricLine
import app.music.PlayerState
import app.music.SongStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

/** A time tag of an .lrc line: [mm:ss], [mm:ss.xx] or [mm:ss:xxx]. */
private val TIME_TAG = Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")

/**
 * The lines of an .lrc text, by time: a line with several tags gives one entry per tag; lines without a tag or
 * without text are left out.
 */
internal fun parseLrc(text: String): List<LyricLine> {
    val lines = ArrayList<LyricLine>()
    for (raw in text.lines()) {
        val tags = TIME_TAG.findAll(raw).toList()
        if (tags.isEmpty()) continue
        val body = raw.substring(tags.last().range.last + 1).trim()
        if (body.isEmpty()) continue
        for (tag in tags) {
            val min = tag.groupValues[1].toLong()
            val sec = tag.groupValues[2].toLong()
            val frac = tag.groupValues[3]
            // Two digits are hundredths, three are milliseconds, one is tenths.
            val fracMs = when (frac.length) {
                0 -> 0L
                1 -> frac.toLong() * 100
                2 -> frac.toLong() * 10
                else -> frac.toLong()
            }
            lines.add(LyricLine(min * 60_000 + sec * 1000 + fracMs, body, null))
        }
    }
    lines.sortBy { it.timeMs }
    return lines
}

/** The index of the line that is current at positionMs: the last one starting at or before it, -1 before the first. */
internal fun currentLineIndex(lines: List<LyricLine>, positionMs: Long): Int {
    var found = -1
    for (i in lines.indices) {
        if (lines[i].timeMs <= positionMs) found = i else break
    }
    return found
}

/**
 * The lyrics layer of the now-playing page, behind its controls: a glow of [tint] over the whole area and,
 * while PlayerState.lyricsShown, the current line of the playing song's downloaded lyrics (SongStore's
 * lyrics folder, ncm_<id>.lrc) near the bottom. A tap on the layer runs [onToggle] (a long press is left to
 * the page); a tap on the line seeks
 * to its start through [onSeek] (null: the line is not tappable).
 */
@Composable
fun LyricsPanel(
    onToggle: () -> Unit,
    onSeek: ((Long) -> Unit)?,
    modifier: Modifier,
    tint: Color,
) {
    val song = PlayerState.currentSong.value
    val songId = song?.id ?: 0L
    val lines = remember(songId) { mutableStateOf(emptyList<LyricLine>()) }
    val position = remember { mutableStateOf(0L) }
    val shown = PlayerState.lyricsShown.value
    LaunchedEffect(songId) {
        if (songId == 0L) return@LaunchedEffect
        lines.value = withContext(Dispatchers.IO) {
            runCatching {
                val file = File(SongStore.lyricsDir(), "ncm_$songId.lrc")
                if (file.exists() && file.length() > 0L) parseLrc(file.readText()) else emptyList()
            }.getOrDefault(emptyList())
        }
    }
    // The player's position is not a state, so it is read four times a second while a line can show.
    LaunchedEffect(songId, shown, lines.value.isNotEmpty()) {
        while (shown && lines.value.isNotEmpty()) {
            position.value = PlayerState.positionMs()
            delay(250L)
        }
    }
    Box(
        modifier
            .background(tint.copy(alpha = 0.12f))
            .pointerInput(Unit) {
                // The tap does not take the press, so the page's own long press (its menu) still sees it.
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val up = waitForUpOrCancellation()
                    if (up != null && up.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis) onToggle()
                }
            },
        contentAlignment = Alignment.BottomCenter,
    ) {
        val index = currentLineIndex(lines.value, position.value)
        if (shown && index >= 0) {
            val line = lines.value[index]
            Text(
                line.text,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 28.dp, end = 28.dp, bottom = 30.dp)
                    .then(
                        if (onSeek != null) {
                            Modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                onSeek(line.timeMs)
                            }
                        } else {
                            Modifier
                        }
                    ),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )
        }
    }
}
