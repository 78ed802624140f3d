/*
 * Runs a coroutine body that passes its message to clearMessageAfter3500Job and completes with
 * Unit once that call returns. Each invoke builds a fresh instance through create, so every launch
 * starts at label 0, and label records whether the single suspension point has been passed.
 */
package app.home.cards;

import K.b0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Clears the daily_recommend page's toast message 3.5 s after it is shown (keyed by the message).
 */
public class RecommendMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 message;
    /**
     * Holds 0 before the call and 1 after it, so a resume lands in case 1 instead of repeating the
     * call.
     */
    public int label;

    public RecommendMessageEffect(b0_2 message, Continuation continuation) {
        super(2, continuation);
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecommendMessageEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RecommendMessageEffect(this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                this.label = 1;
                result = app.music2.ClearMessageAfter3500JobKt.clearMessageAfter3500Job(this.message, this);
                // If the job suspends, the marker goes back to the caller, and the later resume
                // enters case 1 with the job's outcome.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the job is rethrown here rather than dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        return Unit.INSTANCE;
    }
}
