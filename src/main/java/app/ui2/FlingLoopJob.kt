/*
 * Drains the scroll deltas held in a FlingTracker, then ends the gesture with either a fling or a
 * delayed snap. Each tracker value is read and cleared in one step under a lock on the tracker.
 * FlingAnimationJob runs this loop as a coroutine body.
 */
package app.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.math.abs
import kotlinx.coroutines.launch

suspend fun flingLoop(tracker: FlingTracker) {
    while (true) {
        val nextDelta = synchronized(tracker) {
            val delta = tracker.accumulatedDelta
            tracker.accumulatedDelta = 0f
            delta
        }
        // Deltas under 0.01 count as none; for example, 0.5 is scrolled and the loop checks again,
        // while 0.005 moves on to the fling or snap choice.
        if (!(abs(nextDelta) < 0.01f)) {
            tracker.scrollState.animateScrollBy(nextDelta, ScrollStateDefaults.shortTween)
            continue
        }

        var velocity = 0f
        var quietMillis = 0L
        synchronized(tracker) {
            velocity = tracker.velocity
            tracker.velocity = 0f
            quietMillis = System.currentTimeMillis() - tracker.lastTimeMillis
        }
        // Only a fast and recent gesture turns into a fling; otherwise snap after a short pause.
        if (abs(velocity) >= 300f && quietMillis < 260) {
            // Velocity was zeroed above, so unless it is refreshed during the fling, the next pass
            // ends in the snap branch.
            tracker.scrollState.scroll(MutatePriority.Default) {
                animateFling(velocity, tracker)
            }
        } else {
            tracker.scrollEffect?.let { snap ->
                tracker.pendingJob = tracker.scope.launch {
                    delayedRefresh(snap)
                }
            }
            return
        }
    }
}

/** The coroutine body FlingTracker.onDrag launches: flingLoop with a trailing continuation. */
class FlingAnimationJob(
    private val tracker: FlingTracker,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flingLoop(tracker)
}
