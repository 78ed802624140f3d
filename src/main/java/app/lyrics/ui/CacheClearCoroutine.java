/*
 * A suspend lambda that, once started in a coroutine scope, calls clear on the CacheStore it was
 * built with and then returns Unit.
 */
package app.lyrics.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import storage.CacheStore;
import kotlin.Unit;

public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CacheStore cache;

    public CacheClearCoroutine(CacheStore cacheStore, Continuation continuation) {
        super(2, continuation);
        this.cache = cacheStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Builds a fresh instance bound to the given continuation through create, then runs its
        // body at once with Unit as the resumed result.
        return ((CacheClearCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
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
        return Unit.INSTANCE;
    }
}
