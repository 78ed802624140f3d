/*
 * Shows the current volume as a percentage label on a rounded surface chip while VolumeController
 * reports it as visible. The composable reads VolumeController's change value and level, and keeps
 * two remembered states that it hands to previewLoader along with the context.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.colors.AppColors
import kotlin.math.roundToInt

/**
 * The crown's volume on the volume page (the player): the level VolumeController.setVolume stored,
 * shown while volumeVisible; each change (volumeChanges) runs previewLoader again, which hides it
 * 1.3 s after the last one.
 */
@Composable
fun VolumeOverlay(modifier: Modifier) {
    val context = LocalContext.current
    val preview = remember { mutableStateOf<d0.g_2?>(null) }
    val ready = remember { mutableStateOf(false) }
    val changes = VolumeController.volumeChanges.value
    // Keying the effect on the changes value restarts previewLoader whenever that value changes:
    // Compose cancels the running coroutine and launches a new one.
    LaunchedEffect(changes) { previewLoader(preview, ready, context) }
    if (VolumeController.getVolumeVisible()) {
        // A null or non-numeric level reads as 0. Otherwise the fraction is scaled to a percentage
        // and rounded, so 0.456 gives 46.
        val percent = (((VolumeController.volumeLevel.value as? Number)?.toFloat() ?: 0f) * 100).roundToInt()
        Text(
            "音量 $percent%",
            modifier.background(Color(AppColors.current().surface.toULong()), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color(AppColors.current().textPrimary.toULong()),
            fontSize = 12.sp,
            maxLines = 1
        )
    }
}
