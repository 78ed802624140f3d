/*
 * Coroutine body that searches songs by keyword through the web "/cloudsearch/get/web" route and
 * returns ApiClient.parseSongs of result.songs. It asks for the first 10 matches at offset 0 with
 * type 1, sending an empty csrf_token and empty highlight tags. Exceptions pass out unchanged
 * through sneakyThrow.
 */
package app.music;

import org.json.JSONObject;

public final class SongSearch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $keyword;

    public SongSearch(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$keyword = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SongSearch) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SongSearch(this.$keyword, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            JSONObject put = new JSONObject().put("s", this.$keyword).put("limit", 10).put("offset", 0).put("type", 1).put("csrf_token", "").put("hlpretag", "").put("hlposttag", "");
            ApiClient apiClient = ApiClient.instance;
            JSONObject optJSONObject = ApiClient.postWeb("/cloudsearch/get/web", put).optJSONObject("result");
            // A reply without a result object, or without a songs array in it, passes null to
            // parseSongs.
            return ApiClient.parseSongs(optJSONObject != null ? optJSONObject.optJSONArray("songs") : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
