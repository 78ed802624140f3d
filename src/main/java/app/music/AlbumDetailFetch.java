package app.music;

import android.support.v4.media.session.ComposeCompat;

import continuation.ContinuationHandle;
import core.UnitValue;
import core.ValueTriple;
import coroutine.SuspendBlock;
import function.BinaryFunction;
import scope.TaskScope;

import org.json.JSONObject;

// 获取专辑详情: 名称 + 封面 + 曲目
public final class AlbumDetailFetch extends SuspendBlock implements BinaryFunction {
    public final long $id;

    public AlbumDetailFetch(long id, ContinuationHandle completion) {
        super(2, completion);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumDetailFetch) create((ContinuationHandle) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        return new AlbumDetailFetch(this.$id, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeCompat.throwOnFailure(obj);
        MusicApi musicApi = MusicApi.INSTANCE;
        // Exceptions from query are not caught here and reach the caller.
        JSONObject response = MusicApi.query("/v1/album/" + this.$id, new JSONObject());
        // A failed status or a missing album object returns null, so callers must handle null.
        if (!MusicApi.isSuccess(response)) {
            return null;
        }
        JSONObject album = response.optJSONObject("album");
        if (album == null) {
            return null;
        }
        // Name and cover fall back to "" through optString; tracks come from the top-level songs
        // array, not from inside album.
        return new ValueTriple(album.optString("name"), album.optString("picUrl"), MusicApi.parseSongs(response.optJSONArray("songs")));
    }
}
