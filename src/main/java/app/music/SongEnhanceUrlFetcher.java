/*
 * Coroutine body that asks the enhanced player url endpoint for one song at a given quality level
 * with AAC encoding and returns the url string, or null. It returns null when isSuccess rejects
 * the response, when data has no first object, or when that object's url is empty. create and
 * invoke make a fresh instance with the same songId and level and run it once; exceptions pass
 * through sneakyThrow unchanged.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/** /api/song/enhance/player/url/v1：取 data 第一条的 url；请求不成功或 url 为空时返回 null。 */
public final class SongEnhanceUrlFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final long songId;
    public final String level;

    public SongEnhanceUrlFetcher(long j, String str, Continuation continuation) {
        super(2, continuation);
        this.songId = j;
        this.level = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // ids is sent as a string shaped like a JSON array, e.g. songId 123 becomes "[123]".
            JSONObject put = new JSONObject().put("ids", "[" + this.songId + ']').put("level", this.level).put("encodeType", "aac");
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            JSONObject post = MusicApi.instance.post("/api/song/enhance/player/url/v1", put);
            if (!MusicApi.isSuccess(post)) {
                return null;
            }
            JSONArray optJSONArray = post.optJSONArray("data");
            // Only the first entry is read, since a single id was requested.
            JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
            if (optJSONObject == null) {
                return null;
            }
            String optString = optJSONObject.optString("url");
            Intrinsics.checkNotNull(optString);
            // optString yields an empty string when url is absent, and that is mapped to null
            // here.
            return optString.length() > 0 ? optString : null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongEnhanceUrlFetcher(this.songId, this.level, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        Object objCreate = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return ((SongEnhanceUrlFetcher) objCreate).invokeSuspend(unit);
    }

    /** 不包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is without a
        // throws clause at the call site.
        throw (T) thrown;
    }
}
