/*
 * Joins a listen-together room, trying MusicApi.requestBase first and MusicApi.requestAndroid only
 * when that reply is null or fails isOk. Both attempts send the same path and body and are logged
 * under separate tags. The Android reply is returned when it is ok or when the base call produced
 * nothing; otherwise the non-ok base reply is returned. The result can therefore be null or not
 * ok.
 */
package app.music;

import org.json.JSONObject;

// 加入一起听房间：先走 base 请求，不成功再走 android 请求
public final class ListenRoomJoin extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final String roomId;

    public ListenRoomJoin(String roomId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ListenRoomJoin) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ListenRoomJoin join = new ListenRoomJoin(this.roomId, continuation);
        join.result = obj;
        return join;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String roomId = this.roomId;
        android.support.v4.media.session.b_2.T(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        Object baseOrFailure;
        try {
            MusicApi api = MusicApi.INSTANCE;
            JSONObject body = new JSONObject().put("roomId", roomId).put("refer", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            baseOrFailure = api.requestBase("/api/follow/listen/join/room", body);
        } catch (Throwable th) {
            baseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        JSONObject baseResponse = (JSONObject) (baseOrFailure instanceof kotlin.Result.Failure ? null : baseOrFailure);
        MusicApi musicApi = MusicApi.INSTANCE;
        MusicApi.logResponse("fltJoin[base]", baseResponse);
        // An ok base reply is returned at once, and the Android request is never sent.
        if (baseResponse == null || !MusicApi.isOk(baseResponse)) {
            Object androidOrFailure;
            try {
                JSONObject body2 = new JSONObject().put("roomId", roomId).put("refer", "");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body2, "put(...)");
                androidOrFailure = MusicApi.requestAndroid("/api/follow/listen/join/room", body2);
            } catch (Throwable th2) {
                androidOrFailure = android.support.v4.media.session.b_2.y(th2);
            }
            JSONObject androidResponse = (JSONObject) (!(androidOrFailure instanceof kotlin.Result.Failure) ? androidOrFailure : null);
            MusicApi musicApi2 = MusicApi.INSTANCE;
            MusicApi.logResponse("fltJoin[android]", androidResponse);
            // An ok Android reply wins. With no base reply, the Android reply is returned even if
            // it is null or not ok. Otherwise the non-ok base reply is kept. For example, if the
            // base call returns a JSON error and the Android call throws, the base error is
            // returned.
            return (androidResponse != null && MusicApi.isOk(androidResponse)) || baseResponse == null ? androidResponse : baseResponse;
        }
        return baseResponse;
    }
}
