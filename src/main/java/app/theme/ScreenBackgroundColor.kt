package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.colors.AppColors

/** The colour behind a full screen in the current theme (the palette's background). */
@Composable
fun screenBackgroundColor(): Color = Color(AppColors.screenBackground().toULong())
