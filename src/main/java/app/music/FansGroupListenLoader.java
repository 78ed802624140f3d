/*
 * Loads a fan group's detail for an artist and turns its listen-together block into a
 * FanGroupListen, or returns null. MusicApi.groupIdOf first maps the artist id to a group id, and
 * no request is sent without one. The request goes through requestBase. A Failure result or a
 * reply rejected by isOk yields null, and absent sub-objects fall back to defaults. invoke builds
 * a fresh copy through create, which stores the scope in result, then runs invokeSuspend with
 * Unit.
 */
package app.music;

import org.json.JSONObject;

// 拉粉丝团 bff 详情，提取粉丝团 groupId 与「一起听」房间信息（无则返回 null）。
// 接口：/api/social/fansgroup/bff/detail/get  body = {groupId, scene=""}
public final class FansGroupListenLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final long artistId;

    public FansGroupListenLoader(long artistId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.artistId = artistId;
    }

    /**
     * Each call makes a new loader with the same artistId through create and runs it at once.
     */
    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FansGroupListenLoader) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FansGroupListenLoader loader = new FansGroupListenLoader(this.artistId, continuation);
        loader.result = obj;
        return loader;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        MusicApi api = MusicApi.INSTANCE;
        long artistId = this.artistId;
        // When the artist has no group id, the method returns null before any request is sent.
        String groupId = MusicApi.groupIdOf(artistId);
        Long positiveArtistId = null;
        if (groupId == null) {
            return null;
        }
        Object responseOrFailure;
        try {
            JSONObject body = new JSONObject().put("groupId", groupId).put("scene", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            responseOrFailure = api.requestBase("/api/social/fansgroup/bff/detail/get", body);
        } catch (Throwable th) {
            // Any Throwable from building or sending the request is caught here and passed to the
            // Failure check below instead of propagating.
            responseOrFailure = android.support.v4.media.session.b_2.y(th);
        }
        // A Failure becomes null, so a failed call and an absent reply take the same path to the
        // final null.
        JSONObject response = (JSONObject) (responseOrFailure instanceof kotlin.Result.Failure ? null : responseOrFailure);
        MusicApi musicApi = MusicApi.INSTANCE;
        // The log line is written even when the response is null, tagged with the artist id and
        // the group id.
        MusicApi.logResponse("fgListen artist=" + artistId + " gid=" + groupId, response);
        // If the reply is not ok, or data or fansGroupInfo is absent, control falls through to
        // return null; only listenTogether may be absent.
        if (response != null && MusicApi.isOk(response)) {
            JSONObject data = response.optJSONObject("data");
            if (data != null) {
                JSONObject fansGroupInfo = data.optJSONObject("fansGroupInfo");
                if (fansGroupInfo != null) {
                    JSONObject listenTogether = fansGroupInfo.optJSONObject("listenTogether");
                    // An absent listenTogether is replaced by an empty object, so every field
                    // below takes its default: no room, status 0, not active.
                    if (listenTogether == null) {
                        listenTogether = new JSONObject();
                    }
                    String roomId = listenTogether.optString("roomId", "");
                    // An empty roomId is stored as null, which also forces active to false.
                    if (roomId.length() == 0) {
                        roomId = null;
                    }
                    String groupName = fansGroupInfo.optString("fansGroupName");
                    // A missing or empty fansGroupName falls back to a fixed default name, so the
                    // returned name is never empty.
                    if (groupName.length() == 0) {
                        groupName = "\u4e50\u8ff7\u56e2";
                    }
                    // The artist id from listenTogether is used only when it is positive. For
                    // example, 0 or -3 keeps the constructor's artistId.
                    long optArtistId = listenTogether.optLong("artistId", 0L);
                    Long boxedArtistId = new Long(optArtistId);
                    if (boxedArtistId.longValue() > 0L) {
                        positiveArtistId = boxedArtistId;
                    }
                    long resolvedArtistId = positiveArtistId != null ? positiveArtistId.longValue() : artistId;
                    // active needs both a nonzero status and a room id. Status 2 with roomId ""
                    // gives false, while the status field still carries 2.
                    boolean active = listenTogether.optInt("status", 0) != 0 && roomId != null;
                    int status = listenTogether.optInt("status", 0);
                    long roomUserNums = listenTogether.optLong("roomUserNums", 0L);
                    // roomType defaults to "follow" when absent; creator and roomUserNums default
                    // to 0.
                    String roomType = listenTogether.optString("roomType", "follow");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roomType, "optString(...)");
                    long creator = listenTogether.optLong("creator", 0L);
                    JSONObject liveDto = fansGroupInfo.optJSONObject("liveDTO");
                    // liveStatus comes from a separate liveDTO object and is 0 when that object is
                    // absent.
                    int liveStatus = liveDto != null ? liveDto.optInt("liveStatus", 0) : 0;
                    return new FanGroupListen(groupId, groupName, resolvedArtistId, active, status, roomId, roomUserNums, roomType, creator, liveStatus);
                }
            }
        }
        return null;
    }
}
