package app.lyrics.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavController
import app.ui2.PressAnimation

public class AnimateProgress(
    private val scope: PressAnimation,
    private val progress: MutableState<Float>,
    private val startValue: Float,
    private val navController: NavController,
) {
    public suspend fun invoke(collectorScope: PointerInputScope): Unit {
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
