/*
 * Fetches play-restriction blocks for one song and returns the data.blocks JSON array, or null. It
 * first calls MusicApi.requestBase. When UserIdProvider.userId() is positive and the ok reply has
 * no content, it tries MusicApi.requestAndroid on the same path and body. That retry is kept only
 * if it is ok and has content. Any exception, or a chosen reply that is not ok or lacks data,
 * yields null.
 */
package app.music;

import org.json.JSONObject;

// 查询歌曲播放受限信息，返回 data.blocks（失败时为 null）
public final class SongBlockQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final long songId;

    public SongBlockQuery(long songId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.songId = songId;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SongBlockQuery) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SongBlockQuery query = new SongBlockQuery(this.songId, continuation);
        query.result = obj;
        return query;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        String path = "/api/song/play/about/block/page";
        long songId = this.songId;
        Object blocksOrFailure;
        try {
            JSONObject body = new JSONObject().put("songId", songId);
            MusicApi api = MusicApi.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNull(body);
            JSONObject response = api.requestBase(path, body);
            // 已登录且 base 请求成功但无内容时，改用 android 请求再试一次
            if (MusicApi.isOk(response) && UserIdProvider.userId() > 0L && !MusicApi.hasContent(response)) {
                JSONObject retry = MusicApi.requestAndroid(path, body);
                // A retry that is not ok or still empty is discarded and the base reply kept. For
                // example, if the base reply is ok but empty and the retry is ok but empty, the
                // empty base reply is parsed.
                if (MusicApi.isOk(retry) && MusicApi.hasContent(retry)) {
                    response = retry;
                }
            }
            // Whichever reply was kept, only its isOk result decides whether data.blocks is read;
            // a missing data object or blocks array gives null.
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
            // Exceptions from the retry land here too, so a retry that throws makes the whole
            // result null even when the base reply was usable.
            blocksOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        return !(blocksOrFailure instanceof kotlin.Result.Failure) ? blocksOrFailure : null;
    }
}
