package app.lyrics.ui;

import continuation.Continuation;
import suspending.SuspendLambda;
import functions.Function2;
import coroutines.CoroutineScope;
import storage.CacheStore;
import core.Unit;

/**
 * Coroutine that clears the cache once. Any Throwable from clear() is caught and passed to b_2.y,
 * so it does not leave invokeSuspend.
 */
public final class CacheClearCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final CacheStore cache;

    public CacheClearCoroutine(CacheStore cacheStore, Continuation continuation) {
        super(2, continuation);
        this.cache = cacheStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each invoke makes a fresh instance bound to the given scope, so concurrent launches
        // share no coroutine state.
        return ((CacheClearCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeArg) {
        CacheClearCoroutine coroutine = new CacheClearCoroutine(this.cache, continuation);
        coroutine.scope = scopeArg;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        try {
            this.cache.clear();
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.y(th);
        }
        return Unit.instance;
    }
}
