/*
 * Requests a new QR login unikey as a coroutine body and returns it as a String, or null when the
 * response holds none. It looks for a non-empty unikey at the top level first and, only when that
 * is missing or empty, inside a data object.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// 申请二维码 unikey
public final class QrUnikeyFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * arity is passed through to SuspendLambda; create always uses 2, matching the two-argument
     * invoke.
     */
    public QrUnikeyFetch(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrUnikeyFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new QrUnikeyFetch(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeCompat.throwOnFailure(obj);
            MusicApi musicApi = MusicApi.INSTANCE;
            // Sends type 1, the same value QrLoginFetch sends with its poll.
            JSONObject response = musicApi.request("/login/qrcode/unikey", new JSONObject().put("type", 1), true);
            String unikey = response.optString("unikey");
            String result = null;
            if (unikey.length() <= 0) {
                unikey = null;
            }
            if (unikey == null) {
                // 兼容 unikey 放在 data 里的返回
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    String dataUnikey = data.optString("unikey");
                    if (dataUnikey != null && dataUnikey.length() > 0) {
                        result = dataUnikey;
                    }
                }
            } else {
                result = unikey;
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same unchecked rethrow as in the login poll, letting JSONException escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
