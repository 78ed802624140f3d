/*
 * Coroutine body that starts one more load through CommentPanels.loadCommentsIfNeeded, but only
 * when every gate passes: canLoad is true, isRefreshing and hasError are false, the flag read from
 * queue is false, and items already holds at least one entry. create copies all captured states,
 * the scope and cursor into a new instance for each run. invoke builds that copy and runs its body
 * straight through, because invokeSuspend contains no suspension point.
 */
package app.artist;

import androidx.compose.runtime.MutableState;
import K.U0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import E0.H_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class AutoLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U0_2 canLoad;
    public final MutableState items;
    public final MutableState isRefreshing;
    public final MutableState hasError;
    public final MutableState queue;
    public final MutableState pageState;
    public final long cursor;

    public AutoLoadEffect(U0_2 canLoad, MutableState isRefreshing, MutableState hasError, MutableState queue, MutableState items, kotlinx.coroutines.CoroutineScope scope, MutableState pageState, long cursor, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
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
        // The run happens on a fresh copy, so this instance's fields are only read, never changed,
        // by a run.
        AutoLoadEffect autoLoadEffect = (AutoLoadEffect) create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        autoLoadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        U0_2 canLoad = this.canLoad;
        MutableState isRefreshing = this.isRefreshing;
        MutableState hasError = this.hasError;
        MutableState queue = this.queue;
        MutableState items = this.items;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        MutableState pageState = this.pageState;
        // The value argument is not used because the scope used for loading is already captured.
        // Each call binds a new instance to the given completion.
        return new AutoLoadEffect(canLoad, isRefreshing, hasError, queue, items, scope, pageState, cursor, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        boolean z = (Boolean) this.canLoad.getValue();
        H_2 defaultItemState = CommentPanels.defaultItemState;
        // An empty items list means no first page has arrived yet, so auto-loading waits. The
        // refresh, error and queue checks stop a load that is already in flight or has failed from
        // being started again each time this body runs.
        if (z && !(Boolean) this.isRefreshing.getValue() && !(Boolean) this.hasError.getValue() && !CommentPanels.readFlag(this.queue) && !((List) this.items.getValue()).isEmpty()) {
            // cursor takes the first argument slot, the same slot RefreshAction fills with its
            // delayMillis value.
            CommentPanels.loadCommentsIfNeeded(this.cursor, this.hasError, this.queue, this.pageState, this.isRefreshing, this.items, this.scope);
        }
        return Unit.INSTANCE;
    }
}
