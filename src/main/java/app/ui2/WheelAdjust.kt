package app.ui2

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** What the crown adjusts while a screen holds it. */
enum class WheelTarget {
    /** The playback volume (the now-playing page). */
    Volume,

    /** The position in a list. */
    List,
}

/**
 * While the element is composed, the crown's deltas (MainActivity -> ButtonWidget.rotaryHandler) go to
 * [onDelta] for [target]; the registration is the app's single crown registration and is cleared on
 * dispose when it is still this one.
 */
fun Modifier.wheelAdjust(target: WheelTarget, onDelta: (Float) -> Unit): Modifier = composed(this) { m, _, _ ->
    val latest = rememberUpdatedState(onDelta)
    DisposableEffect(target) {
        val handler: (Any?) -> Any? = { delta ->
            latest.value((delta as? Number)?.toFloat() ?: 0f)
            true
        }
        app.widget.ButtonWidget.activeTarget = target
        app.widget.ButtonWidget.activeHandler = handler
        onDispose {
            if (app.widget.ButtonWidget.activeTarget === target && app.widget.ButtonWidget.activeHandler === handler) {
                app.widget.ButtonWidget.activeTarget = null
                app.widget.ButtonWidget.activeHandler = null
            }
        }
    }
    m
}
