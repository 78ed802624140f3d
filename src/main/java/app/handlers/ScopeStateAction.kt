package app.handlers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.ProgressTracker

/**
 * Drag start on a progress track (ProgressTracker, kind 4): the fraction jumps to where the finger
 * went down.
 */
class ScopeStateAction(
    private val scope: PointerInputScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: MutableState<Float?>
) : (Offset) -> Unit {
    override fun invoke(start: Offset) = ProgressTracker.updateProgress(scope, state, start.x)
}
