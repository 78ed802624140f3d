/*
 * Coroutine body that looks up an album's publish time for the given Song by posting to the web
 * album route. invoke builds a fresh copy through create and runs invokeSuspend with Unit. The
 * result is either a positive Long or null.
 */
package app.music;

import org.json.JSONObject;

public final class AlbumPublishTimeFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Song $album;
    public Object scope;

    public AlbumPublishTimeFetch(Song song, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$album = song;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AlbumPublishTimeFetch) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AlbumPublishTimeFetch albumPublishTimeFetch = new AlbumPublishTimeFetch(this.$album, continuation);
        albumPublishTimeFetch.scope = obj;
        return albumPublishTimeFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        Object createFailure;
        try {
            long j = this.$album.albumId;
            // An album id of zero or below skips the request and yields null.
            if (j > 0) {
                ApiClient apiClient = ApiClient.instance;
                // The request body is an empty JSON object and the id travels only in the path, so
                // album 42 posts to "/v1/album/42".
                JSONObject optJSONObject = ApiClient.postWeb("/v1/album/" + j, new JSONObject()).optJSONObject("album");
                if (optJSONObject != null) {
                    Long publishTime = Long.valueOf(optJSONObject.optLong("publishTime", 0L));
                    createFailure = publishTime;
                    // A missing publishTime is read as 0, and 0 or any negative value is reported
                    // as null rather than as a number.
                    if (publishTime.longValue() <= 0L) {
                        createFailure = null;
                    }
                } else {
                    createFailure = null;
                }
            } else {
                createFailure = null;
            }
        } catch (Throwable th) {
            createFailure = android.support.v4.media.session.b_2.y(th);
        }
        // A Result.Failure value becomes null, so callers get null both for "no time" and for a
        // failed request.
        return createFailure instanceof kotlin.Result.Failure ? null : createFailure;
    }
}
