package app.music;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 按歌曲 id 懒加载并缓存 LyricsLoader.loadLyrics 的结果。
 *   - 缓存命中: 若是哨兵值返回 null, 否则返回缓存的对象
 *   - 缓存未命中: 加载失败时结果为 null; 结果写入缓存, 为 null 时写入哨兵值
 */
public final class LoadCachedLyricsAction extends K3.j_2 implements R3.e_2 {

    public Object scope;

    public final Song request;
    public final Context context;

    public LoadCachedLyricsAction(Song query, Context ctx, I3.d_2 continuation) {
        super(2, continuation);
        this.request = query;
        this.context = ctx;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadCachedLyricsAction) k((I3.d_2) continuation, scope)).m(E3.o_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object scope) {
        LoadCachedLyricsAction action = new LoadCachedLyricsAction(request, context, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object m(Object result) {
        android.support.v4.media.session.b_2.T(result);
        b4.w_2 scope = (b4.w_2) this.scope;
        ConcurrentHashMap cache = LyricsLoader.cache;
        Song query = request;
        long cacheKey = query.id;
        Object localObject = cache.get(new Long(cacheKey));
        // ConcurrentHashMap cannot hold null values, so LyricsLoader.lock marks an id whose load
        // gave no lyrics. It is compared by identity.
        if (localObject != null) {
            return localObject == LyricsLoader.lock ? null : (SearchHit2) localObject;
        }
        Object result2;
        try {
            result2 = LyricsLoader.loadLyrics(context, query);
        } catch (Throwable t) {
            result2 = android.support.v4.media.session.b_2.y(t);
        }
        // A result of type E3.i_2 becomes null before the cast, so it is cached as the sentinel
        // too.
        if (result2 instanceof E3.i_2) {
            result2 = null;
        }
        SearchHit2 hit = (SearchHit2) result2;
        Object requestKey = new Long(query.id);
        Object sentinel = hit;
        if (hit == null) {
            sentinel = LyricsLoader.lock;
        }
        // A null result is stored too, so later calls for this id return null without calling
        // loadLyrics again while the entry stays.
        LyricsLoader.cache.put(requestKey, sentinel);
        return hit;
    }
}
