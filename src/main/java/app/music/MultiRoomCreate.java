/*
 * Coroutine body that asks the server to create a multi-listener room and returns the reply's data
 * object, or null when no call succeeds. invokeSuspend builds one JSON request from the song,
 * playback position, groups, invitees, auto-join users, upcoming songs, playlists, artist and a
 * check token. It posts that request to the primary endpoint and repeats it through post() when no
 * successful reply comes back. invoke runs a fresh copy that create builds from the same
 * arguments.
 */
package app.music;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiRoomCreate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope handed to create, which invokeSuspend reads back.
     */
    public Object result;
    public final List autoJoinUids;
    public final List groupIds;
    public final List inviteUids;
    public final List nextSongIds;
    public final List playlistIds;
    public final long playedTime;
    public final long songId;
    public final long artistId;

    public MultiRoomCreate(long songId, long playedTime, List groupIds, List inviteUids, List autoJoinUids,
            List nextSongIds, List playlistIds, long artistId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.songId = songId;
        this.playedTime = playedTime;
        this.groupIds = groupIds;
        this.inviteUids = inviteUids;
        this.autoJoinUids = autoJoinUids;
        this.nextSongIds = nextSongIds;
        this.playlistIds = playlistIds;
        this.artistId = artistId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((MultiRoomCreate) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        List list = this.playlistIds;
        long j = this.artistId;
        MultiRoomCreate multiRoomCreate = new MultiRoomCreate(this.songId, this.playedTime, this.groupIds,
                this.inviteUids, this.autoJoinUids, this.nextSongIds, list, j, continuation);
        multiRoomCreate.result = scope;
        return multiRoomCreate;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        try {
            Object firstResult;
            android.support.v4.media.session.b_2.T(state);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
            // groupIds go into the request unfiltered, unlike the uid and song lists below.
            JSONObject base = new JSONObject()
                    .put("type", "CREATE").put("from", "CREATE")
                    .put("songId", this.songId).put("playedTime", this.playedTime)
                    .put("groupIds", new JSONArray(this.groupIds));
            List arrayList = new ArrayList();
            for (Object uid : this.inviteUids) {
                // Each element must be a Number or the cast throws; zero and negative ids are
                // dropped.
                if (((Number) uid).longValue() > 0) {
                    arrayList.add(uid);
                }
            }
            JSONObject withInvites = base.put("inviteUids",
                    new JSONArray(kotlin.collections.CollectionsKt.distinct(arrayList)));
            List arrayList2 = new ArrayList();
            for (Object uid : this.autoJoinUids) {
                if (((Number) uid).longValue() > 0) {
                    arrayList2.add(uid);
                }
            }
            JSONObject withAutoJoin = withInvites.put("autoJoinUids",
                    new JSONArray(kotlin.collections.CollectionsKt.distinct(arrayList2)));
            List arrayList3 = new ArrayList();
            for (Object id : this.nextSongIds) {
                if (((Number) id).longValue() > 0) {
                    arrayList3.add(id);
                }
            }
            // nextSongIds are filtered to positive ids but not deduplicated, so [3, 3, 0] is sent
            // as [3, 3]. playlistIds pass through unchanged.
            JSONObject withSongs = withAutoJoin.put("nextSongIds", new JSONArray(arrayList3))
                    .put("playlistIds", new JSONArray(this.playlistIds)).put("artistId", this.artistId);
            String checkToken = Clock.getCheckToken();
            // A missing check token is sent as an empty string rather than left out.
            JSONObject response = withSongs.put("checkToken", checkToken != null ? checkToken : "");
            boolean ok = false;
            // Try the primary endpoint first and fall back to post() if it fails.
            try {
                MusicApi musicApi = MusicApi.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNull(response);
                firstResult = MusicApi.postPrimary("/api/listen/together/multi/room/create", response);
            } catch (Throwable th) {
                firstResult = android.support.v4.media.session.b_2.y(th);
            }
            // Any value that is a kotlin.Result.Failure counts as no response.
            if (firstResult instanceof kotlin.Result.Failure) {
                firstResult = null;
            }
            JSONObject firstResponse = (JSONObject) firstResult;
            // The primary attempt counts only if it returned a JSON object that isSuccess accepts.
            boolean firstOk = firstResponse != null;
            if (firstOk) {
                MusicApi musicApi2 = MusicApi.INSTANCE;
                firstOk = MusicApi.isSuccess(firstResponse);
            }
            // Starting from the primary response means a successful first attempt skips the
            // fallback, and that response is the one logged and returned.
            Object fallbackResult = firstResponse;
            if (!firstOk) {
                try {
                    MusicApi musicApi3 = MusicApi.INSTANCE;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(response);
                    fallbackResult = musicApi3.post("/api/listen/together/multi/room/create", response);
                } catch (Throwable th2) {
                    fallbackResult = android.support.v4.media.session.b_2.y(th2);
                }
                if (fallbackResult instanceof kotlin.Result.Failure) {
                    fallbackResult = null;
                }
            }
            JSONObject responseJson = (JSONObject) fallbackResult;
            MusicApi musicApi4 = MusicApi.INSTANCE;
            // Logged whatever the outcome, including a null response. The log holds the artist id
            // and the count of invitees before filtering.
            MusicApi.logResult("multiCreate artist=" + this.artistId + " invite=" + this.inviteUids.size(), responseJson);
            if (responseJson != null) {
                MusicApi musicApi5 = MusicApi.INSTANCE;
                if (MusicApi.isSuccess(responseJson)) {
                    ok = true;
                }
            }
            if (ok) {
                // optJSONObject gives null when a successful reply has no object under "data", so
                // callers must handle null even on success.
                return responseJson.optJSONObject("data");
            }
            return null;
        } catch (Throwable e) {
            // Exceptions from building the request, such as JSONException, are rethrown as they
            // are. Failures of the two posts are already caught above.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw,
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
