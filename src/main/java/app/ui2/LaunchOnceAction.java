/*
 * Starts the full press animation once per shared AtomicBoolean, and only while enabled is true
 * and a callback is set. The first successful call cancels the owner's job and launches an
 * expanding animator towards threshold, then clears pending. It also launches a BlinkRunner in the
 * caller's scope with the same duration, the lifecycle owner, the flag and the callback.
 */
package app.ui2;

import androidx.lifecycle.t_2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LaunchOnceAction implements Function0 {
    public final AtomicBoolean started;
    public final PressAnimation owner;
    public final float threshold;
    public final CoroutineScope scope;
    public final MutableState enabled;
    public final MutableState callback;
    public final MutableState pending;
    public final t_2 lifecycle;

    public LaunchOnceAction(AtomicBoolean state, PressAnimation pressAnimation, float maxRadius, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, t_2 owner) {
        this.started = state;
        this.owner = pressAnimation;
        this.threshold = maxRadius;
        this.scope = coroutineScope;
        this.enabled = mutableState;
        this.callback = mutableState2;
        this.pending = mutableState3;
        this.lifecycle = owner;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.enabled.getValue()).booleanValue() && (Function0) this.callback.getValue() != null) {
            AtomicBoolean state = this.started;
            // compareAndSet lets only the first caller through. Later calls do nothing until the
            // flag is set back to false.
            if (state.compareAndSet(false, true)) {
                PressAnimation owner = this.owner;
                float threshold = this.threshold;
                // The duration comes from durationFor(threshold). For example, bounded mode at
                // scale 1.0 gives 190 ms, and both the animator and BlinkRunner use that value.
                int duration = owner.durationFor(threshold);

                Job job = owner.job;
                if (job != null) {
                    // Cancelling first leaves a single animator writing the animation states.
                    job.cancel(null);
                }
                owner.job = BuildersKt.launch(owner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExpandCollapseAnimator(true, owner, duration, threshold, null));
                this.pending.setValue(Boolean.FALSE);

                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BlinkRunner(duration, this.lifecycle, owner, state, this.callback, null));
            }
        }
        return Unit.INSTANCE;
    }
}
