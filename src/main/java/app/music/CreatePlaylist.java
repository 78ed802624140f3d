/*
 * Coroutine body that asks the server to create a playlist with the given name and returns the new
 * playlist's id, or null when the call is not successful or yields no positive id. create makes a
 * fresh instance bound to the same name and the new continuation, and invoke runs it immediately
 * with Unit.
 */
package app.music;

import org.json.JSONObject;

public final class CreatePlaylist extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $name;

    public CreatePlaylist(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$name = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            android.support.v4.media.session.b_2.T(result);

            ApiClient apiClient = ApiClient.INSTANCE;
            JSONObject body = new JSONObject().put("name", this.$name).put("privacy", "false");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            // Exceptions from the request are not turned into null; they reach the caller through
            // sneakyThrow.
            JSONObject response = ApiClient.request("/playlist/create", body);

            boolean success = ApiClient.isSuccess(response);
            Long playlistId = null;
            if (success) {
                long id = response.optLong("id");
                Long boxedId = new Long(id);
                // An id of 0, which is what optLong returns for a missing key, or a negative id
                // counts as failure, so a successful response without an id still gives null.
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
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CreatePlaylist(this.$name, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreatePlaylist) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
