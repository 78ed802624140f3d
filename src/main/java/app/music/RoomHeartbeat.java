/*
 * Coroutine body that reports a listen-together room's current song, play state and progress to
 * the heartbeat endpoint, and returns the reply's data object. invoke runs a fresh copy that
 * create builds from the same four values.
 */
package app.music;

import org.json.JSONObject;

public final class RoomHeartbeat extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isPlaying;
    public final long progress;
    public final String roomId;
    public final long songId;

    public RoomHeartbeat(String roomId, long songId, boolean isPlaying, long progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.songId = songId;
        this.isPlaying = isPlaying;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((RoomHeartbeat) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The scope is not kept; only the four reported values are copied.
        return new RoomHeartbeat(this.roomId, this.songId, this.isPlaying, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        try {
            android.support.v4.media.session.b_2.T(state);
            MusicApi musicApi = MusicApi.INSTANCE;
            // isPlaying is sent as the string "PLAY" or "PAUSE" rather than as a boolean. progress
            // is sent as given, with no unit conversion.
            JSONObject body = new JSONObject()
                    .put("roomId", this.roomId).put("songId", this.songId)
                    .put("playStatus", this.isPlaying ? "PLAY" : "PAUSE")
                    .put("progress", this.progress);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            // optJSONObject yields null when the reply has no "data" object. Errors from post are
            // not caught here and reach the caller through sneakyThrow.
            return musicApi.post("/api/listen/together/heartbeat", body).optJSONObject("data");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the return type only lets the caller write throw.
        throw (T) thrown;
    }
}
