/*
 * Loads one album by id as a coroutine body and returns a Triple of its name, cover URL and parsed
 * song list. It returns null when the request reports failure or the reply has no album object.
 * invoke builds a fresh copy through create and runs it, so each run carries only the captured id.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// 获取专辑详情: 名称 + 封面 + 曲目
public final class AlbumDetailFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $id;

    public AlbumDetailFetch(long id, Continuation completion) {
        super(2, completion);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumDetailFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AlbumDetailFetch(this.$id, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeCompat.throwOnFailure(obj);
        MusicApi musicApi = MusicApi.INSTANCE;
        // The path embeds the id, e.g. id 42 gives /v1/album/42, and no body parameters are sent.
        JSONObject response = MusicApi.query("/v1/album/" + this.$id, new JSONObject());
        if (!MusicApi.isSuccess(response)) {
            return null;
        }
        JSONObject album = response.optJSONObject("album");
        if (album == null) {
            return null;
        }
        // Songs are read from the top-level response, beside album, not from inside it.
        return new Triple(album.optString("name"), album.optString("picUrl"), MusicApi.parseSongs(response.optJSONArray("songs")));
    }
}
