/*
 * Coroutine body that fetches the first 50 users a given user follows and the first 50 who follow
 * them, then merges both lists into one without repeated ids. The two requests run one after the
 * other, each through MusicApi.instance.request. create copies userId and keeps the scope, and
 * invoke runs the new instance once with Unit. Any exception, checked ones included, leaves the
 * method unchanged through sneakyThrow.
 */
package app.music;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/** 关注＋被关注并集，按 userId 去重。 */
public final class FollowedUsersFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends FriendInfo>>, Object> {
    public Object scope;
    public final long userId;

    public FollowedUsersFetcher(long j, Continuation continuation) {
        super(2, continuation);
        this.userId = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            long userId = this.userId;
            // Both paths end with the user id, e.g. userId 42 gives /user/getfollows/42 and later
            // /user/getfolloweds/42.
            String followsPath = "/user/getfollows/" + userId;
            JSONObject followsParams = new JSONObject().put("limit", 50).put("offset", 0);
            Intrinsics.checkNotNullExpressionValue(followsParams, "put(...)");
            JSONObject follows = MusicApi.instance.request(followsPath, followsParams);
            JSONObject follow = follows.optJSONObject("follow");
            JSONArray users;
            // 关注列表可能在 follow.users，也可能直接是 follow 数组
            if (follow == null || (users = follow.optJSONArray("users")) == null) {
                users = follows.optJSONArray("follow");
            }
            // parseUsers may receive null here when neither location holds an array.
            List followList = MusicApi.parseUsers(users);
            String followedsPath = "/user/getfolloweds/" + userId;
            JSONObject followedsParams = new JSONObject().put("limit", 50).put("offset", 0);
            Intrinsics.checkNotNullExpressionValue(followedsParams, "put(...)");
            // Follows come first in the combined list, so when an id appears in both lists the
            // follows entry is the one kept.
            List all = CollectionsKt.plus(followList, MusicApi.parseUsers(MusicApi.instance.request(followedsPath, followedsParams).optJSONArray("followeds")));
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : all) {
                long id = ((FriendInfo) item).id;
                // HashSet.add returns false for an id already seen, which drops later duplicates
                // while the ArrayList keeps first-seen order.
                if (seen.add(Long.valueOf(id))) {
                    distinct.add(item);
                }
            }
            return distinct;
        } catch (Throwable throwable) {
            // sneakyThrow always throws; the throw keyword only gives the catch block a
            // terminating statement.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FollowedUsersFetcher followedUsersFetcher = new FollowedUsersFetcher(this.userId, continuation);
        followedUsersFetcher.scope = obj;
        return followedUsersFetcher;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends FriendInfo>> continuation) {
        Object objCreate = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return ((FollowedUsersFetcher) objCreate).invokeSuspend(unit);
    }

    /** 不包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is and no throws clause is needed at the call site.
        throw (T) thrown;
    }
}
