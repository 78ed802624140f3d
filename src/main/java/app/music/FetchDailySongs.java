package app.music;

import org.json.JSONObject;

/**
 * Coroutine body that fetches the daily recommended songs. Any failure is rethrown to the caller,
 * not turned into an empty list.
 */
public final class FetchDailySongs extends K3.j_2 implements R3.e_2 {
    public FetchDailySongs(int i, I3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            android.support.v4.media.session.b_2.T(result);
            ApiClient apiClient = ApiClient.INSTANCE;
            JSONObject body = new JSONObject().put("csrf_token", "");
            S3.j_2.e(body, "put(...)");
            JSONObject data = ApiClient.request("/v3/discovery/recommend/songs", body).optJSONObject("data");
            // A missing "data" object passes null to parseSongs.
            return ApiClient.parseSongs(data != null ? data.optJSONArray("dailySongs") : null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new FetchDailySongs(2, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FetchDailySongs) k((I3.d_2) completion, (b4.w_2) scope)).m(E3.o_2.a);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
