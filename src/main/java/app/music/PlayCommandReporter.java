/*
 * Reports a play command for a room to the server and returns whether the reply counts as success.
 * The command JSON is sent as a string field next to roomId through ApiClient.instance.post.
 * create copies both values into a new instance and does not keep the scope.
 */
package app.music;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayCommandReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;
    public final JSONObject commandInfo;

    public PlayCommandReporter(String roomId, JSONObject commandInfo, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.commandInfo = commandInfo;
    }

    /**
     * Creates the bound copy and runs it at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PlayCommandReporter playCommandReporter = (PlayCommandReporter) create(coroutineScope, (Continuation) obj2);
        return playCommandReporter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayCommandReporter(this.roomId, this.commandInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            // commandInfo is serialized with toString, so it travels as a string rather than a
            // nested object.
            JSONObject request = new JSONObject().put("roomId", this.roomId).put("commandInfo", this.commandInfo.toString());
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            // The boolean from isSuccess is returned boxed; an exception from post or isSuccess
            // leaves through rethrow unchanged.
            return ApiClient.isSuccess(ApiClient.instance.post("/api/listen/together/play/command/report", request));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
