/*
 * Decides whether to fetch the next page of comments and, if so, starts it. Six conditions on
 * shared state must all pass. The body then raises isLoadingMore before launching, so a repeated
 * run skips, and launches a PageLoadJob for the stored page number with its boolean argument
 * false. The job shares every list and flag with the screen, and this body never suspends.
 */
package app.artist;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LoadMoreCommentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read-only State: it is only read here and is the one captured value not passed on to the
     * job.
     */
    public final State shouldLoadMore;
    public final MutableState isLoading;
    public final MutableState isLoadingMore;
    public final MutableState endReached;
    public final MutableState comments;
    public final MutableState loadFailed;
    public final MutableState page;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String threadId;
    public final MutableState hotComments;


    public LoadMoreCommentsCoroutine(State shouldLoadMore, MutableState isLoading, MutableState isLoadingMore, MutableState endReached, MutableState comments, MutableState loadFailed, MutableState page, kotlinx.coroutines.CoroutineScope scope, String threadId, MutableState hotComments, Continuation continuation) {
        super(2, continuation);
        this.shouldLoadMore = shouldLoadMore;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.endReached = endReached;
        this.comments = comments;
        this.loadFailed = loadFailed;
        this.page = page;
        this.scope = scope;
        this.threadId = threadId;
        this.hotComments = hotComments;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Creates a bound copy and runs its body at once; the body has no suspension points.
        LoadMoreCommentsCoroutine loadMoreCommentsCoroutine = (LoadMoreCommentsCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadMoreCommentsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // K3.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; all captured values carry over to the new instance.
        return new LoadMoreCommentsCoroutine(this.shouldLoadMore, this.isLoading, this.isLoadingMore, this.endReached, this.comments, this.loadFailed, this.page, this.scope, this.threadId, this.hotComments, continuation);
    }

    @Override // K3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        int initTrigger = Constants.initTrigger;
        // All six must hold: more is wanted, neither the first load nor a page load is running,
        // the end is not reached, at least one comment exists and the last load did not fail. So
        // an empty first page never leads to paging.
        if (((Boolean) this.shouldLoadMore.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isLoadingMore.getValue()).booleanValue() && !((Boolean) this.endReached.getValue()).booleanValue() && !((List) this.comments.getValue()).isEmpty() && !((Boolean) this.loadFailed.getValue()).booleanValue()) {
            // Raised before the launch, so another run of this body before the job ends fails the
            // isLoadingMore check and starts no duplicate request.
            this.isLoadingMore.setValue(Boolean.TRUE);
            // The page number is read and passed as it is, for example 1 asks for page 1; this
            // body never changes page, and the job receives the page state.
            int intValue = ((Number) this.page.getValue()).intValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            String threadId = this.threadId;
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLoadJob(threadId, intValue, false, this.loadFailed, this.isLoadingMore, this.isLoading, this.hotComments, this.comments, this.page, this.endReached, null));
        }
        return Unit.INSTANCE;
    }
}
