/*
 * Runs CursorPositionUpdater for each gesture in the pointer input scope, so presses record their
 * relative origin.
 */
package app.nav

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal class StateCollector : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(CursorPositionUpdater())
    }
}
