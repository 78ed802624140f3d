package app.music;

import org.json.JSONObject;

/**
 * Coroutine body that fetches songs similar to $song, sending a limit of 20. Unlike
 * FetchDailySongs, a failure here gives an empty list instead of propagating.
 */
public final class FetchSimilarSongs extends K3.j_2 implements R3.e_2 {
    public final Song $song;
    public Object L$0;

    public FetchSimilarSongs(Song song, I3.d_2 continuation) {
        super(2, continuation);
        this.$song = song;
    }

    @Override
    public final Object m(Object result) {
        android.support.v4.media.session.b_2.T(result);
        // L$0 holds the scope value that k stored.
        b4.w_2 coroutineScope = (b4.w_2) this.L$0;
        Song song = this.$song;
        Object songs;
        try {
            ApiClient apiClient = ApiClient.INSTANCE;
            JSONObject body = new JSONObject().put("songid", song.id).put("limit", 20);
            S3.j_2.e(body, "put(...)");
            songs = ApiClient.parseSongs(ApiClient.request("/v1/discovery/simiSong", body).optJSONArray("songs"));
        } catch (Throwable e) {
            songs = android.support.v4.media.session.b_2.y(e);
        }
        // Failures fall back to an empty list
        return songs instanceof E3.i_2 ? F3.v_2.i : songs;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        FetchSimilarSongs similarSongs = new FetchSimilarSongs(this.$song, completion);
        // The scope value is kept so that m can read it back from L$0.
        similarSongs.L$0 = value;
        return similarSongs;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FetchSimilarSongs) k((I3.d_2) completion, (b4.w_2) scope)).m(E3.o_2.a);
    }
}
