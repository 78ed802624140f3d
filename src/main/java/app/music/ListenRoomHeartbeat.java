/*
 * Sends one heartbeat for a listen-together room through MusicApi.requestAndroid and returns the
 * raw reply, or null on failure. create makes a new instance for each invoke. Nothing is logged
 * and no isOk check is made, so a server-side error reply is returned as is.
 */
package app.music;

import org.json.JSONObject;

// 一起听房间心跳
public final class ListenRoomHeartbeat extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final String roomId;

    public ListenRoomHeartbeat(String roomId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ListenRoomHeartbeat) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ListenRoomHeartbeat heartbeat = new ListenRoomHeartbeat(this.roomId, continuation);
        heartbeat.result = obj;
        return heartbeat;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        String roomId = this.roomId;
        Object responseOrFailure;
        try {
            MusicApi musicApi = MusicApi.INSTANCE;
            // The room is identified by roomId and the caller by MusicApi.deviceId under the key
            // bizUniqueId, not uniqueId as in the exit request.
            JSONObject body = new JSONObject().put("roomId", roomId).put("bizUniqueId", MusicApi.deviceId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            responseOrFailure = MusicApi.requestAndroid("/api/follow/listen/room/heartbeat", body);
        } catch (Throwable th) {
            responseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        // Any Failure turns into null; every other value, even a non-ok JSON reply, is returned
        // unchanged.
        return responseOrFailure instanceof kotlin.Result.Failure ? null : responseOrFailure;
    }
}
