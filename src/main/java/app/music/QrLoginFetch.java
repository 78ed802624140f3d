/*
 * Polls the QR login endpoint once for the captured key and returns a QrPoll holding the status
 * code and any cookie to keep. The cookie from the response is combined with the already saved
 * cookie, but the saved one is kept only if it contains MUSIC_U=.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

import org.json.JSONObject;

// 轮询二维码
public final class QrLoginFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;

    public QrLoginFetch(String key, Continuation completion) {
        super(2, completion);
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrLoginFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new QrLoginFetch(this.$key, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeCompat.throwOnFailure(obj);
            MusicApi musicApi = MusicApi.INSTANCE;
            JSONObject response = musicApi.request("/login/qrcode/client/login", new JSONObject().put("key", this.$key).put("type", 1), true);
            String loginCookie = response.optString("cookie");
            if (loginCookie.length() <= 0) {
                loginCookie = null;
            }
            // 已有 cookie 含 MUSIC_U 时一并拼接
            String savedCookie = MusicApi.cookie;
            // Nulls are dropped and the rest joined with "; ", e.g. a=1 plus MUSIC_U=x gives a=1;
            // MUSIC_U=x. When both are absent, the empty string becomes null below.
            String joinedCookie = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{loginCookie, (savedCookie == null || !StringsKt.contains(savedCookie, "MUSIC_U=", false)) ? null : savedCookie}), "; ", "", "", -1, "...", null);
            if (joinedCookie.length() == 0) {
                joinedCookie = null;
            }
            return new QrPoll(joinedCookie, response.optInt("code"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows the original throwable unchanged and unchecked, so the checked JSONException that
     * JSONObject.put may throw passes through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
