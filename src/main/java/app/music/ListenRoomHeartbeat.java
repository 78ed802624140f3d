package app.music;

import org.json.JSONObject;

// 一起听房间心跳
public final class ListenRoomHeartbeat extends K3.SuspendLambda implements R3.Function2 {
    public Object result;
    public final String roomId;

    public ListenRoomHeartbeat(String roomId, I3.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override // R3.Function2
    public final Object j(Object obj, Object obj2) {
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) obj;
        return ((ListenRoomHeartbeat) k((I3.Continuation) obj2, coroutineScope)).m(E3.Unit.a);
    }

    @Override // K3.BaseContinuationImpl
    public final I3.Continuation k(I3.Continuation continuation, Object obj) {
        ListenRoomHeartbeat heartbeat = new ListenRoomHeartbeat(this.roomId, continuation);
        heartbeat.result = obj;
        return heartbeat;
    }

    @Override // K3.BaseContinuationImpl
    public final Object m(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) this.result;
        String roomId = this.roomId;
        Object responseOrFailure;
        try {
            MusicApi musicApi = MusicApi.INSTANCE;
            // bizUniqueId carries the device id.
            JSONObject body = new JSONObject().put("roomId", roomId).put("bizUniqueId", MusicApi.deviceId);
            S3.Intrinsics.e(body, "put(...)");
            // A request error becomes a failure value instead of being thrown.
            responseOrFailure = MusicApi.requestAndroid("/api/follow/listen/room/heartbeat", body);
        } catch (Throwable th) {
            responseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        // Returns the raw response, or null on failure. Unlike exit and join, nothing is logged or
        // checked for ok here.
        return responseOrFailure instanceof E3.i_2 ? null : responseOrFailure;
    }
}
