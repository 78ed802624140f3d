/*
 * A coroutine body as a two-step state machine: invoke asks create for a fresh copy bound to the
 * same message state and runs it, and invokeSuspend then calls the delayed clear in step 0 and, if
 * that call suspended, finishes in step 1 when resumed.
 */
package app.content;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of the playlist screen: runs dismissTextAfterDelay (AutoDismissText.kt), clearing the message 3.5 s after it was shown.
 */
public class AutoDismissText extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each copy made by create shares this state, so the clear hits the state the screen shows.
     */
    public final MutableState messageState;
    public int label;

    public AutoDismissText(MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoDismissText) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AutoDismissText(this.messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a resume after suspension lands in case 1 instead of
                // calling again.
                this.label = 1;
                if (AutoDismissTextKt.dismissTextAfterDelay(this.messageState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure the delayed call resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
