// Stand-in for Jetpack Compose foundation (not served here): tap gestures (press, tap, double tap, long
// press) read from the pointer events the host delivers, with the platform's timeouts.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** What onPress runs in: it can wait for the press to end. */
interface PressGestureScope : Density {
    /** Waits for the release; throws if the press is cancelled instead. */
    suspend fun awaitRelease()

    /** Waits for the release (true) or the cancellation (false) of the press. */
    suspend fun tryAwaitRelease(): Boolean
}

internal class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw kotlinx.coroutines.CancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean = outcome.await()
}

private val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/** Waits for the first pointer of a gesture to go down and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    var event: androidx.compose.ui.input.pointer.PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

/** Waits for every pointer to go up (returns the up change) or for the gesture to be consumed or leave the bounds (null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || isOutOfBounds(it.position) }) {
            return null
        }
        if (pass != PointerEventPass.Final) {
            val final = awaitPointerEvent(PointerEventPass.Final)
            if (final.changes.any { it.isConsumed }) return null
        }
    }
}

/**
 * The bounds here are only the plain size, whereas Compose's check also lets the pointer stray
 * into the extended touch padding around small targets; so a finger in that padding cancels the
 * tap here but not in Compose.
 */
private fun AwaitPointerEventScope.isOutOfBounds(position: Offset): Boolean =
    position.x < 0 || position.y < 0 || position.x >= size.width || position.y >= size.height

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPressGesture,
    onTap: ((Offset) -> Any?)? = null
) = coroutineScope {
    val press = PressGestureScopeImpl(this@detectTapGestures)
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        press.reset()
        if (onPress !== NoPressGesture) {
            launch(start = CoroutineStart.UNDISPATCHED) { press.onPress(down.position) }
        }
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: PointerInputChange? = null
        try {
            up = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            if (up == null) press.cancel() else {
                up.consume()
                press.release()
            }
        } catch (_: TimeoutCancellationException) {
            onLongPress?.invoke(down.position)
            consumeUntilUp()
            press.release()
        }
        if (up != null) {
            if (onDoubleTap == null) {
                onTap?.invoke(up.position)
            } else {
                val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                    val minUptime = up.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
                    var change: PointerInputChange
                    do {
                        change = awaitFirstDown()
                    } while (change.uptimeMillis < minUptime)
                    change
                }
                if (secondDown == null) {
                    onTap?.invoke(up.position)
                } else {
                    secondDown.consume()
                    press.reset()
                    if (onPress !== NoPressGesture) {
                        launch(start = CoroutineStart.UNDISPATCHED) { press.onPress(secondDown.position) }
                    }
                    // The second press has no long-press timeout here: it waits for its up without
                    // limit and never calls onLongPress, whereas Compose also times the second
                    // press and calls onLongPress at the second down's position.
                    val secondUp = waitForUpOrCancellation()
                    if (secondUp != null) {
                        secondUp.consume()
                        press.release()
                        onDoubleTap(secondUp.position)
                    } else {
                        press.cancel()
                        onTap?.invoke(up.position)
                    }
                }
            }
        }
    }
}

/** Consumes every change until all pointers are up. */
private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
