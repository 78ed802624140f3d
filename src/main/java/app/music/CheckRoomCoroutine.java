/*
 * A coroutine body that checks a listen-together room. It posts the captured room id to the
 * room-check endpoint, logs the reply under "check" and returns the whole response. Unlike the
 * accept and create calls, it does no success check, so callers get the raw JSON even for a
 * rejected request. create copies the room id into a new instance bound to the given continuation,
 * and invoke runs that instance straight through.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import org.json.JSONObject;

public final class CheckRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $roomId;

    public CheckRoomCoroutine(String roomId, Continuation continuation) {
        super(2, continuation);
        this.$roomId = roomId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckRoomCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckRoomCoroutine(this.$roomId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            android.support.v4.media.session.b_2.T(result);
            MusicApi musicApi = MusicApi.INSTANCE;
            // The body carries only roomId. Under org.json, putting a null value removes the key,
            // so a null room id sends an empty object.
            JSONObject request = new JSONObject().put("roomId", this.$roomId);
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            JSONObject response = musicApi.post("/api/listen/together/room/check", request);
            MusicApi.logResponse("check", response);
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
