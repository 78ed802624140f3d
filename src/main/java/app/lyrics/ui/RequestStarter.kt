package app.lyrics.ui

import app.gestures.detectDrags
import app.input.CollectorScope
import app.ui.UiActionRunner

// 拖动手势：开始、结束、取消、拖动四个回调都交给 runner 处理
private suspend fun RequestStarter(
    scope: CollectorScope,
    runner: UiActionRunner,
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
