/*
 * Coroutine body that moves the pager to one page at offset 0: invoke makes a fresh copy through
 * create and runs invokeSuspend, which steps through its label.
 */
package app.ui.guide;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Moves the guide pager to one page (launched by the crown handler, ListPageLambda kind 5). */
public final class PagerScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int page;
    /**
     * Resume point: 0 before the scroll is requested, 1 after; any other value throws.
     */
    public int label;

    public PagerScrollJob(androidx.compose.foundation.pager.PagerState pagerState, int page, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagerScrollJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PagerScrollJob(this.pagerState, this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label changes before the call, so resuming after a suspension enters case 1
                // and returns Unit.
                this.label = 1;
                // When scrollToPage suspends, the marker is returned so the caller waits until the
                // scroll completes.
                if (this.pagerState.scrollToPage(this.page, 0.0F, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed scroll arrives here as the failure in result and is rethrown.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
