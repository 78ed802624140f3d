/*
 * Tracks drag velocity for a fling. onDrag folds each non-zero delta into a running velocity and
 * sum under a lock, then cancels any pending job. It then starts a FlingAnimationJob in the scope
 * unless one is still active; that job receives this tracker, and with it the scroll state, decay
 * and optional scroll effect held here.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FlingTracker {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.u_2 scrollState;
    public final o.w_2 flingDecay;
    public final SnapToCenterJob scrollEffect;
    public float velocity;
    public long lastTimeMillis;
    public float accumulatedDelta;
    public kotlinx.coroutines.Job pendingJob;
    public kotlinx.coroutines.Job animationJob;

    public FlingTracker(
            kotlinx.coroutines.CoroutineScope scope, v.u_2 state,
            o.w_2 flingDecay, SnapToCenterJob scrollEffect) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(flingDecay, "flingDecay");
        this.scope = scope;
        this.scrollState = state;
        this.flingDecay = flingDecay;
        this.scrollEffect = scrollEffect;
    }

    public final void onDrag(float delta) {
        // A zero delta leaves timing and velocity untouched, so zeros do not reset lastTimeMillis.
        if (delta == 0.0f) return;
        long now = System.currentTimeMillis();
        synchronized (this) {
            accumulatedDelta += delta;
            // lastTimeMillis starts at 0, so the first drag takes the unblended branch. Example:
            // delta 10 after 50 ms with a previous velocity of 100 gives 10/50 × 1000 × 0.4 = 80,
            // plus 60, for 140. Gaps of 0 ms or over 200 ms replace the velocity with delta over
            // v2.f_2.M(elapsed, 1), times 1000.
            long elapsed = now - lastTimeMillis;
            // Blend with the previous velocity when drag events arrive close together.
            velocity = (1L <= elapsed && elapsed < 201L) ?
                    ((delta / elapsed) * 1000.0f * 0.4f) + (velocity * 0.6f) :
                    (delta / v2.f_2.M(elapsed, 1L)) * 1000.0f;
            lastTimeMillis = now;
        }
        kotlinx.coroutines.Job pending = pendingJob;
        // Any earlier pending job is cancelled and cleared before the animation job is checked.
        if (pending != null) pending.cancel(null);
        pendingJob = null;
        kotlinx.coroutines.Job anim = animationJob;
        // Only a missing or finished animation job is replaced, so a run of drags shares one
        // running job.
        if (anim == null || !anim.isActive()) {
            animationJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlingAnimationJob(this, null));
        }
    }
}
