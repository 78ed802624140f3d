package app.music;

import android.support.v4.media.session.ComposeCompat;

import collections.ArrayHelpers;
import collections.CollectionHelpers;
import continuation.ContinuationHandle;
import core.UnitValue;
import coroutine.SuspendBlock;
import function.BinaryFunction;
import scope.TaskScope;
import text.StringUtils;

import org.json.JSONObject;

// 轮询二维码
public final class QrLoginFetch extends SuspendBlock implements BinaryFunction {
    public final String $key;

    public QrLoginFetch(String key, ContinuationHandle completion) {
        super(2, completion);
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrLoginFetch) create((ContinuationHandle) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        return new QrLoginFetch(this.$key, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeCompat.throwOnFailure(obj);
            MusicApi musicApi = MusicApi.INSTANCE;
            // Polls with the key from the unikey step, sending the same type 1 used there.
            JSONObject response = musicApi.request("/login/qrcode/client/login", new JSONObject().put("key", this.$key).put("type", 1), true);
            String loginCookie = response.optString("cookie");
            if (loginCookie.length() <= 0) {
                loginCookie = null;
            }
            // 已有 cookie 含 MUSIC_U 时一并拼接
            String savedCookie = MusicApi.cookie;
            // The login cookie comes first; the saved cookie is added only if it already contains
            // MUSIC_U=, joined with "; ".
            String joinedCookie = CollectionHelpers.joinToString(ArrayHelpers.toList(new String[]{loginCookie, (savedCookie == null || !StringUtils.contains(savedCookie, "MUSIC_U=", false)) ? null : savedCookie}), "; ", null, null, null, 62);
            // An empty join becomes null, so QrPoll never receives "".
            if (joinedCookie.length() == 0) {
                joinedCookie = null;
            }
            // The response code is passed on unchanged; the caller reads the poll status from it.
            return new QrPoll(joinedCookie, response.optInt("code"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
