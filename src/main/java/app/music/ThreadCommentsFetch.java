/*
 * Coroutine body that loads one page of a comment thread and returns a Pair of hot comments and
 * regular comments, each parsed by ApiClient.parseComments. It posts to
 * "/v1/resource/comments/<threadId>" through postWeb and, if that reply is not ok, retries the
 * same path through postApiEncrypted. An empty threadId or no ok reply returns null, and
 * exceptions pass out unchanged through sneakyThrow.
 */
package app.music;

import org.json.JSONObject;

public final class ThreadCommentsFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $limit;
    public final int $offset;
    public final String $threadId;

    public ThreadCommentsFetch(String str, int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$threadId = str;
        this.$offset = i;
        this.$limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ThreadCommentsFetch) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ThreadCommentsFetch(this.$threadId, this.$offset, this.$limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            String str = this.$threadId;
            if (str.length() == 0) {
                return null;
            }
            JSONObject put = new JSONObject().put("threadId", str).put("offset", this.$offset).put("limit", this.$limit).put("beforeTime", "0");
            ApiClient apiClient = ApiClient.instance;
            JSONObject put2 = put.put("csrf_token", ApiClient.csrfToken()).put("total", true);
            // The thread id goes both into the path and into the body.
            String concat = "/v1/resource/comments/".concat(str);
            JSONObject postWeb = ApiClient.postWeb(concat, put2);
            if (!ApiClient.isOk(postWeb)) {
                // The fallback sends the same body, csrf token and total flag included.
                postWeb = apiClient.postApiEncrypted(concat, put2);
            }
            if (!ApiClient.isOk(postWeb)) {
                return null;
            }
            // A missing hotComments or comments array is passed to parseComments as null.
            return new kotlin.Pair(ApiClient.parseComments(postWeb.optJSONArray("hotComments")), ApiClient.parseComments(postWeb.optJSONArray("comments")));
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
