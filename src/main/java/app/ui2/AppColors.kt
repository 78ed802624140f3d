package app.ui2

import android.content.Context
import app.music.CoverColorAnalyzer

/** Another name of the app's theme colours (app.theme.colors.AppColors), for the Kotlin callers here. */
object AppColors {
    @JvmStatic
    fun current(): app.theme.colors.AppColors = app.theme.colors.AppColors.current()

    /** Loads the cover's colours, which the accent follows while dynamic colour is on. */
    @JvmStatic
    suspend fun loadColorsFor(context: Context, key: Comparable<*>, isDark: Boolean) =
        CoverColorAnalyzer.loadColorsFor(context, key, isDark)
}
