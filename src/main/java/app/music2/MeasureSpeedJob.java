package app.music2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The download manager's effect: runs measureSpeedJob (MeasureSpeedJob.kt), which writes the smoothed speed into the
 * first state and ticks the second while a download runs.
 */
public final class MeasureSpeedJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final MutableState speedState;
    private final MutableState progressState;

    public MeasureSpeedJob(MutableState speedState, MutableState progressState, Continuation<?> completion) {
        this.speedState = speedState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return MeasureSpeedJobKt.measureSpeedJob(this.speedState, this.progressState, continuation);
    }
}
