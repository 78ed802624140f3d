/*
 * Coroutine body that fetches up to 20 songs similar to a given song and returns them parsed, or
 * an empty list when the request or parsing throws. Unlike the other fetch bodies in this package
 * it does not rethrow errors. create stores the coroutine scope in L$0 before the body runs.
 */
package app.music;

import org.json.JSONObject;

public final class FetchSimilarSongs extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Song $song;
    public Object L$0;

    public FetchSimilarSongs(Song song, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$song = song;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Song song = this.$song;
        Object songs;
        try {
            ApiClient apiClient = ApiClient.INSTANCE;
            // The song id is sent as songid with a limit of 20; a null $song throws here, inside
            // the try, and so also ends in the empty list.
            JSONObject body = new JSONObject().put("songid", song.id).put("limit", 20);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            songs = ApiClient.parseSongs(ApiClient.request("/v1/discovery/simiSong", body).optJSONArray("songs"));
        } catch (Throwable e) {
            songs = android.support.v4.media.session.b_2.y(e);
        }
        // Failures fall back to an empty list
        return songs instanceof kotlin.Result.Failure ? kotlin.collections.EmptyList.INSTANCE : songs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FetchSimilarSongs similarSongs = new FetchSimilarSongs(this.$song, completion);
        similarSongs.L$0 = value;
        return similarSongs;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchSimilarSongs) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
