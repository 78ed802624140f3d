/*
 * Coroutine body that fetches listen-together status and returns the reply's data object, or null.
 * It first calls requestRaw on the /listen path, turning any thrown error into a Result failure.
 * Only when that reply is missing or unsuccessful does it fall back to request on the /api path,
 * logging whichever reply it reaches under "status".
 */
package app.music;

import org.json.JSONObject;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** 获取一起听状态：先走 /listen 路径，失败再走 /api 路径 */
public final class FetchListenStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public FetchListenStatus(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchListenStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchListenStatus listenStatus = new FetchListenStatus(2, continuation);
        listenStatus.result = value;
        return listenStatus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeCompat.throwOnFailure(obj);
        JSONObject jSONObject = null;
        Object requestRaw;
        try {
            requestRaw = MusicApi.requestRaw("/listen/together/status/get", new JSONObject());
        } catch (Throwable th) {
            requestRaw = ComposeCompat.createFailure(th);
        }
        // A failure result maps to null, so a thrown exception and an unsuccessful reply both fall
        // through to the same fallback.
        JSONObject jSONObject2 = (JSONObject) (requestRaw instanceof kotlin.Result.Failure ? null : requestRaw);
        if (jSONObject2 != null) {
            if (MusicApi.isSuccess(jSONObject2)) {
                MusicApi.logJson("status", jSONObject2);
                if (jSONObject2 != null && MusicApi.isSuccess(jSONObject2)) {
                    // optJSONObject gives null when data is absent or not an object, so a
                    // successful reply can still return null.
                    return jSONObject2.optJSONObject("data");
                }
                return null;
            }
        }
        Object request;
        try {
            request = MusicApi.INSTANCE.request("/api/listen/together/status/get", new JSONObject());
        } catch (Throwable th) {
            request = ComposeCompat.createFailure(th);
        }
        JSONObject jSONObject3 = (JSONObject) (request instanceof kotlin.Result.Failure ? null : request);
        // The fallback reply is logged even when it is null or unsuccessful, while the first path
        // logs only on success.
        MusicApi.logJson("status", jSONObject3);
        if (jSONObject3 != null && MusicApi.isSuccess(jSONObject3)) {
            jSONObject = jSONObject3.optJSONObject("data");
        }
        return jSONObject;
    }
}
