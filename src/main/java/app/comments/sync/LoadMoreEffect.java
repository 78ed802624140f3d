/*
 * A suspend block that decides whether to start loading the next page of comments. It checks the
 * shared flags and the item list, sets loadingMore, and launches a MoreCommentsLoader on the held
 * scope. The loader receives the thread id, page state, end flag, item list and loadingMore flag.
 * The block returns right after launching and does not wait for the load to finish.
 */
package app.comments.sync;

import kotlin.Unit;
import K.U0_2;
import K.b0_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

public final class LoadMoreEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final b0_2 loadingMore;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final b0_2 refreshing;

    public final b0_2 items;

    public final long threadId;

    public final b0_2 pageState;

    public final b0_2 endReached;

    public final U0_2 enabled;

    public final b0_2 hasError;

    public LoadMoreEffect(U0_2 enabled, b0_2 refreshing,
                          b0_2 loadingMore, b0_2 endReached,
                          b0_2 items, kotlinx.coroutines.CoroutineScope scope,
                          b0_2 hasError, long threadId,
                          b0_2 pageState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.endReached = endReached;
        this.items = items;
        this.scope = scope;
        this.hasError = hasError;
        this.threadId = threadId;
        this.pageState = pageState;
    }

    @Override // R3.e_2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create with the given continuation and runs its body
        // once. The result of invokeSuspend is dropped and Unit is returned.
        CoroutineScope scope = (CoroutineScope) obj;
        LoadMoreEffect loadMoreEffect = (LoadMoreEffect) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadMoreEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // K3.j_2
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadMoreEffect(enabled, refreshing, loadingMore, endReached, items, scope, hasError, threadId, pageState, continuation);
    }

    @Override // K3.j_2
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // Returns without doing any work unless enabled is true, the item list is non-empty, and
        // refreshing, loadingMore, endReached and hasError are all false. For example, an empty
        // list or a set error flag stops paging here.
        if (!((Boolean) this.enabled.getValue()).booleanValue() || ((Boolean) this.refreshing.getValue()).booleanValue() || ((Boolean) this.loadingMore.getValue()).booleanValue() || ((Boolean) this.endReached.getValue()).booleanValue() || ((List) this.items.getValue()).isEmpty() || ((Boolean) this.loadingMore.getValue()).booleanValue() || ((Boolean) this.endReached.getValue()).booleanValue() || ((Boolean) this.hasError.getValue()).booleanValue() || ((Boolean) this.refreshing.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Set before the launch so that any further run of this effect returns at the guard above
        // until loadingMore is false again.
        this.loadingMore.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoreCommentsLoader(this.threadId, this.pageState, this.endReached, this.items, this.loadingMore, null));
        return Unit.INSTANCE;
    }
}
