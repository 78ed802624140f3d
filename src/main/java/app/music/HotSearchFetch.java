/*
 * Loads the hot-search list from the music API and returns its entries as HotSearch values in
 * server order. When the response has no data array, the result is an empty list. Entries that are
 * not objects, or whose search word is blank after trimming, are dropped.
 */
package app.music;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HotSearchFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create always passes an arity of 2.
     */
    public HotSearchFetch(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((HotSearchFetch) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HotSearchFetch(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the presence of the data array is checked here; the response's success status is
        // not consulted.
        JSONArray data = MusicApi.request("/hotsearchlist/get", new JSONObject()).optJSONArray("data");
        if (data == null) {
            return EmptyList.INSTANCE;
        }
        IntRange range = RangesKt.until(0, data.length());
        ArrayList arrayList = new ArrayList();
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            JSONObject item = data.optJSONObject(iterator.nextInt());
            String iconUrl = null;
            HotSearch hotSearch = null;
            if (item != null) {
                String searchWord = item.optString("searchWord");
                // The word is stored trimmed, so "  rain " becomes "rain", and a word of only
                // spaces yields no entry.
                String trimmed = StringsKt.trim(searchWord).toString();
                if (trimmed.length() != 0) {
                    // The score reads as 0 when the entry has none.
                    int score = item.optInt("score");
                    String optIconUrl = item.optString("iconUrl");
                    // An empty iconUrl is stored as null, so each HotSearch carries either a
                    // non-empty URL or null.
                    if (optIconUrl.length() > 0) {
                        iconUrl = optIconUrl;
                    }
                    hotSearch = new HotSearch(score, trimmed, iconUrl);
                }
            }
            if (hotSearch != null) {
                arrayList.add(hotSearch);
            }
        }
        return arrayList;
    }
}
