package app.music;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that returns the artists of one song from the song detail endpoint. Any failure
 * gives an empty list.
 */
public final class SongArtistsFetch extends K3.j_2 implements R3.e_2 {
    public final long $songId;
    public Object scope;

    public SongArtistsFetch(long j, I3.d_2 continuation) {
        super(2, continuation);
        this.$songId = j;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        b4.w_2 coroutineScope = (b4.w_2) obj;
        return ((SongArtistsFetch) k((I3.d_2) continuation, coroutineScope)).m(E3.o_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        SongArtistsFetch songArtistsFetch = new SongArtistsFetch(this.$songId, continuation);
        songArtistsFetch.scope = obj;
        return songArtistsFetch;
    }

    @Override
    public final Object m(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        long j = this.$songId;
        Object createFailure;
        try {
            ApiClient apiClient = ApiClient.instance;
            // For song 42, "c" is the JSON array string [{"id":42}] and "ids" is "[42]".
            JSONObject put = new JSONObject().put("c", new JSONArray().put(new JSONObject().put("id", j)).toString()).put("ids", "[" + j + "]");
            S3.j_2.e(put, "put(...)");
            createFailure = ApiClient.postWeb("/v3/song/detail", put);
        } catch (Throwable th) {
            // A request error is kept as a failure value instead of being thrown, so it ends in
            // the empty list below.
            createFailure = android.support.v4.media.session.b_2.y(th);
        }
        if (!(createFailure instanceof E3.i_2)) {
            JSONObject jSONObject = (JSONObject) createFailure;
            JSONArray optJSONArray = jSONObject != null ? jSONObject.optJSONArray("songs") : null;
            // Only the first entry of "songs" is read.
            JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
            JSONArray optJSONArray2 = optJSONObject != null ? optJSONObject.optJSONArray("ar") : null;
            if (optJSONArray2 != null) {
                X3.b_2 intRange = v2.f_2.s0(0, optJSONArray2.length());
                ArrayList arrayList = new ArrayList();
                X3.c_2 iterator = intRange.iterator();
                while (iterator.k) {
                    JSONObject optJSONObject2 = optJSONArray2.optJSONObject(iterator.a());
                    ArtistItem artistItem = null;
                    if (optJSONObject2 != null) {
                        long optLong = optJSONObject2.optLong("id", 0L);
                        String optString = optJSONObject2.optString("name", "");
                        S3.j_2.e(optString, "optString(...)");
                        String obj2 = a4.h_2.K0(optString).toString();
                        // An artist is kept only if it has a positive id and its name is non-empty
                        // after a4.h_2.K0. Other entries are dropped.
                        if (optLong > 0 && obj2.length() > 0) {
                            artistItem = new ArtistItem(optLong, obj2, null);
                        }
                    }
                    if (artistItem != null) {
                        arrayList.add(artistItem);
                    }
                }
                return arrayList;
            }
        }
        return F3.v_2.i;
    }
}
