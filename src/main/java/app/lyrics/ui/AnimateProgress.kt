package app.lyrics.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavController
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.nav.NavGestureController
import app.ui2.PressAnimation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

public class AnimateProgress(
    private val scope: PressAnimation,
    private val progress: MutableState<Float>,
    private val startValue: Float,
    private val navController: NavController,
) : suspend (PointerInputScope) -> Unit {
    /** The form the lyrics view builds it in (SettingsItemContent): the close distance first, the panel flag third. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        startValue: Float,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        progress: MutableState<*>,
        scope: PressAnimation,
        navController: NavController,
    ) : this(scope, progress as MutableState<Float>, startValue, navController)

    override suspend fun invoke(collectorScope: PointerInputScope): Unit {
        val pressAnimation = this.scope
        // Start and cancel receive only progress. End also receives startValue and navController,
        // and each drag step passes its change and amount.
        collectorScope.detectDragGestures(
            onDragStart = { pressAnimation.onDragStart(progress) },
            onDragEnd = { pressAnimation.onDragEnd(startValue, navController, progress) },
            onDragCancel = { pressAnimation.onDragCancel(progress) },
            onDrag = { change, dragAmount -> pressAnimation.onDrag(change, dragAmount) },
        )
    }

}

// The swipe-back gesture of the lyrics view on its PressAnimation: the flag lifts the view above the
// screen below while a drag is on.
@Suppress("UNCHECKED_CAST")
private fun PressAnimation.onDragStart(flag: MutableState<*>) {
    reset()
    (flag as MutableState<Any?>).value = true
}

private fun PressAnimation.onDrag(change: PointerInputChange, dragAmount: Offset) {
    onPointerChange(change, dragAmount.x)
}

/** Past the threshold the view leaves (back, over the release duration); short of it, it settles back. */
private fun PressAnimation.onDragEnd(target: Float, nav: NavController, flag: MutableState<*>) {
    if (isFullyProgressed()) {
        val duration = durationFor(target)
        NavGestureController.runWithGesturePop(duration) { nav.popBackStack() }
        PressAnimation.startAnimation(this, target, duration)
    } else {
        onDragCancel(flag)
    }
}

@Suppress("UNCHECKED_CAST")
private fun PressAnimation.onDragCancel(flag: MutableState<*>) {
    val panel = this
    job?.cancel()
    job = scope.launch { PlayerPanelAnimator(panel, null).invoke(this) }
    (flag as MutableState<Any?>).value = false
}
