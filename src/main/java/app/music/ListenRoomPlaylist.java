/*
 * Fetches every playlist entry of a listen-together room with one MusicApi.requestAndroid call and
 * returns the raw JSON reply, or null if the call fails. invoke makes a new instance with the same
 * roomId through create and runs it at once. The reply is neither logged nor checked with isOk.
 */
package app.music;

import org.json.JSONObject;

// 拉取一起听房间的全部歌单
public final class ListenRoomPlaylist extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final String roomId;

    public ListenRoomPlaylist(String roomId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ListenRoomPlaylist) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ListenRoomPlaylist playlist = new ListenRoomPlaylist(this.roomId, continuation);
        playlist.result = obj;
        return playlist;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        String roomId = this.roomId;
        Object responseOrFailure;
        try {
            MusicApi musicApi = MusicApi.INSTANCE;
            // Only roomId is sent; no device id is added, unlike the exit and heartbeat bodies.
            JSONObject body = new JSONObject().put("roomId", roomId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            responseOrFailure = MusicApi.requestAndroid("/api/follow/listen/room/playlist/getAll", body);
        } catch (Throwable th) {
            responseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        // A Failure becomes null, and a non-ok reply is passed through unchanged for the caller to
        // inspect.
        return responseOrFailure instanceof kotlin.Result.Failure ? null : responseOrFailure;
    }
}
