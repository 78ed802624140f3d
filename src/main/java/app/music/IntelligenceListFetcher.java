/*
 * Coroutine body that builds a song list seeded by one song. It asks the intelligence list
 * endpoint for count songs starting from songId, and only if that parses to nothing asks the
 * per-song list endpoint instead. Exceptions from either request are caught and treated as an
 * absent response, so the result is whatever parseSongs makes of a null array. Each outcome is
 * logged under the RoamDiag tag with the seed and list size.
 */
package app.music;

import android.util.Log;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** /playmode/intelligence/list：结果为空时回退到 /playmode/song/list。 */
public final class IntelligenceListFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends Song>>, Object> {
    public Object scope;
    public final long songId;
    public final int count;

    public IntelligenceListFetcher(int i, long j, Continuation continuation) {
        super(2, continuation);
        this.songId = j;
        this.count = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long songId = this.songId;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int count = this.count;
        Object response;
        try {
            // playlistId is fixed at 0 and the seed song doubles as startMusicId.
            JSONObject put = new JSONObject().put("songId", songId).put("type", "fromPlayOne").put("playlistId", 0L).put("startMusicId", songId).put("count", count);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            response = MusicApi.instance.request("/playmode/intelligence/list", put);
        } catch (Throwable e) {
            response = ResultKt.createFailure(e);
        }
        JSONObject intelligence = (JSONObject) (response instanceof Result.Failure ? null : response);
        List listParseSongs = MusicApi.parseSongs(intelligence != null ? intelligence.optJSONArray("data") : null);
        // The fallback runs whenever parseSongs returns an empty list: the request failed, data
        // was missing, or data parsed to nothing.
        if (!listParseSongs.isEmpty()) {
            Log.i("RoamDiag", "heart(intelligence) seed=" + songId + " -> " + listParseSongs.size());
            return listParseSongs;
        }
        Object response2;
        try {
            JSONObject put2 = new JSONObject().put("id", songId);
            Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
            response2 = MusicApi.instance.request("/playmode/song/list", put2);
        } catch (Throwable e) {
            response2 = ResultKt.createFailure(e);
        }
        JSONObject json = (JSONObject) (response2 instanceof Result.Failure ? null : response2);
        List listParseSongs2 = MusicApi.parseSongs(json != null ? json.optJSONArray("data") : null);
        // The fallback result is returned even when empty; there is no third source.
        Log.i("RoamDiag", "heart(song/list 兜底) seed=" + songId + " -> " + listParseSongs2.size());
        return listParseSongs2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes count before songId, matching the constructor's (int, long, Continuation)
        // order.
        IntelligenceListFetcher intelligenceListFetcher = new IntelligenceListFetcher(this.count, this.songId, continuation);
        intelligenceListFetcher.scope = obj;
        return intelligenceListFetcher;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends Song>> continuation) {
        Object objCreate = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return ((IntelligenceListFetcher) objCreate).invokeSuspend(unit);
    }
}
