package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits, runs the stored callback, waits again, then resumes the animation
 * if the lifecycle is at least started and clears the running flag.
 */
suspend fun CoroutineScope.blinkRunner(
    timerDelay: Int,
    lifecycle: LifecycleOwner,
    animationHost: AnimationHost,
    indicatorStart: AtomicBoolean,
    updateIndicatorStartState: MutableState<(() -> Unit)?>
) {
    delay(timerDelay.toLong())

    // The callback is read after the first wait, so the latest stored one runs; null skips it.
    val blinkCallback = updateIndicatorStartState.value
    blinkCallback?.invoke()

    delay(500)
    // Resumes only when STARTED or RESUMED, never in the background.
    if ((lifecycle.lifecycle.currentState).compareTo(Lifecycle.State.STARTED) >= 0) {
        animationHost.resume()
    }
    // Cleared either way, so the next blink can start.
    indicatorStart.set(false)
}

/** The coroutine body LaunchOnceAction launches: blinkRunner with a trailing continuation. */
class BlinkRunner(
    private val timerDelay: Int,
    private val lifecycle: LifecycleOwner,
    private val animationHost: AnimationHost,
    private val indicatorStart: AtomicBoolean,
    private val updateIndicatorStartState: MutableState<(() -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.blinkRunner(timerDelay, lifecycle, animationHost, indicatorStart, updateIndicatorStartState)
}
