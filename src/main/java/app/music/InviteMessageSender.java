/*
 * Sends a listen-together invite message for a room to one user and returns the server code, or
 * -1. The acceptor id can go out as a JSON number or as a string, and the coroutine tries both
 * forms in the order set by ApiClient.inviteAcceptorIdMode. For each form it first calls
 * ApiClient.sendRequest, then ApiClient.instance.post on the same path if that gave no successful
 * reply. The first success writes its form back into the shared mode, so the next invite starts
 * with it.
 */
package app.music;

import java.util.Iterator;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InviteMessageSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;
    public final long acceptorId;
    public final String ltType;
    public Object scope;

    public InviteMessageSender(String roomId, long acceptorId, String ltType, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.acceptorId = acceptorId;
        this.ltType = ltType;
    }

    /**
     * Runs a fresh copy bound to the continuation straight away with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InviteMessageSender inviteMessageSender = (InviteMessageSender) create(coroutineScope, (Continuation) obj2);
        return inviteMessageSender.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String roomId = this.roomId;
        InviteMessageSender inviteMessageSender = new InviteMessageSender(roomId, this.acceptorId, this.ltType, continuation);
        inviteMessageSender.scope = obj;
        return inviteMessageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            String roomId = this.roomId;
            // An empty roomId or a non-positive acceptorId skips all requests and returns -1.
            if (roomId.length() != 0) {
                long acceptorId = this.acceptorId;
                if (acceptorId > 0) {
                    // The acceptor id is sent as a number or as a string; the form that last succeeded goes first.
                    int mode = ApiClient.inviteAcceptorIdMode;
                    // Mode 1 tries the numeric form first, while 0 and any other value try the
                    // string form first. Example: after a numeric success the mode is 1, so the
                    // list is [true, false].
                    for (Iterator iterator = (mode != 0
                            ? mode != 1 ? CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})
                            : CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})
                            : CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})).iterator(); iterator.hasNext();) {
                        boolean numericId = ((Boolean) iterator.next()).booleanValue();
                        // A new request object is built for each form, so the two acceptorId types
                        // never mix in one request.
                        JSONObject request = new JSONObject().put("roomId", roomId).put("ltType", this.ltType);
                        if (numericId) {
                            request.put("acceptorId", acceptorId);
                        }
                        else {
                            request.put("acceptorId", String.valueOf(acceptorId));
                        }
                        Object result;
                        try {
                            Intrinsics.checkNotNull(request);
                            result = ApiClient.sendRequest("/api/listen/together/invite/message/send", request);
                        }
                        catch (Throwable throwable) {
                            result = android.support.v4.media.session.b_2.y(throwable);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        JSONObject response = (JSONObject) result;
                        if (response == null || !ApiClient.isSuccess(response)) {
                            // Falls back to the second request path.
                            Object retryResult;
                            try {
                                Intrinsics.checkNotNull(request);
                                retryResult = ApiClient.instance.post("/api/listen/together/invite/message/send", request);
                            }
                            catch (Throwable throwable2) {
                                retryResult = android.support.v4.media.session.b_2.y(throwable2);
                            }
                            response = (JSONObject) (retryResult instanceof kotlin.Result.Failure ? null : retryResult);
                        }
                        // Each form is logged once, with the reply from the fallback path when the
                        // first call failed and with the first reply otherwise.
                        ApiClient.logResponse("inviteMsg uid=" + acceptorId + " num=" + numericId, response);
                        if (response != null && ApiClient.isSuccess(response)) {
                            ApiClient.inviteAcceptorIdMode = numericId ? 1 : 0;
                            // The code field is returned as a boxed Integer, or 200 when the reply
                            // lacks one.
                            return new Integer(response.optInt("code", 200));
                        }
                    }
                    // Both forms failed on both paths.
                    return new Integer(-1);
                }
            }
            return new Integer(-1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, by casting to the inferred type
     * parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
