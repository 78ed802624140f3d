package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.DurationStateAction
import app.callbacks.StateAction
import app.handlers.ScopeStateAction

/** Tracks drags as a 0..1 fraction of the component width. */
internal class ProgressTracker(
    private val durationMs: Long,
    private val progressState: MutableState<Float?>,
) : suspend (PointerInputScope) -> Unit {
    /** The form PlayerUiKt builds: the duration, a continuation, then the progress state. */
    constructor(
        durationMs: Long,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        progressState: MutableState<Float?>,
    ) : this(durationMs, progressState)

    override suspend fun invoke(scope: PointerInputScope) = run(scope)

    /**
     * Start, end, cancel and drag each get their own callback, all sharing progressState; end also
     * receives durationMs.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = ScopeStateAction(scope, 4, progressState),
            onDragEnd = DurationStateAction(1, durationMs, progressState),
            onDragCancel = StateAction(progressState, 7),
            onHorizontalDrag = DragPositionAction(scope, 0, progressState),
        )
    }

    companion object {
        @JvmStatic
        fun updateProgress(
            scope: PointerInputScope,
            progressState: MutableState<Float?>,
            fraction: Float,
        ) {
            // Zero width is skipped to avoid division by zero, leaving the state unchanged.
            // Example: 300 on a 600 px width gives 0.5; 900 or a negative value clamps to 1 or 0.
            if (scope.size.width > 0) progressState.value =
                (fraction / scope.size.width).coerceIn(0f, 1f)
        }
    }
}

/** Each horizontal drag step: TargetStateUpdater's tracking kind (0) moves the fraction to the pointer. */
internal typealias DragPositionAction = TargetStateUpdater
