/*
 * Feeds vertical drags to four handlers that share one float holder, passed to
 * detectVerticalDragGestures in the start, end, cancel and drag slots. ScrollSequenceJob runs this
 * as a pointer-input body and ignores its kind.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.clicks.ClickLambda

suspend fun PointerInputScope.scrollSequence() {
    val accumulated = kotlin.jvm.internal.Ref.FloatRef()
    // 37 dp in pixels, for example 111 at density 3.
    val centerDistance = density * 37f
    detectVerticalDragGestures(
        FloatResetAction(accumulated, 0),
        AnimationValueAction(accumulated, centerDistance, 0),
        ClickLambda(2, accumulated),
        ScrollAccumulator(accumulated, 0)
    )
}

/** The pointer-input body SongListContent builds for its overlay: scrollSequence, with a kind and a trailing continuation. */
class ScrollSequenceJob(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.scrollSequence()
}
