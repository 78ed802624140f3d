/*
 * Coroutine body that requests one user's playlists, videos included, and turns each JSON entry
 * into a PlaylistItem. A response lacking a playlist array also yields the shared empty list, and
 * entries that are not objects are skipped. create and invoke run a fresh instance with the same
 * userId, and exceptions pass through sneakyThrow unchanged.
 */
package app.music;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/** /user/playlist：取指定用户的前 40 个歌单；创建者是该用户时标为自己的歌单。请求不成功时返回空列表。 */
public final class UserPlaylistsFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends PlaylistItem>>, Object> {
    public final long userId;

    public UserPlaylistsFetcher(long j, Continuation continuation) {
        super(2, continuation);
        this.userId = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            long userId = this.userId;
            JSONObject put = new JSONObject().put("uid", userId).put("limit", 40).put("offset", 0).put("includeVideo", true);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            JSONObject response = MusicApi.instance.request("/user/playlist", put);
            boolean success = MusicApi.isSuccess(response);
            EmptyList empty = EmptyList.INSTANCE;
            if (!success) {
                return empty;
            }
            JSONArray playlists = response.optJSONArray("playlist");
            if (playlists == null) {
                return empty;
            }
            // Visits indices from 0 up to but not including length, e.g. length 3 visits 0, 1 and
            // 2.
            IntRange range = RangesKt.until(0, playlists.length());
            ArrayList list = new ArrayList<>();
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject item = playlists.optJSONObject(iterator.nextInt());
                PlaylistItem playlistItem;
                // optJSONObject gives null for an entry that is not an object; that entry maps to
                // null and is dropped below.
                if (item == null) {
                    playlistItem = null;
                } else {
                    long id = item.optLong("id");
                    String name = item.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    // optString without a fallback turns an absent coverImgUrl into an empty
                    // string rather than null.
                    String coverUrl = item.optString("coverImgUrl");
                    // optInt and optLong give 0 for missing counts.
                    int trackCount = item.optInt("trackCount");
                    long playCount = item.optLong("playCount");
                    JSONObject creator = item.optJSONObject("creator");
                    // A missing creator counts as not the user's own; otherwise the creator's
                    // userId must equal the requested user, with a missing userId read as 0.
                    boolean isMine = creator != null && creator.optLong("userId") == userId;
                    playlistItem = new PlaylistItem(id, name, coverUrl, trackCount, playCount, isMine);
                }
                if (playlistItem != null) {
                    list.add(playlistItem);
                }
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserPlaylistsFetcher(this.userId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends PlaylistItem>> continuation) {
        Object objCreate = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return ((UserPlaylistsFetcher) objCreate).invokeSuspend(unit);
    }

    /** 不包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is without a
        // throws clause at the call site.
        throw (T) thrown;
    }
}
