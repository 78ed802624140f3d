/*
 * Fetches one artist's detail page from the music API as a coroutine body and turns it into an
 * ArtistPage holding the artist header and that artist's hot songs. The result is null when the
 * response is not a success or has no artist object. invoke builds a fresh instance through create
 * and runs invokeSuspend, which does the whole request and parsing without suspending.
 */
package app.music;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ArtistDetailFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $artistId;

    public ArtistDetailFetch(long artistId, Continuation continuation) {
        super(2, continuation);
        this.$artistId = artistId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ArtistDetailFetch) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArtistDetailFetch(this.$artistId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The path is the artist id appended to a fixed prefix, so id 42 gives "/v1/artist/42"; an
        // empty JSON object goes as the request body.
        StringBuilder sb = new StringBuilder("/v1/artist/");
        long artistId = this.$artistId;
        sb.append(artistId);
        JSONObject response = MusicApi.request(sb.toString(), new JSONObject());
        if (!MusicApi.isSuccess(response)) {
            return null;
        }
        JSONObject artistJson = response.optJSONObject("artist");
        if (artistJson == null) {
            return null;
        }
        long id = artistJson.optLong("id");
        String name = artistJson.optString("name");
        String avatarUrl = artistJson.optString("img1v1Url");
        // The avatar falls back from img1v1Url to picUrl to cover and takes the first non-empty
        // one; when all three are absent the empty string stays.
        if (avatarUrl.length() == 0) {
            avatarUrl = artistJson.optString("picUrl");
            if (avatarUrl.length() == 0) {
                avatarUrl = artistJson.optString("cover");
            }
        }
        ArtistItem artistItem = new ArtistItem(id, name, avatarUrl);
        // Hot songs are read from the top-level response, not from the artist object.
        List hotSongs = MusicApi.parseSongs(response.optJSONArray("hotSongs"));
        return new ArtistPage(artistItem, hotSongs);
    }
}
