/*
 * Coroutine body that asks the music API to add tracks to a playlist and reports whether the call
 * succeeded. invoke builds a fresh instance through create, which carries over the playlist id and
 * track value, and then runs invokeSuspend with Unit. invokeSuspend sends one request and returns
 * a Boolean.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class AddTracksToPlaylist extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long playlistId;
    /**
     * A single long, not a list. It is written between brackets to form the tracks parameter, so
     * an id of 42 becomes the string "[42]".
     */
    public final long trackIds;

    public AddTracksToPlaylist(long playlistId, long trackIds, Continuation completion) {
        super(2, completion);
        this.playlistId = playlistId;
        this.trackIds = trackIds;
    }

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1a = (CoroutineScope) p1;
        return ((AddTracksToPlaylist) create(p1a, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new AddTracksToPlaylist(this.playlistId, this.trackIds, completion));
    }

    public final Object invokeSuspend(Object paramObj) {
        try {
            ComposeCompat.throwOnFailure(paramObj);
            MusicApi api = MusicApi.INSTANCE;
            JSONObject request = (new JSONObject())
                .put("op", "add")
                .put("pid", this.playlistId);
            StringBuilder tracks = new StringBuilder("[");
            tracks.append(this.trackIds);
            tracks.append(']');
            request = request.put("tracks", tracks.toString())
                .put("nointer", "false");
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            JSONObject response = MusicApi.weapiPost("/playlist/manipulate/tracks", request);
            boolean added;
            // Success is accepted from either check: isSuccess on the whole response, or, failing
            // that, a nested body object whose code is 200. A missing body counts as failure.
            if (!MusicApi.isSuccess(response)) {
                JSONObject body = response.optJSONObject("body");
                if (body == null || body.optInt("code") != 200) {
                    added = false;
                } else {
                    added = true;
                }
            } else {
                added = true;
            }
            // The boolean is autoboxed, so the coroutine's result is a Boolean.
            return added;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged through sneakyThrow
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the type parameter T lets a checked exception be thrown without a throws clause.
     * The method never returns normally; its return type only lets callers write throw in front of
     * it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
