/*
 * When VolumeController reports visible, fills an empty painter within 150 ms, sets ready, and
 * clears visibility after 1300 ms; otherwise it resets both states.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

suspend fun previewLoader(
    painter: MutableState<d0.g_2?>,
    ready: MutableState<Boolean>,
    context: Context
) {
    if (!VolumeController.getVolumeVisible()) {
        painter.value = null
        ready.value = false
        return
    }

    // An existing painter is reused, so only a run that finds it empty waits on loadContext.
    if (painter.value == null) {
        // Past 150 ms the load gives up, leaving painter null.
        painter.value = withTimeoutOrNull(150) {
            loadContext(context)
        }
    }

    ready.value = true
    delay(1300)
    VolumeController.setVolumeVisible(false)
}
