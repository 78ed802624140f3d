package app.ui2;

import androidx.lifecycle.t_2;
import app.base.Unit;
import app.coroutines.Coroutines;
import app.coroutines.Job2;
import app.function.ZeroArgFunction;
import app.queue.BoundScope;
import app.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the expand animation and the BlinkRunner once, when enabled is true and a callback is
 * set.
 */
public final class LaunchOnceAction implements ZeroArgFunction {
    public final AtomicBoolean started;
    public final PressAnimation owner;
    public final float threshold;
    public final BoundScope scope;
    public final MutableState enabled;
    public final MutableState callback;
    public final MutableState pending;
    public final t_2 lifecycle;

    public LaunchOnceAction(AtomicBoolean state, PressAnimation pressAnimation, float maxRadius, BoundScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, t_2 owner) {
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
        // If either condition fails, nothing changes, including the started flag.
        if (((Boolean) this.enabled.getValue()).booleanValue() && (ZeroArgFunction) this.callback.getValue() != null) {
            AtomicBoolean state = this.started;
            // compareAndSet lets only the first caller through. Later calls do nothing while
            // started stays true.
            if (state.compareAndSet(false, true)) {
                PressAnimation owner = this.owner;
                float threshold = this.threshold;
                int duration = owner.durationFor(threshold);

                // The old animator is cancelled before being replaced, so two jobs never drive the
                // same float states.
                Job2 job = owner.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The same duration goes to both coroutines so they run for the same length.
                owner.job = Coroutines.launch(owner.scope, null, null, new ExpandCollapseAnimator(true, owner, duration, threshold, null), 3);
                this.pending.setValue(Boolean.FALSE);

                Coroutines.launch(
                    this.scope, null, null, new BlinkRunner(duration, this.lifecycle, owner, state, this.callback, null), 3
                );
            }
        }
        return Unit.INSTANCE;
    }
}
