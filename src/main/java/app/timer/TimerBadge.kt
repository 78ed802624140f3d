package app.timer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.music.AppScope
import app.music.TimerMode
import app.music.TimerState
import app.theme.colors.AppColors

/** The sleep timer's text: "播完停止" for the end of the song, else the time left as m:ss (h:mm:ss from an hour). */
fun timerBadgeText(mode: TimerMode, secondsLeft: Int): String {
    if (mode == TimerMode.END_OF_SONG) return "播完停止"
    val s = secondsLeft.coerceAtLeast(0)
    val h = s / 3600
    val m = s % 3600 / 60
    val sec = s % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
}

/** The running sleep timer as a small pill (what remains, in [fontSize]); nothing while the timer is off. */
@Composable
fun TimerBadge(fontSize: TextUnit, modifier: Modifier = Modifier) {
    val mode = TimerState.mode.value as TimerMode
    if (mode == TimerMode.OFF) return
    val secondsLeft = (AppScope.settingsState.value as Number).toInt()
    val colors = AppColors.current()
    Text(
        timerBadgeText(mode, secondsLeft),
        modifier
            .background(Color(colors.glass.toULong()), RoundedCornerShape(8.dp))
            .padding(horizontal = 5.dp, vertical = 1.dp),
        color = Color(AppColors.accent().toULong()),
        fontSize = fontSize,
        maxLines = 1,
    )
}
