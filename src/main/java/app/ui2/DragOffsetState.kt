package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.navigation.NavController
import app.nav.NavMotionKind
import app.nav.NavMotionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The vertical drag of a full screen (the now-playing page): the screen follows the finger by [offset] px.
 * When the drag ends ([settle]), a pull down of at least [thresholdPx] opens the playing song's comments
 * (the first-run guide: 下滑进入评论区), and the offset springs back to 0. [bounded] limits the offset to three thresholds each way and halves the movement
 * past the first one.
 */
class DragOffsetState(
    private val thresholdPx: Float,
    private val scope: CoroutineScope,
    private val bounded: Boolean,
) {
    private val offsetState: MutableFloatState = mutableFloatStateOf(0f)
    private var settleJob: Job? = null

    /** Whether this drag already led somewhere; a second settle (on dispose) then only springs back. */
    private var handled = false

    /** The screen's current vertical translation in px (positive = down). */
    val offset: Float get() = offsetState.floatValue

    fun dragBy(delta: Float) {
        // The finger takes over from a running spring-back.
        settleJob?.cancel()
        settleJob = null
        handled = false
        val current = offset
        var step = delta
        if (bounded && kotlin.math.abs(current) >= thresholdPx && kotlin.math.sign(delta) == kotlin.math.sign(current)) {
            step = delta / 2f
        }
        var next = current + step
        if (bounded) {
            val limit = thresholdPx * 3f
            next = next.coerceIn(-limit, limit)
        }
        offsetState.floatValue = next
    }

    fun settle(navBarPx: Float, nav: NavController) {
        val current = offset
        if (!handled) {
            when {
                current >= thresholdPx && app.music.PlayerState.currentSong() != null -> {
                    handled = true
                    val song = app.music.PlayerState.currentSong()!!
                    android.support.v4.media.session.b_2.O(nav, "comments/" + song.id, NavMotionSpec(NavMotionKind.SlideV, 0.5f, 0.5f), null, 4)
                }
            }
        }
        if (current == 0f) return
        settleJob?.cancel()
        settleJob = scope.launch {
            animate(current, 0f) { value, _ -> offsetState.floatValue = value }
        }
    }
}
