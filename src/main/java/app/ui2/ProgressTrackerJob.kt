@file:JvmName("ProgressTrackerJob")

package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.settings.CardListBuilder

suspend fun PointerInputScope.trackProgress() {
    r.J_2.g(this, CardListBuilder(3, this), null, MultiLambda(0, this))
}

// Maps the position within the area's height to a level between 0 and 1.
fun updateProgress(scope: PointerInputScope, value: Float) {
    val currentDuration = scope.size.height.toFloat()
    // Skipped at zero height to avoid dividing by zero. Height 200, value 50 gives 0.75.
    if (currentDuration > 0f) {
        VolumeController.setVolume(
            (1f - value / currentDuration).coerceIn(0f, 1f)
        )
    }
}
