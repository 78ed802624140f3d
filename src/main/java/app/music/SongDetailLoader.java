/*
 * Fetches song details for a list of ids with one MusicApi.requestDirect call and returns the
 * parsed Song objects in the order of the input ids. The reply's songs array goes through
 * MusicApi.parseSongs and is indexed by song id. That index is then read back by walking the input
 * list, so ids the server did not return are dropped. A failed request passes null to parseSongs.
 */
package app.music;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 按 id 批量拉歌曲详情，按传入 id 的顺序返回
public final class SongDetailLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    /**
     * Elements are read as Number and converted to long, so any boxed numeric type works; a
     * non-number element throws ClassCastException.
     */
    public final List songIds;

    public SongDetailLoader(List songIds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.songIds = songIds;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SongDetailLoader) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SongDetailLoader loader = new SongDetailLoader(this.songIds, continuation);
        loader.result = obj;
        return loader;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
            JSONArray idObjects = new JSONArray();
            List list = this.songIds;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                long id = ((Number) it.next()).longValue();
                idObjects.put(new JSONObject().put("id", id));
            }
            Object responseOrFailure;
            try {
                MusicApi musicApi = MusicApi.INSTANCE;
                // The ids are sent twice: as c, a JSON string of {"id": n} objects, and as ids, a
                // JSON string of the plain list. For [5, 7], c is [{"id":5},{"id":7}] and ids is
                // [5,7].
                JSONObject body = new JSONObject().put("c", idObjects.toString()).put("ids", new JSONArray(list).toString());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                responseOrFailure = MusicApi.requestDirect("/v3/song/detail", body);
            } catch (Throwable th) {
                responseOrFailure = android.support.v4.media.session.b_2.y(th);
            }
            JSONObject response = (JSONObject) (responseOrFailure instanceof kotlin.Result.Failure ? null : responseOrFailure);
            MusicApi musicApi2 = MusicApi.INSTANCE;
            Iterable songs = MusicApi.parseSongs(response != null ? response.optJSONArray("songs") : null);
            // Map capacity is derived from the song count, with a floor of 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songs, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap songsById = new LinkedHashMap(capacity);
            for (Object song : songs) {
                // Keys are boxed longs, so the lookup below boxes too. If the reply repeats an id,
                // the later song wins.
                songsById.put(new Long(((Song) song).id), song);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list.iterator();
            // Walks the input, not the reply: with input [3, 9, 3] and only song 3 returned, the
            // result is [song 3, song 3].
            while (it2.hasNext()) {
                Song song = (Song) songsById.get(new Long(((Number) it2.next()).longValue()));
                if (song != null) {
                    arrayList.add(song);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
