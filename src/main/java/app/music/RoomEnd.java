/*
 * Coroutine body that tells the server to end a listen-together room by its id and yields whether
 * the server reported success. invoke runs a fresh copy that create builds.
 */
package app.music;

import org.json.JSONObject;

public final class RoomEnd extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String roomId;

    public RoomEnd(String roomId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((RoomEnd) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The copy carries only roomId; the scope argument is not kept.
        return new RoomEnd(this.roomId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        try {
            android.support.v4.media.session.b_2.T(state);
            MusicApi musicApi = MusicApi.INSTANCE;
            JSONObject body = new JSONObject().put("roomId", this.roomId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            // The result is a boxed Boolean from isSuccess. An exception from post is not caught
            // here and reaches the caller through sneakyThrow.
            return MusicApi.isSuccess(musicApi.post("/api/listen/together/end/v2", body));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the return type only lets the caller write throw.
        throw (T) thrown;
    }
}
