/*
 * Starts the first load of a thread's comments as a coroutine body. An empty threadId ends loading
 * at once and marks it failed. Otherwise it launches a PageLoadJob for page 0 in the given scope
 * with its boolean argument true, unlike the false passed by LoadMoreCommentsCoroutine, and shares
 * every list and flag state with that job. The body has no suspension points, so it completes in
 * one pass while the page load runs as its own coroutine.
 */
package app.artist;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCommentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String threadId;
    public final MutableState isLoading;
    public final MutableState loadFailed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState isLoadingMore;
    public final MutableState hotComments;
    public final MutableState comments;
    public final MutableState page;
    public final MutableState endReached;


    public LoadCommentsCoroutine(String threadId, MutableState isLoading, MutableState loadFailed, kotlinx.coroutines.CoroutineScope scope, MutableState isLoadingMore, MutableState hotComments, MutableState comments, MutableState page, MutableState endReached, Continuation continuation) {
        super(2, continuation);
        this.threadId = threadId;
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
        this.scope = scope;
        this.isLoadingMore = isLoadingMore;
        this.hotComments = hotComments;
        this.comments = comments;
        this.page = page;
        this.endReached = endReached;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy bound to the given continuation and runs its body directly; since
        // the body never suspends, returning Unit matches its only result.
        LoadCommentsCoroutine loadCommentsCoroutine = (LoadCommentsCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCommentsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // K3.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; every captured state and the scope are copied into the
        // new instance.
        return new LoadCommentsCoroutine(this.threadId, this.isLoading, this.loadFailed, this.scope, this.isLoadingMore, this.hotComments, this.comments, this.page, this.endReached, continuation);
    }

    @Override // K3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // An empty threadId cannot be fetched, so loading ends at once, the failure flag is raised
        // and no job is launched.
        if (this.threadId.length() == 0) {
            int initTrigger = Constants.initTrigger;
            this.isLoading.setValue(Boolean.FALSE);
            this.loadFailed.setValue(Boolean.TRUE);
        } else {
            int initTrigger = Constants.initTrigger;
            // The job is not awaited; this body returns while page 0 is still being loaded.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLoadJob(this.threadId, 0, true, this.loadFailed, this.isLoadingMore, this.isLoading, this.hotComments, this.comments, this.page, this.endReached, null));
        }
        return Unit.INSTANCE;
    }
}
