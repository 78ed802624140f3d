package app.music;

import org.json.JSONObject;

// 加入一起听房间：先走 base 请求，不成功再走 android 请求
public final class ListenRoomJoin extends K3.SuspendLambda implements R3.Function2 {
    public Object result;
    public final String roomId;

    public ListenRoomJoin(String roomId, I3.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override // R3.Function2
    public final Object j(Object obj, Object obj2) {
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) obj;
        return ((ListenRoomJoin) k((I3.Continuation) obj2, coroutineScope)).m(E3.Unit.a);
    }

    @Override // K3.BaseContinuationImpl
    public final I3.Continuation k(I3.Continuation continuation, Object obj) {
        ListenRoomJoin join = new ListenRoomJoin(this.roomId, continuation);
        join.result = obj;
        return join;
    }

    @Override // K3.BaseContinuationImpl
    public final Object m(Object obj) {
        String roomId = this.roomId;
        android.support.v4.media.session.b_2.T(obj);
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) this.result;
        Object baseOrFailure;
        try {
            MusicApi api = MusicApi.INSTANCE;
            JSONObject body = new JSONObject().put("roomId", roomId).put("refer", "");
            S3.Intrinsics.e(body, "put(...)");
            // The first attempt goes through requestBase.
            baseOrFailure = api.requestBase("/api/follow/listen/join/room", body);
        } catch (Throwable th) {
            baseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        JSONObject baseResponse = (JSONObject) (baseOrFailure instanceof E3.i_2 ? null : baseOrFailure);
        MusicApi musicApi = MusicApi.INSTANCE;
        MusicApi.logResponse("fltJoin[base]", baseResponse);
        // Only a null or non-ok base response triggers the android request, which sends the same
        // body.
        if (baseResponse == null || !MusicApi.isOk(baseResponse)) {
            Object androidOrFailure;
            try {
                JSONObject body2 = new JSONObject().put("roomId", roomId).put("refer", "");
                S3.Intrinsics.e(body2, "put(...)");
                androidOrFailure = MusicApi.requestAndroid("/api/follow/listen/join/room", body2);
            } catch (Throwable th2) {
                androidOrFailure = android.support.v4.media.session.b_2.y(th2);
            }
            JSONObject androidResponse = (JSONObject) (!(androidOrFailure instanceof E3.i_2) ? androidOrFailure : null);
            MusicApi musicApi2 = MusicApi.INSTANCE;
            MusicApi.logResponse("fltJoin[android]", androidResponse);
            // Returns the android response if it is ok, or if the base request failed entirely.
            // Otherwise it keeps the non-ok base response, so a null base with a failed android
            // call yields null.
            return (androidResponse != null && MusicApi.isOk(androidResponse)) || baseResponse == null ? androidResponse : baseResponse;
        }
        return baseResponse;
    }
}
