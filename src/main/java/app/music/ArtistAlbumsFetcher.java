/*
 * Fetches up to 50 albums of one artist as a coroutine body. invokeSuspend posts limit 50 and
 * offset 0 to a path built from the captured artist id. It then turns each object in the
 * response's hotAlbums array into an AlbumItem. create copies the id into a fresh instance and
 * invoke runs that instance, so every run starts from its own state. A response that isSuccess
 * rejects, or one without hotAlbums, gives an empty list rather than an error.
 */
package app.music;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;


public final class ArtistAlbumsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Artist id fixed at construction and appended as a number to the path, e.g. 42 gives
     * /artist/albums/42.
     */
    public final long $artistId;

    public ArtistAlbumsFetcher(long j, Continuation continuation) {
        super(2, continuation);
        this.$artistId = j;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ArtistAlbumsFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArtistAlbumsFetcher(this.$artistId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            ApiClient apiClient = ApiClient.instance;
            StringBuilder sb = new StringBuilder();
            sb.append("/artist/albums/");
            sb.append(this.$artistId);
            String path = sb.toString();
            JSONObject body = new JSONObject().put("limit", 50).put("offset", 0);

            Intrinsics.checkNotNullExpressionValue(body, "put(...)");

            JSONObject response = ApiClient.request(path, body);
            boolean ok = ApiClient.isSuccess(response);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (!ok) {
                return emptyList;
            }
            JSONArray albums = response.optJSONArray("hotAlbums");
            if (albums == null) {
                return emptyList;
            }
            // Walks indexes 0 to length minus 1; optJSONObject returns null for entries that are
            // not objects, and those are skipped instead of failing the whole list.
            IntRange range = kotlin.ranges.RangesKt.until(0, albums.length());
            ArrayList arrayList = new ArrayList<>();
            kotlin.collections.IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject item = albums.optJSONObject(it.nextInt());
                AlbumItem album;
                if (item == null) {
                    album = null;
                }
                else {
                    long id = item.optLong("id");
                    String name = item.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    String picUrl = item.optString("picUrl");
                    JSONObject artist = item.optJSONObject("artist");
                    String artistName;
                    // A missing artist object gives an empty artist name; other missing fields
                    // take the org.json defaults, e.g. no publishTime yields 0 and no name yields
                    // an empty string.
                    if (artist == null || (artistName = artist.optString("name")) == null) {
                        artistName = "";
                    }
                    long publishTime = item.optLong("publishTime");
                    int size = item.optInt("size");
                    album = new AlbumItem(
                      id,
                      name,
                      picUrl,
                      artistName,
                      publishTime,
                      size);
                }
                if (album != null) {
                    arrayList.add(album);
                }
            }

            return arrayList;
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause; nothing is
        // ever returned, so callers write throw rethrow(th) only to satisfy the flow checker.
        throw (T) thrown;
    }
}
