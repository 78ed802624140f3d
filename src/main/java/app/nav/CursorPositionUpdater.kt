/*
 * Waits for the first press in the initial pass, stores its position as a fraction of the
 * component size in NavGestureController, and stamps the time, again when the pointer lifts.
 */
package app.nav

import android.os.SystemClock
import android.support.v4.media.session.b_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// 记录按下位置相对于组件尺寸的比例
internal fun CursorPositionUpdater(): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val await = awaitFirstDown(false, PointerEventPass.Initial)
    // A zero size would divide by zero, so nothing is recorded.
    if (size.width <= 0 || size.height <= 0) {
        return@gesture
    }
    // A press at x 50 on a 200-wide component gives 0.25.
    val relativeX: Float = await.position.x / size.width
    val relativeY: Float = await.position.y / size.height
    NavGestureController.defaultOriginX = b_2.s(relativeX)
    NavGestureController.defaultOriginY = b_2.s(relativeY)
    NavGestureController.lastGestureTime = SystemClock.uptimeMillis()
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    if (up != null && NavGestureController.lastGestureTime != 0L) {
        NavGestureController.lastGestureTime = SystemClock.uptimeMillis()
    }
}
