/*
 * Coroutine body that fetches the day's recommended songs and returns them as parsed by
 * ApiClient.parseSongs. The request body carries an empty csrf_token and the songs are read from
 * data.dailySongs in the response. Request failures are not caught; they reach the caller through
 * sneakyThrow.
 */
package app.music;

import org.json.JSONObject;

public final class FetchDailySongs extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FetchDailySongs(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            android.support.v4.media.session.b_2.T(result);
            ApiClient apiClient = ApiClient.INSTANCE;
            JSONObject body = new JSONObject().put("csrf_token", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            JSONObject data = ApiClient.request("/v3/discovery/recommend/songs", body).optJSONObject("data");
            // With no data object in the response, null is passed to parseSongs, so the result in
            // that case is whatever parseSongs returns for null.
            return ApiClient.parseSongs(data != null ? data.optJSONArray("dailySongs") : null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FetchDailySongs(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchDailySongs) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
