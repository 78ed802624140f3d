/*
 * Keeps a lazy list centred on the item two past an index read from state, and moves two
 * animatables toward that index and zero. While the busy flag is false, a call jumps: it scrolls,
 * waits a frame for layout, centres the item at once, snaps the values and sets the flag. Later
 * calls animate instead, snapping only on large gaps.
 */
package app.lyrics.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

public class VolumeAnimator(
    private val volumeState: Animatable<Float, AnimationVector1D>,
    private val fadeState: Animatable<Float, AnimationVector1D>,
    private val player: LazyListState,
    private val isMuted: MutableState<Boolean>,
    private val maxVolume: State<Int>,
    private val items: MutableState<List<*>>,
    private val isBusy: MutableState<Boolean>,
    private val progress: MutableState<Float>,
) {
    public suspend fun invoke(scope: CoroutineScope): Unit {
        if (isMuted.value) {
            return
        }
        val index = maxVolume.value
        if (items.value.size == 0) {
            return
        }
        if (!isBusy.value) {
            isBusy.value = true
            // A negative index snaps the values to -1 and 0 and leaves the list unmoved, though
            // the busy flag stays set.
            if (index < 0) {
                volumeState.snapTo(-1.0f)
                fadeState.snapTo(0.0f)
                return
            }
            val target = 2 + index
            player.scrollToItem(target)
            // Wait one frame so the layout reflects the new position
            withFrameNanos { }
            val item = player.layoutInfo.visibleItemsInfo.firstOrNull { it.index == target }
            if (item != null) {
                val layoutInfo = player.layoutInfo
                val f = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2.0f
                // With a viewport of 0..1000, the midpoint is 500; an item at offset 620 with size
                // 80 has its centre at 660, so the list scrolls by 160.
                val distance = (item.offset + item.size / 2.0f - f).roundToInt().toFloat()
                if (distance != 0.0f) {
                    player.scrollBy(distance)
                }
            }
            volumeState.snapTo(index.toFloat())
            fadeState.snapTo(0.0f)
            progress.value = 0.0f
            return
        }
        if (index < 0) {
            return
        }
        val target = 2 + index
        if (player.layoutInfo.visibleItemsInfo.none { it.index == target }) {
            player.scrollToItem(target)
            withFrameNanos { }
        }
        val f = index.toFloat()
        // Gaps over 8 snap, so going from 2 to 15 jumps; smaller gaps, such as 2 to 7, animate
        // both values alongside the scroll below.
        if (abs(f - volumeState.value) > 8.0f) {
            volumeState.snapTo(f)
            fadeState.snapTo(0.0f)
        } else {
            scope.launch { volumeState.animateTo(index.toFloat()) }
            scope.launch { fadeState.animateTo(0.0f) }
        }
        animateScrollToCenter(player, target, progress, 630, LyricsScrollEasing)
    }

    /**
     * Scrolls [list] frame by frame until the item at [index] is centered in the viewport,
     * writing the not yet applied sub-pixel remainder into [volume].
     */
    public suspend fun animateScrollToCenter(
        list: LazyListState,
        index: Int,
        volume: MutableState<Float>,
        durationMillis: Int,
        easing: Easing,
    ): Unit {
        val item = list.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        if (item == null) {
            volume.value = 0.0f
            return
        }
        val layoutInfo = list.layoutInfo
        val f = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2.0f
        val distance = (item.offset + item.size / 2.0f - f).roundToInt()
        if (distance == 0) {
            volume.value = 0.0f
            return
        }
        val startNanos = withFrameNanos { it }
        var roundedInt = 0
        while (true) {
            val frameNanos = withFrameNanos { it }
            // Over 630 ms, a frame 315 ms in gives 0.5 before easing, clamped to 1 once the time
            // is up.
            val fraction = ((frameNanos - startNanos) / 1000000.0f / durationMillis).coerceIn(0.0f, 1.0f)
            val scrolled = distance * easing.transform(fraction)
            val rounded = scrolled.roundToInt()
            // Only whole-pixel steps are scrolled: at an eased 37.4 px, the list has moved 37 px
            // and -0.4 is written as the remainder.
            if (rounded != roundedInt) {
                list.scrollBy((rounded - roundedInt).toFloat())
                roundedInt = rounded
            }
            volume.value = roundedInt - scrolled
            if (fraction >= 1.0f) {
                break
            }
        }
        // This covers an easing whose end value does not round to the full distance, so the total
        // requested still equals the distance.
        if (roundedInt != distance) {
            list.scrollBy((distance - roundedInt).toFloat())
        }
        volume.value = 0.0f
    }

}
