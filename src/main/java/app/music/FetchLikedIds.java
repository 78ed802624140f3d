/*
 * Runs as a coroutine body that asks the API for one user's liked track ids and returns them as a
 * list of Long values. invoke makes a new instance through create and runs invokeSuspend with
 * Unit. invokeSuspend makes one GET request and returns an empty list when the reply is not ok or
 * has no "ids" array. Any exception thrown by ApiClient or org.json reaches the caller unchanged
 * through rethrow.
 */
package app.music;

import android.support.v4.media.session.b_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final  class FetchLikedIds extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $uid;

    public FetchLikedIds(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$uid = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b_2.T(obj);
            // Only the first page is requested: offset 0 and at most 1000 ids. A user with more
            // likes gets a truncated list.
            JSONObject jSONObject = new JSONObject().put("uid", this.$uid).put("limit", 1000).put("offset", 0);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "put(...)");
            JSONObject json = ApiClient.getJson("/song/like/get", jSONObject);
            if (!ApiClient.isOk(json)) {
                return kotlin.collections.EmptyList.INSTANCE;
            }
            JSONArray jSONArrayOptJSONArray = json.optJSONArray("ids");
            if (jSONArrayOptJSONArray == null) {
                return kotlin.collections.EmptyList.INSTANCE;
            }
            // The half-open range covers every array index once. For example, a length of 3 gives
            // indices 0, 1 and 2.
            kotlin.ranges.IntRange until = kotlin.ranges.RangesKt.until(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(until, 10));
            kotlin.collections.IntIterator it = until.iterator();
            while (it.hasNext()) {
                // optLong yields 0 for an entry that is not numeric, so such an entry shows up as
                // id 0 instead of failing the request.
                long jOptLong = jSONArrayOptJSONArray.optLong(it.nextInt());
                arrayList.add(new Long(jOptLong));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((FetchLikedIds) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance holding the same uid.
        return new FetchLikedIds(this.$uid, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
