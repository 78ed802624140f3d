package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.scrollSequence() {
    val accumulated = kotlin.jvm.internal.Ref.FloatRef()
    // 37 density units in pixels, so 111 px at density 3.
    val centerDistance = density * 37f
    r.J_2.e(
        this,
        FloatResetAction(accumulated, 0),
        AnimationValueAction(accumulated, centerDistance, 0),
        ClickLambda(2, accumulated),
        ScrollAccumulator(accumulated, 0)
    )
}
