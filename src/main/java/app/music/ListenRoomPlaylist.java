package app.music;

import org.json.JSONObject;

// 拉取一起听房间的全部歌单
public final class ListenRoomPlaylist extends K3.SuspendLambda implements R3.Function2 {
    public Object result;
    public final String roomId;

    public ListenRoomPlaylist(String roomId, I3.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override // R3.Function2
    public final Object j(Object obj, Object obj2) {
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) obj;
        return ((ListenRoomPlaylist) k((I3.Continuation) obj2, coroutineScope)).m(E3.Unit.a);
    }

    @Override // K3.BaseContinuationImpl
    public final I3.Continuation k(I3.Continuation continuation, Object obj) {
        ListenRoomPlaylist playlist = new ListenRoomPlaylist(this.roomId, continuation);
        playlist.result = obj;
        return playlist;
    }

    @Override // K3.BaseContinuationImpl
    public final Object m(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) this.result;
        String roomId = this.roomId;
        Object responseOrFailure;
        try {
            MusicApi musicApi = MusicApi.INSTANCE;
            // Only roomId is sent.
            JSONObject body = new JSONObject().put("roomId", roomId);
            S3.Intrinsics.e(body, "put(...)");
            // Only requestAndroid is used here, with no base attempt first.
            responseOrFailure = MusicApi.requestAndroid("/api/follow/listen/room/playlist/getAll", body);
        } catch (Throwable th) {
            responseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        // Returns the raw response, or null on failure, without logging or an ok check, so callers
        // must check it.
        return responseOrFailure instanceof E3.i_2 ? null : responseOrFailure;
    }
}
