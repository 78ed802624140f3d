/*
 * Returns the lyrics result for a song, calling LyricsLoader.loadLyrics at most once per song id
 * while that id has an entry in LyricsLoader.cache. A miss stores either the loaded object or
 * LyricsLoader.lock. So a song whose load failed or produced null is answered with null from the
 * cache on later calls, without loading again.
 */
package app.music;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 按歌曲 id 懒加载并缓存 LyricsLoader.loadLyrics 的结果。
 *   - 缓存命中: 若是哨兵值返回 null, 否则返回缓存的对象
 *   - 缓存未命中: 加载失败时结果为 null; 结果写入缓存, 为 null 时写入哨兵值
 */
public final class LoadCachedLyricsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    public final Song request;
    public final Context context;

    public LoadCachedLyricsAction(Song query, Context ctx, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = query;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCachedLyricsAction) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        LoadCachedLyricsAction action = new LoadCachedLyricsAction(request, context, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ConcurrentHashMap cache = LyricsLoader.cache;
        Song query = request;
        long cacheKey = query.id;
        // The key is query.id boxed as a Long, the same boxing the put below uses, so lookups and
        // stores address the same entry.
        Object localObject = cache.get(new Long(cacheKey));
        if (localObject != null) {
            return localObject == LyricsLoader.lock ? null : (SearchHit2) localObject;
        }
        Object result2;
        try {
            result2 = LyricsLoader.loadLyrics(context, query);
        } catch (Throwable t) {
            result2 = android.support.v4.media.session.b_2.y(t);
        }
        // A kotlin.Result.Failure value becomes null here. Like any null result, it is then cached
        // as LyricsLoader.lock and returned as null.
        if (result2 instanceof kotlin.Result.Failure) {
            result2 = null;
        }
        SearchHit2 hit = (SearchHit2) result2;
        Object requestKey = new Long(query.id);
        Object sentinel = hit;
        if (hit == null) {
            sentinel = LyricsLoader.lock;
        }
        LyricsLoader.cache.put(requestKey, sentinel);
        return hit;
    }
}
