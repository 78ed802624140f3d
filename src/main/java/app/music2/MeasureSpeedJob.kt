/*
 * Loops until cancelled, sampling SongStore's byte total every 500 ms to publish a smoothed rate.
 */
package app.music2

import androidx.compose.runtime.MutableState
import android.os.SystemClock
import app.music.SongStore
import kotlinx.coroutines.delay

suspend fun measureSpeedJob(
    speedState: MutableState<Float>,
    progressState: MutableState<Int>,
) {
    var lastBytes = SongStore.totalBytes
    var lastAtMs = SystemClock.elapsedRealtime()
    var smoothedBps = 0f
    while (true) {
        delay(500L)
        val nowMs = SystemClock.elapsedRealtime()
        val currentBytes = SongStore.totalBytes
        // Bytes per second since the last sample; 100000 bytes in 500 ms gives 200000, and the
        // divisor is at least 1.
        val instantBps = (currentBytes - lastBytes) * 1000f / (nowMs - lastAtMs).coerceAtLeast(1L)
        // Average with the previous rate while data flows; decay towards zero once it stalls.
        smoothedBps = when {
            instantBps > 512f -> if (smoothedBps <= 0f) instantBps else smoothedBps * 0.5f + instantBps * 0.5f
            // With no flow, a rate under 4096 drops to zero, a higher one shrinks to 35%: 10000
            // becomes 3500, then 0.
            smoothedBps < 4096f -> 0f
            else -> smoothedBps * 0.35f
        }
        speedState.value = smoothedBps
        lastAtMs = nowMs
        lastBytes = currentBytes
        if (SongStore.currentDownload() != null) {
            // The counter grows by one per sample only while currentDownload() is non-null.
            progressState.value += 1
        }
    }
}
