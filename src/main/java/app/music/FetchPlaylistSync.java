/*
 * Coroutine body that fetches the playlist sync state of roomId and returns its data object. An
 * unsuccessful reply is logged as "sync-err" and gives null. A successful reply returns data even
 * when it holds neither playlist nor playCommand, but only replies carrying one of them advance
 * the shared MusicApi.syncCount used for sampled logging.
 */
package app.music;

import org.json.JSONObject;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** 获取歌单同步状态 */
public final class FetchPlaylistSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;

    public FetchPlaylistSync(String str, Continuation continuation) {
        super(2, continuation);
        this.roomId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPlaylistSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchPlaylistSync(this.roomId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeCompat.throwOnFailure(obj);
            JSONObject response = MusicApi.INSTANCE.request("/api/listen/together/sync/playlist/get", new JSONObject().put("roomId", this.roomId));
            if (!MusicApi.isSuccess(response)) {
                MusicApi.logJson("sync-err", response);
                return null;
            }
            JSONObject data = response.optJSONObject("data");
            if (data != null && (data.optJSONObject("playlist") != null || data.optJSONObject("playCommand") != null)) {
                // 每 5 次同步记录一次日志
                int syncCount = MusicApi.syncCount + 1;
                MusicApi.syncCount = syncCount;
                // The count is incremented before the test, so counts 1, 6, 11 and so on are
                // logged; for example 6 % 5 == 1.
                if (syncCount % 5 == 1) {
                    MusicApi.logJson("sync#" + syncCount, response);
                }
            }
            // data may be null when the reply lacks it.
            return data;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** 原样抛出受检异常（如 JSONException） */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given Throwable as it is, checked or not; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
