package app.music;

import org.json.JSONObject;

// 退出一起听房间
public final class ListenRoomExit extends K3.SuspendLambda implements R3.Function2 {
    public Object result;
    public final String roomId;

    public ListenRoomExit(String roomId, I3.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override // R3.Function2
    public final Object j(Object obj, Object obj2) {
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) obj;
        return ((ListenRoomExit) k((I3.Continuation) obj2, coroutineScope)).m(E3.Unit.a);
    }

    @Override // K3.BaseContinuationImpl
    public final I3.Continuation k(I3.Continuation continuation, Object obj) {
        ListenRoomExit exit = new ListenRoomExit(this.roomId, continuation);
        exit.result = obj;
        return exit;
    }

    @Override // K3.BaseContinuationImpl
    public final Object m(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) this.result;
        String roomId = this.roomId;
        Object responseOrFailure;
        try {
            MusicApi musicApi = MusicApi.INSTANCE;
            JSONObject body = new JSONObject().put("roomId", roomId);
            // The same device id goes into both uniqueId and clientDeviceId.
            String deviceId = MusicApi.deviceId;
            // listenSongNums is always 0 and topSongBizIds always empty.
            JSONObject fullBody = body.put("uniqueId", deviceId).put("listenSongNums", 0).put("topSongBizIds", "").put("clientDeviceId", deviceId);
            S3.Intrinsics.e(fullBody, "put(...)");
            responseOrFailure = MusicApi.requestAndroid("/api/follow/listen/room/exit", fullBody);
        } catch (Throwable th) {
            // A request error becomes a failure value, which turns into null below.
            responseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        JSONObject response = (JSONObject) (responseOrFailure instanceof E3.i_2 ? null : responseOrFailure);
        // Logged, then returned without an ok check, so callers must check the status themselves.
        MusicApi.logResponse("fltExit", response);
        return response;
    }
}
