/*
 * Asks the server to leave a listen-together room through MusicApi.requestAndroid and returns the
 * raw JSON reply, or null when the call fails. invoke makes a fresh copy with the same roomId
 * through create and runs it at once. The reply is logged but not checked with isOk, so callers
 * must judge success themselves.
 */
package app.music;

import org.json.JSONObject;

// 退出一起听房间
public final class ListenRoomExit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final String roomId;

    public ListenRoomExit(String roomId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ListenRoomExit) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ListenRoomExit exit = new ListenRoomExit(this.roomId, continuation);
        exit.result = obj;
        return exit;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        String roomId = this.roomId;
        Object responseOrFailure;
        try {
            MusicApi musicApi = MusicApi.INSTANCE;
            JSONObject body = new JSONObject().put("roomId", roomId);
            String deviceId = MusicApi.deviceId;
            // MusicApi.deviceId is sent twice, as uniqueId and as clientDeviceId, along with a
            // song count of 0 and an empty topSongBizIds.
            JSONObject fullBody = body.put("uniqueId", deviceId).put("listenSongNums", 0).put("topSongBizIds", "").put("clientDeviceId", deviceId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fullBody, "put(...)");
            responseOrFailure = MusicApi.requestAndroid("/api/follow/listen/room/exit", fullBody);
        } catch (Throwable th) {
            responseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        // A Failure from the catch branch becomes null; that null is still logged and then
        // returned.
        JSONObject response = (JSONObject) (responseOrFailure instanceof kotlin.Result.Failure ? null : responseOrFailure);
        MusicApi.logResponse("fltExit", response);
        return response;
    }
}
