package app.artist;

import K.MutableState;
import K.U0_2;

import K3.SuspendLambda;

import R3.Function2;

import E0.H_2;

import E3.Unit;

import I3.Continuation;

import b4.CoroutineScope;

import java.util.List;

/**
 * Loads the next page only when every guard in m() passes. Otherwise it does nothing and finishes
 * with Unit.
 */
public final class AutoLoadEffect extends SuspendLambda implements Function2 {
    public final g4.d_2 scope;
    public final U0_2 canLoad;
    public final MutableState items;
    public final MutableState isRefreshing;
    public final MutableState hasError;
    public final MutableState queue;
    public final MutableState pageState;
    public final long cursor;

    public AutoLoadEffect(U0_2 canLoad, MutableState isRefreshing, MutableState hasError, MutableState queue, MutableState items, g4.d_2 scope, MutableState pageState, long cursor, Continuation continuation) {
        super(2, continuation);
        this.canLoad = canLoad;
        this.isRefreshing = isRefreshing;
        this.hasError = hasError;
        this.queue = queue;
        this.items = items;
        this.scope = scope;
        this.pageState = pageState;
        this.cursor = cursor;
    }

    @Override // R3.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each call builds a fresh copy bound to the given continuation and runs its body once.
        AutoLoadEffect autoLoadEffect = (AutoLoadEffect) k((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        autoLoadEffect.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        U0_2 canLoad = this.canLoad;
        MutableState isRefreshing = this.isRefreshing;
        MutableState hasError = this.hasError;
        MutableState queue = this.queue;
        MutableState items = this.items;
        g4.d_2 scope = this.scope;
        MutableState pageState = this.pageState;
        // The same cursor is carried over, so every copy loads from the cursor fixed at
        // construction.
        return new AutoLoadEffect(canLoad, isRefreshing, hasError, queue, items, scope, pageState, cursor, completion);
    }

    @Override
    public final Object m(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        boolean z = (Boolean) this.canLoad.getValue();
        H_2 defaultItemState = CommentPanels.defaultItemState;
        // All five must hold: canLoad true, no refresh running, no error, readFlag(queue) false
        // and a non-empty item list. An empty list never triggers this load.
        if (z && !(Boolean) this.isRefreshing.getValue() && !(Boolean) this.hasError.getValue() && !CommentPanels.readFlag(this.queue) && !((List) this.items.getValue()).isEmpty()) {
            CommentPanels.loadCommentsIfNeeded(this.cursor, this.hasError, this.queue, this.pageState, this.isRefreshing, this.items, this.scope);
        }
        return Unit.INSTANCE;
    }
}
