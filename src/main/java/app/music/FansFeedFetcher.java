/*
 * Loads one page of fan posts for a song, keeping a paging cursor per song in ApiClient's shared
 * maps between calls. If the song has a fan group id, it reads the group's recommend feed; on the
 * first attempt, with nothing kept yet, it also reads the time feed. If no posts are kept after
 * that, it reads the song's event list, paged by timestamp. Posts from all sources merge by id,
 * and the first copy wins. The result is null for a non-positive id or when no feed returned a
 * response, otherwise a FeedPage of the kept posts and a more flag.
 */
package app.music;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.ComposeRemember;

public final class FansFeedFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Song whose feed is read and the key of both cursor maps, so runs for the same song continue
     * from each other's position.
     */
    public final long $songId;

    /**
     * When true, both stored cursors for the song are removed first, so paging restarts from
     * cursor "0" and time 0.
     */
    public final boolean $refresh;

    /**
     * Posts asked for per request, sent as the page size to the group feeds and as limit to the
     * event list.
     */
    public final int $pageSize;

    public FansFeedFetcher(int i, long j, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$songId = j;
        this.$refresh = z;
        this.$pageSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FansFeedFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Constructor order is page size, song id, continuation, refresh, unlike the field order.
        return new FansFeedFetcher(this.$pageSize, this.$songId, continuation, this.$refresh);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            long j = this.$songId;
            // A song id of zero or below returns null before any request and leaves the cursors
            // untouched.
            if (j <= 0L) {

                return null;
            }
            if (this.$refresh) {
                ApiClient.fanGroupCursors.remove(new Long(j));
                ApiClient.eventCursors.remove(new Long(j));
            }
            ArrayList posts = new ArrayList<>();
            String groupId = ApiClient.fanGroupId(j);
            int pageSize = this.$pageSize;
            boolean more;
            int fetched;
            // A null or empty group id skips the group feeds, leaving fetched 0 and more false for
            // the event branch.
            if (groupId != null && groupId.length() != 0) {
                int attempt = 0;
                fetched = 0;
                more = false;
                // At most four recommend pages; the loop goes round again only through the check
                // at the end of the body, and every other path breaks.
                while (attempt < 4) {
                    attempt++;
                    HashMap cursors = ApiClient.fanGroupCursors;
                    // A song with no stored group cursor starts from "0".
                    String cursor = (String) cursors.get(new Long(j));
                    if (cursor == null) {
                        cursor = "0";
                    }
                    JSONObject response = ApiClient.fetchFanGroupFeed(
                      "/api/fans/group/feed/recommend/get", groupId, cursor, pageSize);
                    // A null response ends the group feeds without setting fetched, so if this is
                    // the first attempt the result depends on the event list.
                    if (response == null) {
                        break;
                    }
                    List page = ApiClient.parsePosts(response);
                    String next = ApiClient.nextCursor(response);
                    JSONObject data = response.optJSONObject("data");
                    JSONObject pageInfo = data != null ? data.optJSONObject("page") : null;
                    boolean hasMore = pageInfo != null ? pageInfo.optBoolean("more", false) : false;
                    // The cursor counts as advanced only when next is non-empty and differs from
                    // the one sent; otherwise the stored cursor is removed, so the next call
                    // starts again from "0" instead of resending a cursor that did not move.
                    boolean advanced = next.length() > 0 && !next.equals(cursor);
                    if (advanced) {
                        cursors.put(new Long(j), next);
                    } else {
                        cursors.remove(new Long(j));
                    }
                    // Keeps each post whose id is not already kept, scanning the kept list; e.g.
                    // kept ids a,b and page ids b,c leave a,b,c.
                    pageLoop:
                    for (ArtistPost post : (List<ArtistPost>) page) {
                        if (!posts.isEmpty()) {
                            for (ArtistPost existing : (ArrayList<ArtistPost>) posts) {
                                if (existing.id.equals(post.id)) {
                                    continue pageLoop;
                                }
                            }
                        }
                        posts.add(post);
                    }
                    // more needs both the server's data.page.more flag and an advanced cursor, so
                    // a page that claims more but repeats its cursor ends paging.
                    more = hasMore && advanced;

                    Log.i(
                      "LTDiag",
                      "fgPage gid=" + groupId + " cur=" + cursor + " -> n=" + page.size() + " more=" + hasMore
                      + " next=" + next + " keep=" + posts.size());
                    // An empty page dumps the raw response through logRaw for diagnosis.
                    if (page.isEmpty()) {
                        ApiClient apiClient = ApiClient.instance;
                        String label = "fansGroupFeed cur=".concat(cursor);
                        String string = response.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        ApiClient.logRaw(label, string);
                    }
                    // 推荐流首页为空时改用时间流
                    if (posts.isEmpty() && attempt == 1) {
                        // Reads the time feed with the same cursor just sent to the recommend
                        // feed; its posts merge under the same id rule.
                        JSONObject timeResponse = ApiClient.fetchFanGroupFeed(
                          "/api/fans/group/feed/time/get", groupId, cursor, pageSize);
                        if (timeResponse != null) {
                            List timePage = ApiClient.parsePosts(timeResponse);
                            timeLoop:
                            for (ArtistPost post : (List<ArtistPost>) timePage) {
                                if (!posts.isEmpty()) {
                                    for (ArtistPost existing : (ArrayList<ArtistPost>) posts) {
                                        if (existing.id.equals(post.id)) {
                                            continue timeLoop;
                                        }
                                    }
                                }
                                posts.add(post);
                            }
                            String timeNext = ApiClient.nextCursor(timeResponse);
                            // Only a non-empty time page may store its cursor and replace more
                            // with its own page flag; an empty one leaves the recommend page's
                            // cursor state and more as they were.
                            if (!timePage.isEmpty()) {
                                if (timeNext.length() > 0 && !timeNext.equals(cursor)) {
                                    ApiClient.fanGroupCursors.put(new Long(j), timeNext);
                                }
                                JSONObject timeData = timeResponse.optJSONObject("data");
                                if (timeData != null) {
                                    JSONObject timePageInfo = timeData.optJSONObject("page");
                                    more = timePageInfo != null ? timePageInfo.optBoolean("more", false) : false;
                                } else {
                                    more = false;
                                }
                            }
                            Log.i("LTDiag", "fgPage/time gid=" + groupId + " -> n=" + timePage.size() + " next=" + timeNext);
                            if (timePage.isEmpty()) {
                                String label = "fansGroupFeed/time cur=".concat(cursor);
                                String string2 = timeResponse.toString();
                                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                                ApiClient.logRaw(label, string2);
                            }
                        }
                    }
                    // hasRecords is true only when data.records exists and is not JSON null:
                    // records null gives false, while records as an empty array gives true.
                    JSONObject recordsData = response.optJSONObject("data");
                    boolean hasRecords = false;
                    if ((recordsData != null ? recordsData.opt("records") : null) != null) {
                        JSONObject recordsData2 = response.optJSONObject("data");
                        hasRecords = (recordsData2 != null ? recordsData2.opt("records") : null) != JSONObject.NULL;
                    }
                    // A response arrived, so the result will be a FeedPage even if it holds no
                    // posts.
                    fetched = 1;
                    // Another recommend page is tried only when this one had a non-null records
                    // value, nothing has been kept yet and more is still set.
                    if (hasRecords && posts.isEmpty() && more) {
                        continue;
                    }
                    break;
                }
            } else {
                fetched = 0;
                more = false;
            }

            // 粉丝团无结果时改取动态列表
            if (posts.isEmpty()) {
                int attempt = 0;
                // Up to three event pages; each request sends the stored time for the song, or 0
                // when none is stored.
                while (attempt < 3) {
                    attempt++;
                    Long saved = (Long) ApiClient.eventCursors.get(new Long(j));
                    long lastTime = saved != null ? saved.longValue() : 0L;
                    ApiClient apiClient = ApiClient.instance;
                    String path = ComposeRemember.concatLong(j, "/api/event/get/");
                    JSONObject body = new JSONObject().put("time", lastTime).put("limit", pageSize).put("fromRN", "true");

                    Object result;
                    // Exceptions from requestOrThrow are caught here, and a Result.Failure value
                    // is treated as no response.
                    try {
                        Intrinsics.checkNotNull(body);
                        result = apiClient.requestOrThrow(path, body);
                    } catch (Throwable e) {
                        result = android.support.v4.media.session.b_2.y(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    JSONObject response = (JSONObject) result;
                    if (response == null) {
                        Log.i("LTDiag", "fansPosts " + path + " t=" + lastTime + " -> null");
                        response = null;
                    } else {
                        // An unsuccessful response is logged with its code and then treated the
                        // same as a missing one.
                        if (!ApiClient.isSuccess(response)) {
                            Log.i("LTDiag", "fansPosts " + path + " t=" + lastTime + " -> code=" + response.optInt("code"));
                        }
                        ApiClient apiClient2 = ApiClient.instance;
                        if (!ApiClient.isSuccess(response)) {
                            response = null;
                        }
                    }
                    // No usable response ends the event list without touching the stored time.
                    if (response == null) {
                        break;
                    }
                    ApiClient apiClient3 = ApiClient.instance;
                    JSONArray events = response.optJSONArray("events");
                    // The events are read from events, or from event when events is absent.
                    if (events == null) {
                        events = response.optJSONArray("event");
                    }
                    // 下一页时间戳：优先常见时间字段，其次任意毫秒级时间值，最后用 lasttime
                    long nextTime = 0L;
                    boolean found = false;
                    if (events != null && events.length() > 0) {
                        JSONObject last = events.optJSONObject(events.length() - 1);
                        if (last != null) {
                            Iterator timeKeys = CollectionsKt.listOf(
                              new String[]{"eventTime", "showTime", "publishTime", "createTime", "time"}).iterator();
                            while (timeKeys.hasNext()) {
                                nextTime = last.optLong((String) timeKeys.next(), 0L);
                                if (nextTime > 0L) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                Iterator<String> allKeys = last.keys();
                                while (allKeys.hasNext()) {
                                    nextTime = last.optLong(allKeys.next(), 0L);
                                    // Other fields count only between 1000000000000 and
                                    // 2000000000000 inclusive, e.g. 1700000000000 is taken but
                                    // 1700000000 is not; keys are tried in the JSON object's own
                                    // iteration order.
                                    if (1000000000000L <= nextTime && nextTime < 2000000000001L) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (!found) {
                        // With no usable time on the last event, lasttime from the response is
                        // used, or 0 when it is absent.
                        nextTime = response.optLong("lasttime", 0L);
                    }
                    boolean hasMore = response.optBoolean("more", false);
                    // The time is stored only when it is positive and differs from the one sent;
                    // unlike the group cursor, a stale stored time is kept rather than removed.
                    boolean advanced = nextTime > 0L && nextTime != lastTime;
                    if (advanced) {
                        Long next = new Long(nextTime);
                        ApiClient.eventCursors.put(new Long(j), next);
                    }
                    ApiClient apiClient4 = ApiClient.instance;
                    JSONArray eventArray = response.optJSONArray("events");
                    List page;

                    // Parses the same array again into posts; within the page, null parses, empty
                    // ids and repeated ids are dropped through the seen set before the cross-page
                    // merge.
                    if (eventArray == null && (eventArray = response.optJSONArray("event")) == null) {

                        page = EmptyList.INSTANCE;
                    }
                    else {
                        ArrayList parsed = new ArrayList<>();
                        page = parsed;
                        HashSet seen = new HashSet<>();
                        int length = eventArray.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject item = eventArray.optJSONObject(index);
                            if (item != null) {
                                ArtistPost post = ApiClient.parsePost(item);
                                if (post != null) {
                                    String id = post.id;
                                    if (id.length() > 0 && seen.add(id)) {
                                        parsed.add(post);
                                    }
                                }
                            }
                        }
                    }

                    eventLoop:
                    for (ArtistPost post : (List<ArtistPost>) page) {
                        if (!posts.isEmpty()) {
                            for (ArtistPost existing : (ArrayList<ArtistPost>) posts) {
                                if (existing.id.equals(post.id)) {
                                    continue eventLoop;
                                }
                            }
                        }
                        posts.add(post);
                    }
                    // As in the group feed, more needs both the server's more flag and a moved
                    // time.
                    more = hasMore && advanced;

                    Log.i(
                      "LTDiag",
                      "fanPage lt=" + lastTime + " -> n=" + page.size() + " more=" + hasMore + " next=" + nextTime
                      + " keep=" + posts.size());
                    if (page.isEmpty()) {
                        ApiClient apiClient5 = ApiClient.instance;
                        String label = ComposeRemember.concatLong(lastTime, "fansPosts lt=");
                        String string3 = response.toString();
                        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                        ApiClient.logRaw(label, string3);
                    }
                    // Stops once any post is kept or paging cannot go on; otherwise the loop asks
                    // again with the time just stored, up to three requests in all.
                    if (!posts.isEmpty() || !more) {
                        fetched = 1;
                        break;
                    }
                    fetched = 1;
                }
            }

            // fetched stays 0 only when no feed returned a response, and callers then get null
            // instead of an empty page.
            return fetched == 0 ? null : new FeedPage(posts, more);
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
