/*
 * Holds the state of a press or drag animation: radius, alpha and scale float states, a packed
 * size state, a progress total, and the animator job. Pointer changes cancel the job and recompute
 * the states from progress and vertical velocity. startAnimation and play launch an
 * ExpandCollapseAnimator, while reset and clearState cancel the job and restore rest values.
 * bounded chooses between a mode that shrinks scale and a mode that grows alpha.
 */
package app.ui2;

import android.support.v4.media.session.b_2;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.graphics.ColorUtils;
import app.graphics.SizeValue;
import kotlin.jvm.internal.Intrinsics;
import app.list.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.ranges.RangesKt;
import app.nav.NavGestureController;
import app.nav.NavMotionSpec;
import app.music.ui.AppUtilsKt;
import app.pointer.Sample;
import app.runtime.ComposeNodes;
import app.runtime.EmptyKey;
import app.runtime.FloatState;
import app.runtime.MutableState2;
import app.unit.VelocityValue;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class PressAnimation {
    /**
     * This is the progress at which isFullyProgressed becomes true, and the divisor that
     * normalises progress in onPointerChange.
     */
    public final float maxRadius;
    /**
     * startAnimation, play, reset, clearState and onPointerChange each cancel this job before
     * replacing it or writing the states.
     */
    public Job job;
    /**
     * The running drag total. onPointerChange clamps it at 0, and reset and clearState set it back
     * to 0.
     */
    public float progress;
    public final CoroutineScope scope;
    public final boolean bounded;
    public final FloatState radius;
    public final FloatState alpha;
    public final FloatState scale;
    public final MutableState2 size;
    public final VelocityTracker velocityTracker;

    public PressAnimation(float maxRadius, CoroutineScope scope, boolean bounded) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.maxRadius = maxRadius;
        this.scope = scope;
        this.bounded = bounded;
        this.radius = ComposeNodes.mutableFloatStateOf(1.0f);
        this.alpha = ComposeNodes.mutableFloatStateOf(0.0f);
        this.scale = ComposeNodes.mutableFloatStateOf(1.0f);
        long originSize = SizeValue.Zero;
        this.size = ComposeNodes.mutableStateOf(new SizeValue(originSize), EmptyKey.neverEqual);
        this.velocityTracker = new VelocityTracker();
    }

    public static void startAnimation(PressAnimation panel, float target, int duration) {
        Job job = panel.job;
        if (job != null) {
            job.cancel(null);
        }
        panel.job = BuildersKt.launch(panel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExpandCollapseAnimator(false, panel, duration, target, null));
    }

    /**
     * In bounded mode the duration depends only on scale: (scale - 0.5) / 0.3 × 190 ms, clamped to
     * 120..190. Scale 0.6 gives 63, which clamps to 120. Otherwise the duration is (target -
     * alpha) / 2200 × 1000 ms, clamped to 140..220. A target of 500 with alpha 0 gives 227, which
     * clamps to 220.
     */
    public final int durationFor(float targetValue) {
        if (this.bounded) {
            float distance = RangesKt.coerceAtLeast(this.scale.getValue() - 0.5F, 0.0F) / 0.3F;
            int duration = (int) ((float) 190 * distance);
            return RangesKt.coerceIn(duration, 120, 190);
        }
        float distance = RangesKt.coerceAtLeast(targetValue - this.alpha.getValue(), 0.0F) / 2200.0F;
        int duration = (int) ((float) 1000 * distance);
        return RangesKt.coerceIn(duration, 140, 220);
    }

    public final boolean isFullyProgressed() {
        return this.progress >= this.maxRadius;
    }

    public final void onPointerChange(Sample change, float delta) {
        Intrinsics.checkNotNullParameter(change, "change");
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        long uptime = change.uptime;
        long position = change.position;
        this.velocityTracker.addPosition(uptime, position);
        // Progress moves by the raw delta but is clamped at 0, so dragging back past the start
        // cannot make it negative.
        this.progress = RangesKt.coerceAtLeast(this.progress + delta, 0.0F);

        Object result;
        try {
            long value = AppUtilsKt.packFloats(Float.MAX_VALUE, Float.MAX_VALUE);
            result = VelocityValue.y(this.velocityTracker.calculate(value));
        } catch (Throwable e) {
            result = b_2.y(e);
        }

        // A Failure result from the velocity calculation counts as zero velocity.
        if (result instanceof Failure) result = 0f;

        // Only positive vertical velocity contributes, normalised by 2400 and clamped to 0..1. A
        // velocity of 1200 gives 0.5.
        float maxVelocity = RangesKt.coerceIn(((Number) result).floatValue() / 2400.0f, 0.0f, 1.0f);

        float rawProgress = this.progress / this.maxRadius;
        float linearProgress = RangesKt.coerceIn(rawProgress, 0.0f, 1.0f);
        float f2 = 0.28f * maxVelocity;

        // Velocity is weighted 0.28 and progress 0.72. A velocity factor of 0.5 and progress of
        // 0.5 give 0.14 + 0.36 = 0.5.
        float f3 = RangesKt.coerceIn(f2 + 0.72f * linearProgress, 0.0f, 1.0f);

        // eased × f3² is the smoothstep 3f² - 2f³, so radius = 1 - smoothstep, floored at 0.45. f3
        // = 0.5 gives 0.5, and f3 = 1 gives 0, which is raised to 0.45.
        float eased = 3.0f - (2.0f * f3);

        float radius = RangesKt.coerceAtLeast(1.0f - (eased * (f3 * f3)), 0.45f);

        this.radius.setValue(radius);

        if (this.bounded) {
            // Scale drops by up to 0.2 as progress reaches maxRadius, then by up to 0.18 more over
            // the next two maxRadius of overshoot. Progress of 2 × maxRadius gives 1 - 0.2 - 0.09
            // = 0.71.
            this.scale.setValue(1.0f - (0.19999999f * linearProgress) - (0.18f * RangesKt.coerceIn((rawProgress - 1.0f) / 2.0f, 0.0f, 1.0f)));
            this.alpha.setValue(0.0f);
        } else {
            this.scale.setValue(1.0f);
            // Alpha grows with unclamped progress, so a progress of 100 gives 35.
            this.alpha.setValue(this.progress * 0.35f);
        }
    }

    /**
     * Unlike clearState, this keeps radius, alpha and scale as they are. Instead it moves size to
     * the current back entry's motion-spec origin, or to SizeValue.Zero when there is no
     * controller, entry or spec.
     */
    public final void reset() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.velocityTracker.resetTracking();
        this.progress = 0.0f;

        NavController controller = NavGestureController.currentBackEntry;
        NavMotionSpec spec = null;
        if (controller != null) {
            w2.k_2 entry = controller.getCurrentBackStackEntry();
            if (entry != null) {
                spec = NavGestureController.getMotionSpec(entry);
            }
        }

        SizeValue size = new SizeValue(spec != null ? ColorUtils.packOffset(spec.originX, spec.originY) : SizeValue.Zero);
        this.size.setValue(size);
    }

    /**
     * Plays the whole press animation, as a completed swipe does (LaunchOnceAction): any running
     * animator is cancelled, then the panel animates to maxRadius, the progress running alongside.
     */
    public final void play() {
        int duration = durationFor(this.maxRadius);
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ExpandCollapseAnimator(true, this, duration, this.maxRadius, null));
    }

    /**
     * radius, alpha, scale and progress return to their constructor values. size and velocity
     * tracking are left unchanged.
     */
    public final void clearState() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.radius.setValue(1.0f);
        this.alpha.setValue(0.0f);
        this.scale.setValue(1.0f);
        this.progress = 0.0f;
    }
}
