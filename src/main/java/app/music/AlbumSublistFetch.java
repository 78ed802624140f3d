/*
 * Pages through the album sublist as a coroutine body: it queries /album/sublist with the captured
 * limit and offset and maps each usable entry to an AlbumItem. A thrown query, an unsuccessful
 * response or a missing list all yield the shared empty list instead of an exception, so callers
 * only need to handle an empty result. create copies limit and offset into a new instance and
 * stores the scope in L$0.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// 获取已收藏专辑列表
public final class AlbumSublistFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create, read back at the start of invokeSuspend.
     */
    public Object L$0;
    public final int $limit;
    public final int $offset;

    public AlbumSublistFetch(int limit, int offset, Continuation completion) {
        super(2, completion);
        this.$limit = limit;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumSublistFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AlbumSublistFetch albumSublistFetch = new AlbumSublistFetch(this.$limit, this.$offset, completion);
        albumSublistFetch.L$0 = obj;
        return albumSublistFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeCompat.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        int limit = this.$limit;
        int offset = this.$offset;
        Object response;
        try {
            MusicApi musicApi = MusicApi.INSTANCE;
            // Example: limit 20 with offset 40 asks for the third page of twenty; total=true is
            // sent with every page.
            response = MusicApi.query("/album/sublist", new JSONObject().put("limit", limit).put("offset", offset).put("total", true));
        } catch (Throwable th) {
            response = ComposeCompat.createFailure(th);
        }
        // A thrown query was turned into a Result.Failure above; mapping it to null sends it down
        // the same empty-list path as a bad response.
        JSONObject jsonObject = (JSONObject) (response instanceof kotlin.Result.Failure ? null : response);
        EmptyList emptyItems = EmptyList.INSTANCE;
        if (jsonObject == null) {
            return emptyItems;
        }
        MusicApi musicApi = MusicApi.INSTANCE;
        if (!MusicApi.isSuccess(jsonObject)) {
            return emptyItems;
        }
        JSONArray albums = jsonObject.optJSONArray("albums");
        // Falls back to a data array when albums is absent; only when both are missing is the
        // result empty.
        if (albums == null && (albums = jsonObject.optJSONArray("data")) == null) {
            return emptyItems;
        }
        IntRange range = RangesKt.until(0, albums.length());
        ArrayList arrayList = new ArrayList();
        kotlin.collections.IntIterator it = range.iterator();
        while (it.hasNext()) {
            JSONObject album = albums.optJSONObject(it.nextInt());
            AlbumItem albumItem = null;
            if (album != null) {
                long id = album.optLong("id");
                // Entries that are not objects, or that lack a positive id, are dropped rather
                // than added with placeholder values.
                if (id > 0) {
                    String name = album.optString("name");
                    String coverUrl = album.optString("picUrl");
                    JSONObject artistObject = album.optJSONObject("artist");
                    // A missing artist object gives an empty artist name, not null.
                    String artist = artistObject != null ? artistObject.optString("name") : null;
                    if (artist == null) {
                        artist = "";
                    }
                    // publishTime is kept as the raw long from the response; size becomes
                    // songCount.
                    albumItem = new AlbumItem(id, name, coverUrl, artist, album.optLong("publishTime"), album.optInt("size"));
                }
            }
            if (albumItem != null) {
                arrayList.add(albumItem);
            }
        }
        return arrayList;
    }
}
