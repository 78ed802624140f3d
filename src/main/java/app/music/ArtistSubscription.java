/*
 * Coroutine body that subscribes to or unsubscribes from an artist and returns whether the server
 * accepted it. It first posts the "/api"-prefixed route through postApi and, only if that reply is
 * not ok, posts the bare route through postWeb. The outcome is logged and returned as a Boolean,
 * and exceptions pass out unchanged through sneakyThrow.
 */
package app.music;

import android.util.Log;

import org.json.JSONObject;

public final class ArtistSubscription extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $artistId;
    public final boolean $subscribe;

    public ArtistSubscription(long j, kotlin.coroutines.Continuation continuation, boolean z) {
        super(2, continuation);
        this.$subscribe = z;
        this.$artistId = j;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ArtistSubscription) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ArtistSubscription(this.$artistId, continuation, this.$subscribe);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            String str = this.$subscribe ? "/artist/sub" : "/artist/unsub";
            long j = this.$artistId;
            // Subscribing sends only artistId, while unsubscribing also sends artistIds as a
            // string holding an array, so id 7 gives artistIds "[7]" plus artistId 7.
            JSONObject put = this.$subscribe ? new JSONObject().put("artistId", j) : new JSONObject().put("artistIds", "[" + j + "]").put("artistId", j);
            // The || short-circuits, so the web call runs only when the API reply is not ok, and
            // an exception from either call ends the coroutine.
            boolean z = ApiClient.isOk(ApiClient.postApi("/api" + str, put)) || ApiClient.isOk(ApiClient.postWeb(str, put));
            Log.i("NcmApi", "artistSub(" + j + "," + this.$subscribe + ") -> " + z);
            return Boolean.valueOf(z);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic T lets a checked exception leave without a throws clause, and the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
