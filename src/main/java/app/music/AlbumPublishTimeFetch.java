package app.music;

import org.json.JSONObject;

/**
 * Coroutine body that returns an album's publish time as a Long. It returns null when there is no
 * album id, album or positive time, or when the request fails.
 */
public final class AlbumPublishTimeFetch extends K3.j_2 implements R3.e_2 {
    public final Song $album;
    public Object scope;

    public AlbumPublishTimeFetch(Song song, I3.d_2 continuation) {
        super(2, continuation);
        this.$album = song;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        b4.w_2 coroutineScope = (b4.w_2) obj;
        return ((AlbumPublishTimeFetch) k((I3.d_2) continuation, coroutineScope)).m(E3.o_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        AlbumPublishTimeFetch albumPublishTimeFetch = new AlbumPublishTimeFetch(this.$album, continuation);
        albumPublishTimeFetch.scope = obj;
        return albumPublishTimeFetch;
    }

    @Override
    public final Object m(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        Object createFailure;
        try {
            long j = this.$album.albumId;
            // An albumId of 0 or below makes no request.
            if (j > 0) {
                ApiClient apiClient = ApiClient.instance;
                JSONObject optJSONObject = ApiClient.postWeb("/v1/album/" + j, new JSONObject()).optJSONObject("album");
                if (optJSONObject != null) {
                    Long publishTime = Long.valueOf(optJSONObject.optLong("publishTime", 0L));
                    createFailure = publishTime;
                    // A publishTime of zero or less, including a missing field read as 0, is
                    // reported as null.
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
        // Errors caught above become null, so no request exception leaves this method.
        return createFailure instanceof E3.i_2 ? null : createFailure;
    }
}
