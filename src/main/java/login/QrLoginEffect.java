/*
 * A suspend lambda that a Compose effect launches to run the QR login loop. invoke builds a fresh
 * copy through create with the same callback and three MutableStates, then runs invokeSuspend on
 * it. invokeSuspend is a two-state machine: state 0 calls QrLoginKt.runQrLogin, passing the lambda
 * itself as continuation, and returns the suspension marker if that call suspends; the later
 * resume enters state 1, which only rethrows a failed result. Any other label means a resume
 * before invoke.
 */
package login;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect block of the QR login screen: runs the login loop (QrLoginKt.runQrLogin) with
 * the screen's hint, QR content and scanned-overlay states, and calls onLoggedIn when the scan
 * is confirmed.
 */
public final class QrLoginEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onLoggedIn;
    public final MutableState hintState;
    public final MutableState qrState;
    public final MutableState overlayState;
    public int label;

    public QrLoginEffect(Function0 onLoggedIn, MutableState hintState, MutableState qrState, MutableState overlayState,
            Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.onLoggedIn = onLoggedIn;
        this.hintState = hintState;
        this.qrState = qrState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QrLoginEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets its own object with label 0, so one running loop's state never leaks
        // into another.
        return new QrLoginEffect(this.onLoggedIn, this.hintState, this.qrState, this.overlayState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension lands in case
                // 1 rather than starting the login again.
                this.label = 1;
                if (QrLoginKt.runQrLogin(this.onLoggedIn, this.hintState, this.qrState, this.overlayState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries runQrLogin's outcome, and an exception from it is
                // rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
