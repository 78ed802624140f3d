// Stand-in for Jetpack Compose's runtime (not served here): the frame clock, paced by the main Looper
// (one frame every 16 ms of its clock).
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine

const val FRAME_MILLIS = 16L

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { cont ->
    val frame = Runnable {
        cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) })
    }
    val handler = Recomposer.mainHandler()
    handler.postDelayed(frame, FRAME_MILLIS)
    cont.invokeOnCancellation { handler.removeCallbacks(frame) }
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
