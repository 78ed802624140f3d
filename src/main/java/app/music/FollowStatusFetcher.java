/*
 * Coroutine body that posts the client device id to the follow-listen status endpoint and returns
 * whatever the call gives back, or null when the call throws. invoke builds a fresh instance
 * through create, which stores the coroutine scope, then runs invokeSuspend once with Unit as the
 * resumed value.
 */
package app.music;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** /api/follow/listen/status/get：请求失败时返回 null。 */
public final class FollowStatusFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public Object scope;

    public FollowStatusFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object response;
        try {
            JSONObject put = new JSONObject().put("clientDeviceId", MusicApi.clientDeviceId);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            response = MusicApi.instance.call("/api/follow/listen/status/get", put);
        } catch (Throwable e) {
            response = ResultKt.createFailure(e);
        }
        // A wrapped failure becomes null, so callers see null rather than an exception.
        return response instanceof Result.Failure ? null : response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FollowStatusFetcher followStatusFetcher = new FollowStatusFetcher(2, continuation);
        followStatusFetcher.scope = obj;
        return followStatusFetcher;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        Object objCreate = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return ((FollowStatusFetcher) objCreate).invokeSuspend(unit);
    }
}
