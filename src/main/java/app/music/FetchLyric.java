/*
 * Coroutine body that requests lyrics for songId and packs four lyric variants into a LyricBundle.
 * For each of lrc, tlyric, romalrc and yrc it reads the nested "lyric" string; a missing object or
 * an empty string becomes null. An unsuccessful reply yields a bundle of four nulls, and checked
 * exceptions from building the body or from the request are rethrown unchanged.
 */
package app.music;

import org.json.JSONObject;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** 获取歌词 /api/song/lyric/v1 ；取 lrc/tlyric/romalrc/yrc 各自的 lyric，空串记为 null */
public final class FetchLyric extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long songId;

    public FetchLyric(long j, Continuation continuation) {
        super(2, continuation);
        this.songId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchLyric) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchLyric(this.songId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeCompat.throwOnFailure(obj);
            JSONObject jSONObject = MusicApi.INSTANCE.request("/api/song/lyric/v1", new JSONObject().put("id", this.songId).put("cp", "false").put("tv", "0").put("lv", "0").put("rv", "0").put("kv", "0").put("yv", "1"));
            if (!MusicApi.isSuccess(jSONObject)) {
                return new LyricBundle(null, null, null, null);
            }
            JSONObject optJSONObject = jSONObject.optJSONObject("lrc");
            // optString returns an empty string, not null, when "lyric" is absent, so the length
            // check below is what turns a missing lyric into null.
            String optString = optJSONObject != null ? optJSONObject.optString("lyric") : null;
            if (optString == null || optString.length() <= 0) {
                optString = null;
            }
            JSONObject optJSONObject2 = jSONObject.optJSONObject("tlyric");
            String optString2 = optJSONObject2 != null ? optJSONObject2.optString("lyric") : null;
            if (optString2 == null || optString2.length() <= 0) {
                optString2 = null;
            }
            JSONObject optJSONObject3 = jSONObject.optJSONObject("romalrc");
            String optString3 = optJSONObject3 != null ? optJSONObject3.optString("lyric") : null;
            if (optString3 == null || optString3.length() <= 0) {
                optString3 = null;
            }
            JSONObject optJSONObject4 = jSONObject.optJSONObject("yrc");
            String optString4 = optJSONObject4 != null ? optJSONObject4.optString("lyric") : null;
            // The constructor takes lrc, trans, roma, yrc in that order, so tlyric goes second and
            // romalrc third.
            return new LyricBundle(optString, optString2, optString3, optString4 != null && optString4.length() > 0 ? optString4 : null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** 原样抛出受检异常（如 JSONException） */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
