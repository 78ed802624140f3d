/*
 * Loads colors for value with the current dark-theme setting, only when enabled is true.
 */
package app.ui2

import android.content.Context

internal suspend fun dispatchConditional(
    enabled: Boolean,
    context: Context,
    value: Comparable<*>
) {
    if (enabled) {
        AppColors.loadColorsFor(context, value, PlayerSettings.isDarkTheme())
    }
}
