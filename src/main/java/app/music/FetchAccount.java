/*
 * Coroutine body that fetches the signed-in account and yields its profile object. invoke creates
 * a fresh instance and runs invokeSuspend, which posts an empty JSON request to the account
 * endpoint.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class FetchAccount extends SuspendLambda implements Function2<Object, Object, Object> {
    public FetchAccount(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1a = (CoroutineScope) p1;
        return ((FetchAccount) create(p1a, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new FetchAccount(2, completion));
    }

    public final Object invokeSuspend(Object result) {
        ComposeCompat.throwOnFailure(result);
        JSONObject account = MusicApi.INSTANCE.apiPost("/api/nuser/account/get", new JSONObject());
        // Yields null when the API reports failure, and also, through optJSONObject, when a
        // successful response has no profile object.
        return MusicApi.isSuccess(account) ? account.optJSONObject("profile") : null;
    }
}
