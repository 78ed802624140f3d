/*
 * Coroutine body that asks the server to start multi-user listen-together for roomId and returns
 * Boolean true only when the reply is successful. Errors thrown by the request are captured as a
 * Result failure and read as false, so the request step never throws out of this method.
 */
package app.music;

import org.json.JSONObject;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** 启动多人听歌模式 */
public final class StartListenTogetherMulti extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public final String roomId;

    public StartListenTogetherMulti(String str, Continuation continuation) {
        super(2, continuation);
        this.roomId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartListenTogetherMulti) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartListenTogetherMulti listenTogetherMulti = new StartListenTogetherMulti(this.roomId, continuation);
        listenTogetherMulti.result = value;
        return listenTogetherMulti;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the coroutine was resumed with a failure, before any
        // request is made.
        ComposeCompat.throwOnFailure(obj);
        String str = this.roomId;
        boolean z = false;
        Object res;
        try {
            res = MusicApi.INSTANCE.request("/api/listen/together/multi/start/msg", new JSONObject().put("roomId", str));
        } catch (Throwable th) {
            res = ComposeCompat.createFailure(th);
        }
        // A failure result maps to null; a null reply and an unsuccessful reply both leave z
        // false.
        JSONObject jSONObject = (JSONObject) (res instanceof kotlin.Result.Failure ? null : res);
        if (jSONObject != null) {
            if (MusicApi.isSuccess(jSONObject)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
