/*
 * Coroutine body that looks up one user's VIP info and returns an expiry value as a Long. Only
 * positive values count, so a zero or negative value is handled like a missing one. create and
 * invoke make a fresh instance with the same userId and run it once; exceptions leave through
 * sneakyThrow unchanged.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * /music-vip-membership/client/vip/info：取 data.expireTime；不大于 0 时回退到
 * data.musicPackage.expireTime；都拿不到返回 null。
 */
public final class VipInfoFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Long>, Object> {
    public final long userId;

    public VipInfoFetcher(long j, Continuation continuation) {
        super(2, continuation);
        this.userId = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject put = new JSONObject().put("userId", this.userId);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            JSONObject jsonRequest = MusicApi.instance.request("/music-vip-membership/client/vip/info", put);
            boolean success = MusicApi.isSuccess(jsonRequest);
            Long result = null;
            // A response rejected by isSuccess returns null before data is read.
            if (!success) {
                return null;
            }
            JSONObject jSONObjectOptJSONObject = jsonRequest.optJSONObject("data");
            if (jSONObjectOptJSONObject == null) {
                return null;
            }
            long expireTime = jSONObjectOptJSONObject.optLong("expireTime", 0L);
            Long lValueOf = Long.valueOf(expireTime);
            // Example: expireTime 0 with musicPackage.expireTime 500 returns 500.
            if (lValueOf.longValue() <= 0L) {
                lValueOf = null;
            }
            if (lValueOf == null) {
                JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("musicPackage");
                if (jSONObjectOptJSONObject2 != null) {
                    long packageExpireTime = jSONObjectOptJSONObject2.optLong("expireTime", 0L);
                    Long lValueOf2 = Long.valueOf(packageExpireTime);
                    // A non-positive package value leaves result null, so both being 0 gives null.
                    if (lValueOf2.longValue() > 0L) {
                        result = lValueOf2;
                    }
                }
            } else {
                result = lValueOf;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VipInfoFetcher(this.userId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Long> continuation) {
        // Runs a fresh instance from create once, with Unit as the resumed value.
        return ((VipInfoFetcher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** 不包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is without a
        // throws clause at the call site.
        throw (T) thrown;
    }
}
