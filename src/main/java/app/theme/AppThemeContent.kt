@file:JvmName("AppThemeKt")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.colors.AppColors

/** The theme wrapper for Kotlin callers: AppTheme { content }. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    AppColors.AppTheme({ _: Any?, _: Any? -> content() }, currentComposer, 0)
}
