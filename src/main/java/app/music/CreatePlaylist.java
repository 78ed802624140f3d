package app.music;

import org.json.JSONObject;

/**
 * Coroutine body that creates a playlist with the given name. It returns the new id, or null when
 * the request is not successful or the id is not positive.
 */
public final class CreatePlaylist extends K3.j_2 implements R3.e_2 {
    public final String $name;

    public CreatePlaylist(String str, I3.d_2 continuation) {
        super(2, continuation);
        this.$name = str;
    }

    @Override
    public final Object m(Object result) {
        try {
            android.support.v4.media.session.b_2.T(result);

            ApiClient apiClient = ApiClient.INSTANCE;
            // privacy is sent as the string "false", not a JSON boolean.
            JSONObject body = new JSONObject().put("name", this.$name).put("privacy", "false");
            S3.j_2.e(body, "put(...)");
            JSONObject response = ApiClient.request("/playlist/create", body);

            boolean success = ApiClient.isSuccess(response);
            Long playlistId = null;
            if (success) {
                // optLong yields 0 for a missing or non-numeric id, and the check below turns that
                // into null.
                long id = response.optLong("id");
                Long boxedId = new Long(id);
                if (boxedId.longValue() <= 0) {
                    boxedId = null;
                }
                playlistId = boxedId;
            }
            return playlistId;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new CreatePlaylist(this.$name, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CreatePlaylist) k((I3.d_2) completion, (b4.w_2) scope)).m(E3.o_2.a);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
