/*
 * A coroutine body that creates a listen-together room. It posts a request tagged
 * refer=songplay_more to the room-create endpoint, adding an invitee when one is given, and logs
 * the reply. It returns the reply's data object, or null on failure. create copies the captured
 * uid into a new instance with the new continuation, and invoke runs it once to completion.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import org.json.JSONObject;

public final class CreateInviteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $inviteUid;

    public CreateInviteCoroutine(long inviteUid, Continuation continuation) {
        super(2, continuation);
        this.$inviteUid = inviteUid;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateInviteCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateInviteCoroutine(this.$inviteUid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            long inviteUid = this.$inviteUid;
            android.support.v4.media.session.b_2.T(result);
            JSONObject request = new JSONObject().put("refer", "songplay_more");
            // Only a positive uid adds an invitee, sent as a decimal string together with an empty
            // extJson. A uid of 0 or -1 creates the room with refer alone, and the log line then
            // reads "create invite=0" or "create invite=-1".
            if (inviteUid > 0) {
                request.put("inviteUid", String.valueOf(inviteUid));
                request.put("extJson", "");
            }
            MusicApi musicApi = MusicApi.INSTANCE;
            Intrinsics.checkNotNull(request);
            JSONObject response = musicApi.post("/api/listen/together/room/create", request);
            MusicApi.logResponse("create invite=" + inviteUid, response);
            // Null when isSuccess rejects the reply, and also when the reply has no data object.
            if (!MusicApi.isSuccess(response)) {
                return null;
            }
            return response.optJSONObject("data");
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
