/*
 * Runs startup in one coroutine: begin startup, wait briefly for ConnectionWaiter, queue cover and
 * avatar work via h_2 and e_2, optionally load cover colors, flip the two UI states across frames,
 * then finish startup. Only the async e_2 work runs alongside later steps.
 */
package app.nav

import E2.a_2
import E2.e_2
import O2.h_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.music.PlayerSettings
import app.music.PlayerState
import app.music.UserIdProvider
import app.ui2.BooleanStates
import app.ui2.IconDrawer
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import parcel.AppTypography

internal class StatusPollLoop(
    private val density: Density,
    private val context: Context,
    private val pushStateOn: MutableState<Boolean>,
    private val subText: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerState.beginStartup()
        // A timeout returns null, which is ignored; startup continues either way.
        withTimeoutOrNull(400L, ConnectionWaiter())
        // At density 2.0, 62.dp gives 124 px here and 58.dp gives 116 px below.
        val background = with(density) { 62.dp.roundToPx() }
        val elevation = with(density) { 58.dp.roundToPx() }
        val notificationManager = a_2.a(context)
        // 预加载封面图片
        val song = PlayerState.currentSong()
        if (song != null) {
            val target = AppTypography.coverOf(song)
            if (target != null) {
                val builder = h_2(context)
                builder.c = target
                builder.b(background)
                builder.m = true
                val notification = builder.a()
                // The Deferred is not awaited, so the loop moves on at once.
                notificationManager.e.async(block = e_2(notificationManager, notification, null))
            }
        }
        // 预加载头像图片
        val avatarUrl = UserIdProvider.avatarUrl()
        // An empty avatar URL skips the second h_2 build.
        val text = if (avatarUrl.length <= 0) null else avatarUrl
        if (text != null) {
            val builder = h_2(context)
            builder.c = text
            builder.b(elevation)
            builder.m = true
            val notification = builder.a()
            notificationManager.e.async(block = e_2(notificationManager, notification, null))
        }
        // True when the enabled flag is on with play style 1, car mode is on with the flag off, or
        // theme mode is 3.
        val preloadColors = (BooleanStates.isEnabled() && PlayerSettings.getPlayStyle() == 1) || (PlayerSettings.isCarModeActive() && !BooleanStates.isEnabled()) || PlayerSettings.getThemeMode() == 3
        if (preloadColors) {
            val song2 = PlayerState.currentSong()
            if (song2 != null) {
                val songName = AppTypography.coverOf(song2)
                if (songName != null) {
                    withTimeoutOrNull(300L, ScheduledNotifier(context, songName))
                }
            }
        }
        // Each withFrameNanos waits for the next frame, so pushStateOn changes one frame in and
        // subText after two more frames plus 120 ms.
        withFrameNanos(IconDrawer(1))
        pushStateOn.value = true
        withFrameNanos(IconDrawer(1))
        withFrameNanos(IconDrawer(1))
        delay(120L)
        subText.value = false
        delay(1000L)
        PlayerState.finishStartup()
    }
}
