package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects taps and runs the tap action with the given timeout.
 */
suspend fun PointerInputScope.timeoutCollector(
    timeout: Long
) {
    // Suspends for as long as this pointer input stays active.
    detectTapGestures(
        onTap = TapAction(0, timeout, this)
    )
}

/** The pointer-input body PlayerUiKt puts on the progress track: timeoutCollector with a trailing continuation. */
class TimeoutCollector(
    private val timeout: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.timeoutCollector(timeout)
}

/**
 * A tap on the progress track (kind 0): seeks the player to the tapped fraction of the song's
 * duration (durationMs). A track of zero width is skipped.
 */
internal class TapAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val durationMs: Long,
    private val scope: PointerInputScope
) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(position: androidx.compose.ui.geometry.Offset) {
        val width = scope.size.width
        if (width <= 0 || durationMs <= 0) return
        val fraction = (position.x / width).coerceIn(0f, 1f)
        app.music.PlayerState.seekTo((fraction * durationMs).toLong())
    }
}
