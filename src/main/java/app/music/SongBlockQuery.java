package app.music;

import org.json.JSONObject;

// 查询歌曲播放受限信息，返回 data.blocks（失败时为 null）
public final class SongBlockQuery extends K3.SuspendLambda implements R3.Function2 {
    public Object result;
    public final long songId;

    public SongBlockQuery(long songId, I3.Continuation continuation) {
        super(2, continuation);
        this.songId = songId;
    }

    @Override // R3.Function2
    public final Object j(Object obj, Object obj2) {
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) obj;
        return ((SongBlockQuery) k((I3.Continuation) obj2, coroutineScope)).m(E3.Unit.a);
    }

    @Override // K3.BaseContinuationImpl
    public final I3.Continuation k(I3.Continuation continuation, Object obj) {
        SongBlockQuery query = new SongBlockQuery(this.songId, continuation);
        query.result = obj;
        return query;
    }

    @Override // K3.BaseContinuationImpl
    public final Object m(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) this.result;
        String path = "/api/song/play/about/block/page";
        long songId = this.songId;
        Object blocksOrFailure;
        try {
            JSONObject body = new JSONObject().put("songId", songId);
            MusicApi api = MusicApi.INSTANCE;
            S3.Intrinsics.c(body);
            // Any exception, including one from the retry, gives null even when the base response
            // was ok.
            JSONObject response = api.requestBase(path, body);
            // 已登录且 base 请求成功但无内容时，改用 android 请求再试一次
            if (MusicApi.isOk(response) && UserIdProvider.userId() > 0L && !MusicApi.hasContent(response)) {
                JSONObject retry = MusicApi.requestAndroid(path, body);
                // The retry replaces the response only when it is ok and has content; otherwise
                // the base response stands.
                if (MusicApi.isOk(retry) && MusicApi.hasContent(retry)) {
                    response = retry;
                }
            }
            // A non-ok response, a missing data, or data without blocks all give null.
            if (MusicApi.isOk(response)) {
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    blocksOrFailure = data.optJSONArray("blocks");
                } else {
                    blocksOrFailure = null;
                }
            } else {
                blocksOrFailure = null;
            }
        } catch (Throwable th) {
            blocksOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        return !(blocksOrFailure instanceof E3.i_2) ? blocksOrFailure : null;
    }
}
