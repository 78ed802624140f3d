/*
 * Release action that launches a PlayerPanelAnimator on the animation's scope, stores it as the
 * animation's job, and then sets the given state to false. Every kind runs these same steps.
 */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import app.graphics.GradientSpec;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements Function0 {
    public final int kind;
    public final PressAnimation animation;
    public final MutableState state;

    public ResetAction(PressAnimation pressAnimation, MutableState mutableState, int i) {
        this.kind = i;
        this.animation = pressAnimation;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        PressAnimation pressAnimation = this.animation;
        switch (this.kind) {
            case 0:
                pressAnimation.getClass();
                // The new animator replaces the stored job, so the next pointer change,
                // startAnimation or play cancels it.
                pressAnimation.job = BuildersKt.launch(pressAnimation.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerPanelAnimator(pressAnimation, null));
                GradientSpec gradient = DialogComponents.gradientStops;
                // launch returns immediately, so the flag is cleared without waiting for the
                // animator to finish.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                pressAnimation.getClass();
                pressAnimation.job = BuildersKt.launch(pressAnimation.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerPanelAnimator(pressAnimation, null));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                pressAnimation.getClass();
                pressAnimation.job = BuildersKt.launch(pressAnimation.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerPanelAnimator(pressAnimation, null));
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
