package theme

import androidx.compose.ui.graphics.Color
import app.theme.colors.AppColors

/** The app's theme colours as Compose Colors, for Kotlin callers (the data is app.theme.colors.AppColors). */
object AppTheme {
    class Colors(c: AppColors) {
        val textPrimary = color(c.textPrimary)
        val textSecondary = color(c.textSecondary)
        val textHint = color(c.textTertiary)
        val background = color(c.background)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    fun colors(): Colors = Colors(AppColors.current())

    @JvmStatic
    fun accent(): Color = color(AppColors.accent())

    @JvmStatic
    fun accentColor(): Color = accent()

    @JvmStatic
    fun screenBackground(): Color = color(AppColors.screenBackground())

    // ---- the colours as properties, for the player screen's Kotlin callers ----

    /** Whether the dark theme is in effect. */
    val isDark: Boolean get() = AppColors.isDarkTheme()

    val accent: Color get() = accent()

    /** The subdued tone (the palette's tertiary text colour). */
    val muted: Color get() = color(AppColors.current().textTertiary)

    val textPrimary: Color get() = color(AppColors.current().textPrimary)

    val textSecondary: Color get() = color(AppColors.current().textSecondary)
}
