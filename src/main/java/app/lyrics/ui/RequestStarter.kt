package app.lyrics.ui

import app.gestures.detectDrags
import app.input.CollectorScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.ui2.PressAnimation
import kotlinx.coroutines.launch

// 拖动手势：开始、结束、取消、拖动四个回调都交给 runner 处理
private suspend fun RequestStarter(
    scope: CollectorScope,
    runner: PressAnimation,
    onRequestNotification: () -> Unit,
) {
    // The arguments are positional: start, end, cancel, drag. Only drag end gets
    // onRequestNotification.
    scope.detectDrags(
        { offset -> runner.onDragStart(offset) },
        { runner.onDragEnd(onRequestNotification) },
        { runner.onDragCancel() },
        { change, dragAmount -> runner.onDrag(change, dragAmount) },
    )
}

// The drag callbacks on the panel's PressAnimation: a release past the threshold sends the request,
// anything short of it settles the panel back.
private fun PressAnimation.onDragStart(@Suppress("UNUSED_PARAMETER") offset: Offset) = reset()

private fun PressAnimation.onDrag(change: PointerInputChange, dragAmount: Offset) = onPointerChange(change, dragAmount.y)

private fun PressAnimation.onDragEnd(onRequest: () -> Unit) {
    if (isFullyProgressed()) onRequest()
    onDragCancel()
}

private fun PressAnimation.onDragCancel() {
    val panel = this
    job?.cancel()
    job = scope.launch { PlayerPanelAnimator(panel, null).invoke(this) }
}
