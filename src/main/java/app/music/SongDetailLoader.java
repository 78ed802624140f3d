package app.music;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 按 id 批量拉歌曲详情，按传入 id 的顺序返回
public final class SongDetailLoader extends K3.SuspendLambda implements R3.Function2 {
    public Object result;
    public final List songIds;

    /**
     * songIds must hold Number elements; their order, including duplicates, sets the result order.
     */
    public SongDetailLoader(List songIds, I3.Continuation continuation) {
        super(2, continuation);
        this.songIds = songIds;
    }

    @Override // R3.Function2
    public final Object j(Object obj, Object obj2) {
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) obj;
        return ((SongDetailLoader) k((I3.Continuation) obj2, coroutineScope)).m(E3.Unit.a);
    }

    @Override // K3.BaseContinuationImpl
    public final I3.Continuation k(I3.Continuation continuation, Object obj) {
        SongDetailLoader loader = new SongDetailLoader(this.songIds, continuation);
        loader.result = obj;
        return loader;
    }

    @Override // K3.BaseContinuationImpl
    public final Object m(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            b4.CoroutineScope coroutineScope = (b4.CoroutineScope) this.result;
            JSONArray idObjects = new JSONArray();
            List list = this.songIds;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                long id = ((Number) it.next()).longValue();
                // For ids [5, 7], c becomes "[{"id":5},{"id":7}]" and ids becomes "[5,7]"; both
                // are sent as strings.
                idObjects.put(new JSONObject().put("id", id));
            }
            Object responseOrFailure;
            try {
                MusicApi musicApi = MusicApi.INSTANCE;
                JSONObject body = new JSONObject().put("c", idObjects.toString()).put("ids", new JSONArray(list).toString());
                S3.Intrinsics.e(body, "put(...)");
                responseOrFailure = MusicApi.requestDirect("/v3/song/detail", body);
            } catch (Throwable th) {
                responseOrFailure = android.support.v4.media.session.b_2.y(th);
            }
            // On failure, parseSongs receives null.
            JSONObject response = (JSONObject) (responseOrFailure instanceof E3.i_2 ? null : responseOrFailure);
            MusicApi musicApi2 = MusicApi.INSTANCE;
            Iterable songs = MusicApi.parseSongs(response != null ? response.optJSONArray("songs") : null);
            int capacity = F3.z_2.i0(F3.o_2.D0(songs, 10));
            // The map capacity never drops below 16.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap songsById = new LinkedHashMap(capacity);
            for (Object song : songs) {
                // If the response repeats an id, the later song wins.
                songsById.put(new Long(((Song) song).id), song);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Ids missing from the response are skipped, and a repeated id yields the same
                // song again.
                Song song = (Song) songsById.get(new Long(((Number) it2.next()).longValue()));
                if (song != null) {
                    arrayList.add(song);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
