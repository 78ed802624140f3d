/*
 * Coroutine body that posts a comment, or a reply when commentId is positive, trying several
 * endpoints in turn until one reports success. It returns false at once for an empty threadId or
 * blank content. A reply is tried on three reply endpoints first. If all fail, the parameters
 * without commentId go to three add endpoints, then to two more endpoints in a differently keyed
 * request that carries commentId when replying. The result is the last endpoint's success flag.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PostComment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String threadId;
    public final String content;
    public final long resourceId;
    public final long commentId;

    public PostComment(String threadId, String content, long resourceId, long commentId, Continuation completion) {
        super(2, completion);
        this.threadId = threadId;
        this.content = content;
        this.resourceId = resourceId;
        this.commentId = commentId;
    }

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1a = (CoroutineScope) p1;
        return ((PostComment) create(p1a, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new PostComment(this.threadId, this.content, this.resourceId, this.commentId, completion));
    }

    public final Object invokeSuspend(Object result) {
        try {
            ComposeCompat.throwOnFailure(result);
            String thread = this.threadId;
            if (thread.length() != 0) {
                String text = this.content;
                if (!StringsKt.isBlank(text)) {
                    JSONObject params = (new JSONObject()).put("threadId", thread);
                    long resource = this.resourceId;
                    params = params
                        .put("resourceId", resource)
                        .put("resourceType", 2)
                        .put("content", text);
                    MusicApi api = MusicApi.INSTANCE;
                    params = params.put("checkToken", MusicApi.csrfToken())
                        .put("appLogExt", "");
                    long replyTo = this.commentId;
                    if (replyTo > 0L) {
                        // The reply copy is made by serialising and re-parsing params, so adding
                        // commentId to it leaves params unchanged for the add attempts below.
                        JSONObject reply = (new JSONObject(params.toString()))
                            .put("commentId", replyTo);
                        Intrinsics.checkNotNull(reply);
                        // The order is eapi, then weapi, then plain api. The first success returns
                        // true, and later endpoints are not called.
                        if (MusicApi.isSuccess(MusicApi.eapiPost("/api/v1/resource/comments/reply", reply))) {
                            return Boolean.TRUE;
                        }

                        if (MusicApi.isSuccess(MusicApi.weapiPost("/v1/resource/comments/reply", reply))) {
                            return Boolean.TRUE;
                        }

                        if (MusicApi.isSuccess(api.apiPost("/api/v1/resource/comments/reply", reply))) {
                            return Boolean.TRUE;
                        }
                    }

                    Intrinsics.checkNotNull(params);
                    if (MusicApi.isSuccess(MusicApi.eapiPost("/api/v1/resource/comments/add", params))) {
                        return Boolean.TRUE;
                    }

                    if (MusicApi.isSuccess(MusicApi.weapiPost("/v1/resource/comments/add", params))) {
                        return Boolean.TRUE;
                    }

                    if (MusicApi.isSuccess(api.apiPost("/api/v1/resource/comments/add", params))) {
                        return Boolean.TRUE;
                    }

                    // This last request uses csrf_token instead of checkToken, and t and type
                    // fields in place of resourceType. It also has no appLogExt.
                    JSONObject legacy = (new JSONObject())
                        .put("t", 1)
                        .put("type", 2)
                        .put("threadId", thread)
                        .put("resourceId", resource)
                        .put("content", text)
                        .put("csrf_token", MusicApi.csrfToken());
                    if (replyTo > 0L) {
                        legacy.put("commentId", replyTo);
                    }

                    Intrinsics.checkNotNull(legacy);
                    if (MusicApi.isSuccess(MusicApi.weapiPost("/resource/comments/add", legacy))) {
                        return Boolean.TRUE;
                    }

                    // Returns a boxed boolean from isSuccess. A false here means every attempt
                    // failed.
                    return MusicApi.isSuccess(api.apiPost("/api/resource/comments/add", legacy));
                }
            }
            return Boolean.FALSE;
        } catch (Throwable thrown) {
            // Checked exceptions from the JSON calls or requests propagate unchanged. No attempt
            // catches its own failure, so an exception from one endpoint stops the remaining
            // fallbacks.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws its argument as an unchecked T and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
