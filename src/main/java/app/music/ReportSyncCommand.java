/*
 * Coroutine body that reports a sync list command, sending roomId and playlistParam in the body,
 * and returns Boolean true only when the reply counts as successful. Exceptions from building the
 * body or from the request are not turned into false; rethrow passes them on unchanged.
 */
package app.music;

import org.json.JSONObject;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** 上报同步指令 */
public final class ReportSyncCommand extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;
    public final String playlistParam;

    public ReportSyncCommand(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.roomId = str;
        this.playlistParam = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance with the same roomId and playlistParam through create and
        // runs it with Unit.
        return ((ReportSyncCommand) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportSyncCommand(this.roomId, this.playlistParam, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeCompat.throwOnFailure(obj);
            JSONObject body = new JSONObject().put("roomId", this.roomId).put("playlistParam", this.playlistParam);
            return Boolean.valueOf(MusicApi.isSuccess(MusicApi.INSTANCE.request("/api/listen/together/sync/list/command/report", body)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** 原样抛出受检异常（如 JSONException） */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given Throwable as it is; the RuntimeException return type only lets the
        // caller write throw.
        throw (T) thrown;
    }
}
