package app.music;

import org.json.JSONObject;

/**
 * Coroutine that posts the room's current song, play status and progress, then returns the reply's
 * "data" object or null when it is absent.
 */
public final class RoomHeartbeat extends K3.j_2 implements R3.e_2 {
    public final boolean isPlaying;
    public final long progress;
    public final String roomId;
    public final long songId;

    public RoomHeartbeat(String roomId, long songId, boolean isPlaying, long progress, I3.d_2 continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.songId = songId;
        this.isPlaying = isPlaying;
        this.progress = progress;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        b4.w_2 coroutineScope = (b4.w_2) scope;
        return ((RoomHeartbeat) k((I3.d_2) completion, coroutineScope)).m(E3.o_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object scope) {
        // The copy keeps all four values and ignores the scope argument.
        return new RoomHeartbeat(this.roomId, this.songId, this.isPlaying, this.progress, continuation);
    }

    @Override
    public final Object m(Object state) {
        try {
            android.support.v4.media.session.b_2.T(state);
            MusicApi musicApi = MusicApi.INSTANCE;
            JSONObject body = new JSONObject()
                    .put("roomId", this.roomId).put("songId", this.songId)
                    .put("playStatus", this.isPlaying ? "PLAY" : "PAUSE")
                    .put("progress", this.progress);
            S3.j_2.e(body, "put(...)");
            // post is not guarded here, so an exception from it, or from the JSON building, is
            // rethrown unchanged.
            return musicApi.post("/api/listen/together/heartbeat", body).optJSONObject("data");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
