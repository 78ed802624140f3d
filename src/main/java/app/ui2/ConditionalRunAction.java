/*
 * Decides whether a press animation completes or is released. If an action is present and the
 * owner's progress has reached its maximum radius, it either calls onPress (when pressed is true)
 * or animates to target while a gesture pop resets the action state. Otherwise it launches the
 * release animator, runs the pending action if the distance gathered in channel reached threshold,
 * and clears the running flag.
 */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import app.graphics.GradientSpec;
import kotlin.jvm.internal.Ref.FloatRef;
import app.nav.NavGestureController;
import androidx.compose.runtime.MutableState;
import app.ui.StateResetAction;

public final class ConditionalRunAction implements Function0 {
    public final PressAnimation owner;
    public final FloatRef channel;
    public final float threshold;
    public final Function0 onPress;
    public final float target;
    public final MutableState actionState;
    public final MutableState pendingState;
    public final MutableState pressed;
    public final MutableState running;

    public ConditionalRunAction(PressAnimation pressAnimation, FloatRef channel1, float maxRadius, Function0 onPress, float target, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.owner = pressAnimation;
        this.channel = channel1;
        this.threshold = maxRadius;
        this.onPress = onPress;
        this.target = target;
        this.actionState = mutableState1;
        this.pendingState = mutableState2;
        this.pressed = mutableState3;
        this.running = mutableState4;
    }

    @Override
    public final Object invoke() {
        GradientSpec gradient = DialogComponents.gradientStops;

        boolean haveAction = (Function0) this.actionState.getValue() != null;
        boolean atThreshold = haveAction && this.owner.isFullyProgressed();

        boolean useLongPress = haveAction && atThreshold;

        // This is evaluated before any branch runs. The pending action fires only when the
        // distance in channel is at least threshold: with a threshold of 32, a distance of 40
        // fires it and 20 does not.
        boolean longPending = (Function0) this.pendingState.getValue() != null && this.channel.element >= this.threshold;

        this.owner.getClass();

        if (!useLongPress) {
            // The release animator is stored as owner.job, so the next pointer change,
            // startAnimation or play cancels it.
            this.owner.job = BuildersKt.launch(this.owner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerPanelAnimator(this.owner, null));
        }

        if (useLongPress) {
            if (((Boolean) this.pressed.getValue()).booleanValue()) {
                this.onPress.invoke();
            } else {
                float target = this.target;
                int duration = this.owner.durationFor(target);
                // Both calls use the same durationFor(target) value, so the gesture pop and the
                // expand/collapse animation run for the same number of milliseconds.
                NavGestureController.runWithGesturePop(duration, new StateResetAction(this.actionState, 5));
                PressAnimation.startAnimation(this.owner, target, duration);
            }
        } else {
            if (longPending) {
                Function0 action = (Function0) this.pendingState.getValue();
                if (action != null) {
                    action.invoke();
                }
            }

            // Only the release path clears running. The completion path leaves the flag unchanged.
            this.running.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
