/*
 * Decides whether an artist id appears in the artist subscription list returned by the music API,
 * as a coroutine body that yields a Boolean. It requests one page of up to 1000 entries from
 * offset 0 and scans the data array for an entry with a matching id. An unsuccessful response, a
 * missing array or any thrown error all yield false.
 */
package app.music;

import java.util.Collection;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArtistSubscribedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope given to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public final long $artistId;

    public ArtistSubscribedCheck(long artistId, Continuation continuation) {
        super(2, continuation);
        this.$artistId = artistId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ArtistSubscribedCheck) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long artistId = this.$artistId;
        ArtistSubscribedCheck artistSubscribedCheck = new ArtistSubscribedCheck(artistId, continuation);
        artistSubscribedCheck.L$0 = obj;
        return artistSubscribedCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        boolean subscribed;
        ResultKt.throwOnFailure(obj);
        long artistId = this.$artistId;
        try {
            // Only this single page is requested, so entries beyond the first 1000 returned are
            // never examined.
            JSONObject params = new JSONObject().put("limit", 1000);
            JSONObject response = MusicApi.request("/artist/sublist", params.put("offset", 0));
            subscribed = false;
            if (MusicApi.isSuccess(response)) {
                JSONArray data = response.optJSONArray("data");
                if (data != null) {
                    // An empty data array gives an empty range, so the loop runs zero times and
                    // the answer stays false.
                    IntRange range = RangesKt.until(0, data.length());
                    boolean isCollection = (Object) range instanceof Collection;
                    if (isCollection && ((Collection) (Object) range).isEmpty()) {
                        subscribed = false;
                    } else {
                        IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            JSONObject item = data.optJSONObject(iterator.nextInt());
                            // Null entries and entries with a different id are skipped; the first
                            // match ends the scan.
                            if (item != null && item.optLong("id") == artistId) {
                                subscribed = true;
                                break;
                            }
                        }
                    }
                }
            }
            outcome = Boolean.valueOf(subscribed);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Every exception caught above becomes a failure value, and that value maps to false here,
        // so callers never see an error from this check.
        return outcome instanceof Result.Failure ? Boolean.FALSE : outcome;
    }
}
