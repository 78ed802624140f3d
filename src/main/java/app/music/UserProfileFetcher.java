/*
 * Coroutine body that loads one user's detail and builds a UserDetail from the profile object and
 * top-level counters. Request exceptions are caught and mapped to a null response, and a response
 * that fails isSuccess or lacks profile also yields null. create stores the scope and copies
 * userId; invoke runs the new instance once with Unit.
 */
package app.music;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** /v1/user/detail/{uid}：昵称、头像、累计听歌数与等级；请求失败返回 null，昵称为空时用「用户 + uid」。 */
public final class UserProfileFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super UserDetail>, Object> {
    public Object scope;
    public final long userId;

    public UserProfileFetcher(long j, Continuation continuation) {
        super(2, continuation);
        this.userId = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long userId = this.userId;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object response;
        try {
            // The uid appears in both path and body, e.g. uid 7 gives /v1/user/detail/7 with
            // {"uid":7}.
            String path = "/v1/user/detail/" + userId;
            JSONObject put = new JSONObject().put("uid", userId);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            response = MusicApi.instance.request(path, put);
        } catch (Throwable e) {
            response = ResultKt.createFailure(e);
        }
        JSONObject jSONObject = (JSONObject) (response instanceof Result.Failure ? null : response);
        if (jSONObject == null || !MusicApi.isSuccess(jSONObject)) {
            return null;
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("profile");
        if (optJSONObject == null) {
            return null;
        }
        String optString = optJSONObject.optString("nickname");
        // e.g. uid 7 with no nickname gives "用户 7".
        if (optString.length() == 0) {
            optString = "用户 " + userId;
        }
        Intrinsics.checkNotNullExpressionValue(optString, "ifEmpty(...)");
        String optString2 = optJSONObject.optString("avatarUrl");
        Intrinsics.checkNotNull(optString2);
        // An empty avatarUrl becomes null. listenSongs and level are read from the top-level
        // response, not from profile, and default to 0.
        return new UserDetail(optString, optString2.length() > 0 ? optString2 : null, jSONObject.optLong("listenSongs", 0L), jSONObject.optInt("level", 0));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserProfileFetcher userProfileFetcher = new UserProfileFetcher(this.userId, continuation);
        userProfileFetcher.scope = obj;
        return userProfileFetcher;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super UserDetail> continuation) {
        Object objCreate = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return ((UserProfileFetcher) objCreate).invokeSuspend(unit);
    }
}
