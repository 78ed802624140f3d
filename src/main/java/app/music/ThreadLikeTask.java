/*
 * Runs as a coroutine body that likes or unlikes a resource identified by a thread id and returns
 * whether the API reported success. An empty id returns false after an info log, without sending
 * any request. Otherwise it POSTs the threadId to /api/resource/like or /api/resource/unlike
 * depending on the flag. It then logs the reply's code and the start of its msg under the "LTDiag"
 * tag and returns ApiClient.isOk of that reply. invoke runs a new instance made by create, and
 * exceptions pass through rethrow unchanged.
 */
package app.music;

import android.support.v4.media.session.b_2;
import android.util.Log;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final  class ThreadLikeTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $threadId;
    public final boolean $like;

    public ThreadLikeTask(kotlin.coroutines.Continuation continuation, String str, boolean z) {
        super(2, continuation);
        this.$threadId = str;
        this.$like = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b_2.T(obj);
            boolean z = false;
            // threadId must be non-null: a null value throws NullPointerException here, before the
            // empty check.
            if (this.$threadId.length() == 0) {
                Log.i("LTDiag", "like abort threadId empty");
                return Boolean.FALSE;
            }
            // This only builds the log prefix, "like+" for like and "like-" for unlike.
            String str = "like" + (this.$like ? "+" : "-");
            String path = "/api" + (this.$like ? "/resource/like" : "/resource/unlike");
            JSONObject jSONObject = new JSONObject().put("threadId", this.$threadId);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "put(...)");
            JSONObject jSONObject2 = ApiClient.postJson(path, jSONObject);
            // optInt gives 0 when "code" is missing, and optString gives an empty string when
            // "msg" is missing, so logging never throws on a sparse reply.
            int optInt = jSONObject2.optInt("code");
            String strOptString = jSONObject2.optString("msg");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            // take(40) caps the logged message. For example, a 100-character msg logs only its
            // first 40 characters.
            Log.i("LTDiag", str + " eaFlt=" + optInt + "/" + kotlin.text.StringsKt.take(strOptString, 40));
            if (ApiClient.isOk(jSONObject2)) {
                z = true;
            }
            return z;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((ThreadLikeTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ThreadLikeTask(continuation, this.$threadId, this.$like);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
