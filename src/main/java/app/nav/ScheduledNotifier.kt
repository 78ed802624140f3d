/*
 * Loads cover colors for the given song name through CoverColorAnalyzer, passing the current
 * dark-theme setting; StatusPollLoop runs it under a 300 ms timeout.
 */
package app.nav

import android.content.Context
import app.music.CoverColorAnalyzer
import app.music.PlayerSettings
import kotlinx.coroutines.CoroutineScope

internal class ScheduledNotifier(
    private val context: Context,
    private val songName: Comparable<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isDark = PlayerSettings.isDarkTheme()
        CoverColorAnalyzer.loadColorsFor(context, songName, isDark)
    }
}
