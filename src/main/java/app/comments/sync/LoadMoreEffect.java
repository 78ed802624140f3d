package app.comments.sync;

import E3.o_2;
import K.U0_2;
import K.b0_2;
import K3.j_2;
import R3.e_2;
import b4.w_2;
import b4.y_2;

import java.util.List;

/**
 * Suspend block that starts loading the next page of comments. It starts at most one load at a
 * time, and only while no refresh, load, error or end-of-list flag is set.
 */
public final class LoadMoreEffect extends j_2 implements e_2 {

    public final b0_2 loadingMore;

    public final g4.d_2 scope;

    public final b0_2 refreshing;

    public final b0_2 items;

    public final long threadId;

    public final b0_2 pageState;

    public final b0_2 endReached;

    public final U0_2 enabled;

    public final b0_2 hasError;

    public LoadMoreEffect(U0_2 enabled, b0_2 refreshing,
                          b0_2 loadingMore, b0_2 endReached,
                          b0_2 items, g4.d_2 scope,
                          b0_2 hasError, long threadId,
                          b0_2 pageState, I3.d_2 completion) {
        // Arity 2 matches j, which receives the scope and the continuation.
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
    public final Object j(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        // Each run works on a fresh copy from k, so this instance only carries the captured state.
        LoadMoreEffect loadMoreEffect = (LoadMoreEffect) k((I3.d_2) obj2, scope);
        o_2 unit = o_2.a;
        loadMoreEffect.m(unit);
        return unit;
    }

    @Override // K3.j_2
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        return new LoadMoreEffect(enabled, refreshing, loadingMore, endReached, items, scope, hasError, threadId, pageState, continuation);
    }

    @Override // K3.j_2
    public final Object m(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // Any blocking flag, or an empty item list, ends the run without paging; an empty list
        // never starts paging here.
        if (!((Boolean) this.enabled.getValue()).booleanValue() || ((Boolean) this.refreshing.getValue()).booleanValue() || ((Boolean) this.loadingMore.getValue()).booleanValue() || ((Boolean) this.endReached.getValue()).booleanValue() || ((List) this.items.getValue()).isEmpty() || ((Boolean) this.loadingMore.getValue()).booleanValue() || ((Boolean) this.endReached.getValue()).booleanValue() || ((Boolean) this.hasError.getValue()).booleanValue() || ((Boolean) this.refreshing.getValue()).booleanValue()) {
            return o_2.a;
        }
        // Set before handing off, so a rerun while the loader is pending already sees loadingMore
        // true and stops.
        this.loadingMore.setValue(Boolean.TRUE);
        y_2.t(this.scope, null, null, new MoreCommentsLoader(this.threadId, this.pageState, this.endReached, this.items, this.loadingMore, null), 3);
        return o_2.a;
    }
}
