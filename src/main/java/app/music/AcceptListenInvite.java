/*
 * A coroutine body that accepts a listen-together invitation. It posts a request holding the room
 * id, the inviter id and a fixed refer value to the invitation-accept endpoint, then logs the
 * reply. It returns the reply's data object, or null. invoke builds a fresh instance through
 * create, which copies both captured ids and binds the new continuation. It then runs
 * invokeSuspend once with Unit, and the body finishes in that single call.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import org.json.JSONObject;

public final class AcceptListenInvite extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $inviterId;
    public final String $roomId;

    public AcceptListenInvite(String roomId, String inviterId, Continuation continuation) {
        super(2, continuation);
        this.$roomId = roomId;
        this.$inviterId = inviterId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AcceptListenInvite) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AcceptListenInvite(this.$roomId, this.$inviterId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String inviterId = this.$inviterId;
            android.support.v4.media.session.b_2.T(result);
            MusicApi musicApi = MusicApi.INSTANCE;
            JSONObject body = new JSONObject();
            JSONObject withRefer = body.put("refer", "inbox_invite");
            String roomId = this.$roomId;
            JSONObject withRoom = withRefer.put("roomId", roomId);
            JSONObject request = withRoom.put("inviterId", inviterId);
            // put returns the object it was called on, so body, withRefer, withRoom and request
            // are one JSONObject holding all three keys.
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            JSONObject response = musicApi.post("/api/listen/together/play/invitation/accept", request);
            MusicApi.logResponse("accept(" + inviterId + ")", response);
            // Null comes back when MusicApi.isSuccess rejects the reply. optJSONObject also yields
            // null when the reply has no "data" object.
            if (!MusicApi.isSuccess(response)) {
                return null;
            }
            return response.optJSONObject("data");
        } catch (Throwable throwable) {
            // Every failure, checked or unchecked, reaches the caller as the same throwable, not
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
