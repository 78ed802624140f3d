/*
 * Runs as a coroutine body that sets or clears a like on a track and returns success as a Boolean.
 * It first POSTs trackId, like and a "time" of "0" to /api/song/like. Only if that reply is not ok
 * does it send the same body as a GET to /song/like. The result is true when either request
 * succeeds. invoke runs a new instance made by create, and exceptions pass through rethrow
 * unchanged.
 */
package app.music;

import android.support.v4.media.session.b_2;

import org.json.JSONObject;

import kotlin.Unit;

public final class LikeSongRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $trackId;
    public final boolean $like;

    /**
     * The parameter order (id, continuation, flag) differs from the field order, and create must
     * call it in this order.
     */
    public LikeSongRequest(long j, kotlin.coroutines.Continuation continuation, boolean z) {
        super(2, continuation);
        this.$trackId = j;
        this.$like = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b_2.T(obj);

            // One JSONObject is built here and reused as the body of both requests.
            JSONObject put = new JSONObject().put("trackId", this.$trackId).put("like", this.$like).put("time", "0");

            JSONObject putJson = ApiClient.postJson("/api/song/like", put);
            boolean ok = ApiClient.isOk(putJson);

            // Falls back to the second endpoint only when the first one fails
            if (!ok) {
                JSONObject getJson = ApiClient.getJson("/song/like", put);
                ok = ApiClient.isOk(getJson);
            }

            // The result is false only when both endpoints fail; an exception propagates instead
            // of producing false.
            return Boolean.valueOf(ok);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        return ((LikeSongRequest) create(scope, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LikeSongRequest(this.$trackId, continuation, this.$like);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
