/*
 * Coroutine body that asks the API for a download URL of one song at a given quality level, with
 * encodeType aac, and wraps the outcome in a DownloadUrlResult holding either a URL or an error
 * message. A non-success response, a missing data object and an empty url each yield a null URL
 * with a message. Exceptions from the request are not caught; they reach the caller through
 * sneakyThrow.
 */
package app.music;

import org.json.JSONObject;

public final class GetSongDownloadUrl extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $quality;
    public final long $songId;

    public GetSongDownloadUrl(long j, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$songId = j;
        this.$quality = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            android.support.v4.media.session.b_2.T(result);

            ApiClient apiClient = ApiClient.INSTANCE;
            JSONObject body = new JSONObject().put("id", this.$songId).put("level", this.$quality).put("encodeType", "aac");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            JSONObject response = apiClient.requestApi("/api/song/enhance/download/url/v1", body);

            boolean success = ApiClient.isSuccess(response);
            String error = null;
            if (!success) {
                // The message embeds the response's code, which optInt reports as 0 when the key
                // is absent.
                return new DownloadUrlResult(null, B.i0_2.g(response.optInt("code"), "\u63a5\u53e3\u5931\u8d25(", ")"));
            }

            JSONObject data = response.optJSONObject("data");
            if (data == null) {
                return new DownloadUrlResult(null, "\u54cd\u5e94\u5f02\u5e38");
            }

            // A JSON null url becomes an empty string and an empty string becomes null, so both
            // cases reach the error branch below.
            String url = data.isNull("url") ? "" : data.optString("url");
            kotlin.jvm.internal.Intrinsics.checkNotNull(url);
            if (url.length() <= 0) {
                url = null;
            }
            if (url == null) {
                // The error is chosen in order: data.code -110 and -105 each have a fixed message;
                // otherwise a fee from 1 to 4 gives another fixed message, and any other fee,
                // including a missing one read as 0, gives a message carrying data.code. Example:
                // code 0 and fee 8 give the coded message.
                if (data.optInt("code") == -110) {
                    error = "\u8be5\u6b4c\u66f2\u9700\u8981 VIP";
                } else if (data.optInt("code") == -105) {
                    error = "\u767b\u5f55\u6001\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u626b\u7801";
                } else {
                    int fee = data.optInt("fee");
                    error = 1 <= fee && fee < 5 ? "\u65e0\u7248\u6743\u6216\u9700\u8981 VIP"
                            : B.i0_2.g(data.optInt("code"), "\u65e0\u7248\u6743(", ")");
                }
            }
            return new DownloadUrlResult(url, error);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GetSongDownloadUrl(this.$songId, this.$quality, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetSongDownloadUrl) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
