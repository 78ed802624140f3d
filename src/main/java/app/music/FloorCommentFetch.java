/*
 * Coroutine body that loads one page of replies under a parent comment and returns them as
 * CommentReplies with a total count. It tries the encrypted "/api/resource/comment/floor/get"
 * route, then the encrypted v2 route, then the web route, stopping at the first ok reply. Missing
 * input, no ok reply or no comments array gives CommentReplies(0, empty list). Exceptions from the
 * requests pass out unchanged through sneakyThrow.
 */
package app.music;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FloorCommentFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $limit;
    public final long $parentCommentId;
    public final long $time;
    public final String $threadId;

    public FloorCommentFetch(String str, long j, int i, long j2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$threadId = str;
        this.$parentCommentId = j;
        this.$limit = i;
        this.$time = j2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FloorCommentFetch) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FloorCommentFetch(this.$threadId, this.$parentCommentId, this.$limit, this.$time, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            String str = this.$threadId;
            // An empty threadId or a parentCommentId of zero or less skips every request.
            if (str.length() != 0 && this.$parentCommentId > 0) {
                JSONObject put = new JSONObject().put("parentCommentId", this.$parentCommentId).put("threadId", str).put("limit", this.$limit).put("time", this.$time);
                ApiClient apiClient = ApiClient.instance;
                // JSONObject.put returns the same object, so csrf_token is also in the body that
                // the v2 and web fallbacks send.
                JSONObject postApiEncrypted = apiClient.postApiEncrypted("/api/resource/comment/floor/get", put.put("csrf_token", ApiClient.csrfToken()));
                if (!ApiClient.isOk(postApiEncrypted)) {
                    postApiEncrypted = apiClient.postApiEncrypted("/api/v2/resource/comment/floor/get", put);
                }
                // Each fallback runs only when the reply before it is not ok.
                if (!ApiClient.isOk(postApiEncrypted)) {
                    postApiEncrypted = ApiClient.postWeb("/resource/comment/floor/get", put);
                }
                if (!ApiClient.isOk(postApiEncrypted)) {
                    return new CommentReplies(0, kotlin.collections.EmptyList.INSTANCE);
                }
                JSONObject optJSONObject = postApiEncrypted != null ? postApiEncrypted.optJSONObject("data") : null;
                JSONArray optJSONArray = optJSONObject != null ? optJSONObject.optJSONArray("comments") : null;
                // Comments are read from data.comments, falling back to a top-level comments
                // array.
                if (optJSONArray == null) {
                    optJSONArray = postApiEncrypted != null ? postApiEncrypted.optJSONArray("comments") : null;
                    if (optJSONArray == null) {
                        return new CommentReplies(0, kotlin.collections.EmptyList.INSTANCE);
                    }
                }
                List parseComments = ApiClient.parseComments(optJSONArray);
                // totalCount is taken from data, defaulting to the parsed size, so with no data
                // object and 12 parsed comments the total is 12.
                return new CommentReplies(optJSONObject != null ? optJSONObject.optInt("totalCount", parseComments.size()) : parseComments.size(), parseComments);
            }
            return new CommentReplies(0, kotlin.collections.EmptyList.INSTANCE);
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
