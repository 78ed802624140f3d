/*
 * Sends a like or unlike request for one comment as a coroutine body and returns the parsed server
 * reply. invoke runs a fresh copy built by create; invokeSuspend validates the inputs, picks the
 * endpoint from like, posts threadId and the comment id (as a string) as JSON through
 * ApiClient.request, logs the reply, and passes the response to ApiClient.parseResult.
 */
package app.music;

import android.util.Log;

import org.json.JSONObject;

/**
 * 评论点赞 / 取消点赞。
 *
 *   构造参数: threadId (String), 评论 id (long), 点赞方向 (boolean: like)
 *   threadId 为空或评论 id 不为正时直接返回 false
 */
public final class CommentLikeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String threadId;
    public final long commentId;
    public final boolean like;

    public CommentLikeAction(String threadId, long commentId, boolean like, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.threadId = threadId;
        this.commentId = commentId;
        this.like = like;
    }

    /**
     * Each call runs on a new instance made by create, so this instance's fields are only read,
     * never changed.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommentLikeAction) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new CommentLikeAction(threadId, commentId, like, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            android.support.v4.media.session.b_2.T(result);
            String threadId = this.threadId;
            // The check happens before any request is made. For example, commentId 0 or an empty
            // threadId yields false with no network call and no log line.
            if (threadId.length() == 0 || commentId <= 0) {
                return false;
            }
            boolean likeState = like;
            String tag = "cmtLike" + (likeState ? "+" : "-");
            String endpoint = likeState ? "/api/v1/comment/like" : "/api/v1/comment/unlike";

            ApiClient apiClient = ApiClient.INSTANCE;
            JSONObject json = new JSONObject()
                    .put("threadId", threadId)
                    .put("commentId", String.valueOf(commentId));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "put(...)");
            JSONObject response = ApiClient.request(endpoint, json);
            int httpCode = response.optInt("code");
            String body = response.optString("msg");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
            // The tag ends in + for a like and - for an unlike, and only the first 40 characters
            // of msg are logged.
            Log.i("LTDiag", tag + " eaFlt=" + httpCode + "/" + kotlin.text.StringsKt.take(body, 40));

            return ApiClient.parseResult(response);
        } catch (Throwable t) {
            // JSONException 是受检异常, 在这里原样抛出
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked or not. At the call site T is inferred as
     * RuntimeException and the cast is erased, so the original object propagates and no value is
     * ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
