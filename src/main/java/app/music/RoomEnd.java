package app.music;

import org.json.JSONObject;

/**
 * Coroutine that asks the server to end the given room and returns whether the reply passes
 * isSuccess.
 */
public final class RoomEnd extends K3.j_2 implements R3.e_2 {
    public final String roomId;

    public RoomEnd(String roomId, I3.d_2 continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        b4.w_2 coroutineScope = (b4.w_2) scope;
        return ((RoomEnd) k((I3.d_2) completion, coroutineScope)).m(E3.o_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object scope) {
        // The copy carries only roomId and ignores the scope argument.
        return new RoomEnd(this.roomId, continuation);
    }

    @Override
    public final Object m(Object state) {
        try {
            android.support.v4.media.session.b_2.T(state);
            MusicApi musicApi = MusicApi.INSTANCE;
            JSONObject body = new JSONObject().put("roomId", this.roomId);
            S3.j_2.e(body, "put(...)");
            // An exception from post is not caught here, so it reaches sneakyThrow and leaves m
            // unchanged.
            return MusicApi.isSuccess(musicApi.post("/api/listen/together/end/v2", body));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
