package app.ui2

import app.runtime.FloatState

/**
 * The panel the animators drive (ExpandCollapseAnimator, PlayerPanelAnimator, the fade and progress
 * animators, BlinkRunner, SessionLoop): PressAnimation under the animators' name. Its three float
 * states rest at radius 1, alpha 0 and scale 1 (PressAnimation.clearState).
 */
typealias AnimationHost = PressAnimation

/** A bounded panel shrinks (scale toward 0.5); an unbounded one slides (alpha toward the target). */
internal val AnimationHost.expandedFlag: Boolean get() = bounded

/** The state a bounded panel shrinks: scale. */
internal val AnimationHost.panel: FloatState get() = scale

/** The state an unbounded panel slides: alpha. */
internal val AnimationHost.secondary: FloatState get() = alpha

/** Puts the panel back at rest after a blink: the float states return to their construction values. */
internal fun AnimationHost.resume() = clearState()

/**
 * The frame callback of the panel animators: writes each frame's value into one float state.
 * Modes 0 and 3 drive scale, 1 and 5 alpha, 2 and 4 radius.
 */
class AnimationHostCallback(private val host: AnimationHost, private val mode: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val state = when (mode) {
            0, 3 -> host.scale
            1, 5 -> host.alpha
            else -> host.radius
        }
        state.floatValue = value
    }
}
