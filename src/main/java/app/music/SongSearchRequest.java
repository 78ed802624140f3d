package app.music;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// 搜索歌曲：返回 "歌名 歌手" 列表
public final class SongSearchRequest extends K3.SuspendLambda implements R3.Function2 {
    /**
     * Holds the scope handed to k; m reads it back but never uses it.
     */
    public Object result;
    public final int limit;
    public final String keyword;

    /**
     * limit is appended to the query as given, with no range check here.
     */
    public SongSearchRequest(String keyword, int limit, I3.Continuation continuation) {
        super(2, continuation);
        this.keyword = keyword;
        this.limit = limit;
    }

    @Override // R3.Function2
    public final Object j(Object obj, Object obj2) {
        b4.CoroutineScope coroutineScope = (b4.CoroutineScope) obj;
        return ((SongSearchRequest) k((I3.Continuation) obj2, coroutineScope)).m(E3.Unit.a);
    }

    @Override // K3.BaseContinuationImpl
    public final I3.Continuation k(I3.Continuation continuation, Object obj) {
        SongSearchRequest request = new SongSearchRequest(this.keyword, this.limit, continuation);
        request.result = obj;
        return request;
    }

    @Override // K3.BaseContinuationImpl
    public final Object m(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            b4.CoroutineScope coroutineScope = (b4.CoroutineScope) this.result;
            String keyword = this.keyword;
            // A keyword that a4.h_2.q0 accepts returns the empty list without sending any request.
            if (a4.h_2.q0(keyword)) {
                return F3.EmptyList.i;
            }
            StringBuilder sb = new StringBuilder("https://music.163.com/api/search/get/web?s=");
            // URLEncoder.encode declares a checked exception; the outer catch passes it on
            // unchanged through sneakyThrow.
            sb.append(URLEncoder.encode(keyword, "UTF-8"));
            // offset is fixed at 0, so only the first page is requested.
            sb.append("&type=1&offset=0&limit=");
            sb.append(this.limit);
            Object songsOrFailure;
            // Request or parse errors are not thrown; they become a failure value and end in the
            // empty list.
            try {
                JSONObject response = MusicApi.getJson(sb.toString());
                JSONObject resultObject = response.optJSONObject("result");
                if (resultObject != null) {
                    songsOrFailure = resultObject.optJSONArray("songs");
                } else {
                    songsOrFailure = null;
                }
            } catch (Throwable th) {
                songsOrFailure = android.support.v4.media.session.b_2.y(th);
            }
            // A value of type E3.i_2, a missing result or a missing songs array all give the empty
            // list.
            JSONArray songs = (JSONArray) (songsOrFailure instanceof E3.i_2 ? null : songsOrFailure);
            if (songs == null) {
                return F3.EmptyList.i;
            }
            X3.b_2 indices = v2.f_2.s0(0, songs.length());
            ArrayList arrayList = new ArrayList();
            X3.c_2 it = indices.iterator();
            while (it.k) {
                JSONObject song = songs.optJSONObject(it.a());
                String entry;
                if (song != null) {
                    String name = song.optString("name");
                    S3.Intrinsics.e(name, "optString(...)");
                    // Non-object items and songs whose name is empty after a4.h_2.K0 are dropped.
                    entry = a4.h_2.K0(name).toString();
                    if (entry.length() != 0) {
                        JSONArray artists = song.optJSONArray("artists");
                        JSONObject firstArtist;
                        String artistName;
                        String artist;
                        // Only the first artist is used. With no artist, or an empty one, the
                        // entry is the name alone; name "A" with artist "B" gives "A B".
                        if (artists != null && (firstArtist = artists.optJSONObject(0)) != null
                                && (artistName = firstArtist.optString("name")) != null) {
                            artist = a4.h_2.K0(artistName).toString();
                        } else {
                            artist = null;
                        }
                        if (artist == null) {
                            artist = "";
                        }
                        if (artist.length() != 0) {
                            entry = entry + " " + artist;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    arrayList.add(entry);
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
