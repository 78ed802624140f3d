/*
 * Coroutine body that fetches the artists of one song from the web "/v3/song/detail" route and
 * turns them into ArtistItem objects. The song id is sent twice: as "c", a string holding an array
 * of {id}, and as "ids", a string like "[id]". Only the first entry of the returned songs array is
 * read. A Result.Failure or a missing songs or ar array gives an empty list.
 */
package app.music;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SongArtistsFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $songId;
    public Object scope;

    public SongArtistsFetch(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$songId = j;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SongArtistsFetch) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SongArtistsFetch songArtistsFetch = new SongArtistsFetch(this.$songId, continuation);
        songArtistsFetch.scope = obj;
        return songArtistsFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        long j = this.$songId;
        Object createFailure;
        try {
            ApiClient apiClient = ApiClient.instance;
            // For song 5 the body holds c = "[{"id":5}]" and ids = "[5]".
            JSONObject put = new JSONObject().put("c", new JSONArray().put(new JSONObject().put("id", j)).toString()).put("ids", "[" + j + "]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            createFailure = ApiClient.postWeb("/v3/song/detail", put);
        } catch (Throwable th) {
            createFailure = android.support.v4.media.session.b_2.y(th);
        }
        // A Result.Failure skips parsing and falls through to the empty list.
        if (!(createFailure instanceof kotlin.Result.Failure)) {
            JSONObject jSONObject = (JSONObject) createFailure;
            JSONArray optJSONArray = jSONObject != null ? jSONObject.optJSONArray("songs") : null;
            // Only the first song is examined, which matches the single id that was sent.
            JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
            JSONArray optJSONArray2 = optJSONObject != null ? optJSONObject.optJSONArray("ar") : null;
            if (optJSONArray2 != null) {
                kotlin.ranges.IntRange intRange = kotlin.ranges.RangesKt.until(0, optJSONArray2.length());
                ArrayList arrayList = new ArrayList();
                kotlin.collections.IntIterator iterator = intRange.iterator();
                while (iterator.hasNext()) {
                    JSONObject optJSONObject2 = optJSONArray2.optJSONObject(iterator.nextInt());
                    ArtistItem artistItem = null;
                    if (optJSONObject2 != null) {
                        long optLong = optJSONObject2.optLong("id", 0L);
                        String optString = optJSONObject2.optString("name", "");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        // Names are trimmed, and entries that are not objects, have an id of zero
                        // or less, or have a blank name are dropped, so {"id":3,"name":"  "} is
                        // skipped.
                        String obj2 = kotlin.text.StringsKt.trim(optString).toString();
                        if (optLong > 0 && obj2.length() > 0) {
                            // The third ArtistItem argument is always null here.
                            artistItem = new ArtistItem(optLong, obj2, null);
                        }
                    }
                    if (artistItem != null) {
                        arrayList.add(artistItem);
                    }
                }
                return arrayList;
            }
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
