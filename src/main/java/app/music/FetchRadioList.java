/*
 * Coroutine body that loads the radio song list, trying one endpoint and falling back to a second.
 * The first response is kept only if its data array is non-empty; otherwise the second endpoint is
 * called, and a failure there yields an empty list. Each data entry is parsed as a Song, from its
 * mainSong object or from the entry itself. Only songs with a positive id are kept.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchRadioList extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public FetchRadioList(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1a = (CoroutineScope) p1;
        return ((FetchRadioList) create(p1a, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        FetchRadioList lambda = new FetchRadioList(2, completion);
        lambda.scope = value;
        return lambda;
    }

    public final Object invokeSuspend(Object result) {
        ComposeCompat.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object response;
        try {
            MusicApi api = MusicApi.INSTANCE;
            response = MusicApi.weapiPost("/v1/radio/get", new JSONObject());
        } catch (Throwable e) {
            response = ComposeCompat.createFailure(e);
        }
        JSONObject o = response instanceof Result.Failure ? null : (JSONObject) response;
        EmptyList empty = EmptyList.INSTANCE;
        // Leaving this block through break keeps the first response. Falling through replaces o
        // with the fallback response.
        fetched:
        {
            if (o != null) {
                JSONArray data = o.optJSONArray("data");
                // A missing or empty data array counts as no result and triggers the fallback
                // request.
                if (!((data != null ? data.length() : 0) > 0)) {
                    o = null;
                }
                if (o != null) {
                    break fetched;
                }
            }
            Object last;
            try {
                last = MusicApi.INSTANCE.apiPost("/api/v1/radio/get", new JSONObject());
            } catch (Throwable e) {
                last = ComposeCompat.createFailure(e);
            }
            o = last instanceof Result.Failure ? null : (JSONObject) last;
            if (o == null) {
                return empty;
            }
        }

        // The fallback response is not checked for a non-empty array. A missing array returns the
        // shared empty list, and an empty one produces an empty ArrayList.
        JSONArray items = o.optJSONArray("data");
        if (items == null) {
            return empty;
        }
        IntRange range = RangesKt.until(0, items.length());
        Collection songs = new ArrayList();
        IntIterator indices = range.iterator();

        while (indices.hasNext()) {
            JSONObject o3 = items.optJSONObject(indices.nextInt());

            Song song;
            if (o3 != null) {
                Object parsed;
                // A parse exception skips only this entry, and the loop continues with the next
                // index.
                try {
                    MusicApi inst = MusicApi.INSTANCE;
                    JSONObject main = o3.optJSONObject("mainSong");
                    if (main == null) {
                        main = o3;
                    }

                    parsed = MusicApi.parseSong(main);
                } catch (Throwable e) {
                    parsed = ComposeCompat.createFailure(e);
                }

                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                song = (Song) parsed;
                // Entries whose parsed id is 0 or negative are dropped, along with null results.
                if (song == null || !(song.id > 0L)) {
                    song = null;
                }
            } else {
                song = null;
            }

            if (song != null) {
                songs.add(song);
            }
        }

        return songs;
    }
}
