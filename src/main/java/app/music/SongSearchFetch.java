/*
 * Searches songs by keyword on the public web search API as a coroutine body and returns a list of
 * Pair(title, artists) candidates. A blank keyword, a failed request or a reply without
 * result.songs each give the empty list, and entries without a usable name are skipped. The outer
 * try only rethrows, unchecked, so the checked exception declared by URLEncoder.encode passes
 * through.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 搜索歌曲, 取前 5 个候选
public final class SongSearchFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $keyword;

    public SongSearchFetch(String keyword, Continuation completion) {
        super(2, completion);
        this.$keyword = keyword;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SongSearchFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SongSearchFetch songSearchFetch = new SongSearchFetch(this.$keyword, completion);
        songSearchFetch.L$0 = obj;
        return songSearchFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeCompat.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            String keyword = this.$keyword;
            boolean blank = StringsKt.isBlank(keyword);
            EmptyList emptyItems = EmptyList.INSTANCE;
            if (blank) {
                return emptyItems;
            }
            // The keyword is URL-encoded as UTF-8, so a space becomes +, e.g. a b is sent as
            // s=a+b; offset 0 and limit 5 ask for the first page of five.
            String url = "https://music.163.com/api/search/get/web?s=" + URLEncoder.encode(keyword, "UTF-8") + "&type=1&offset=0&limit=5";
            Object songs;
            try {
                JSONObject result = MusicApi.getJson(url).optJSONObject("result");
                songs = result != null ? result.optJSONArray("songs") : null;
            } catch (Throwable th) {
                // Network or parse errors become a Result.Failure, which is mapped to null and
                // then to the empty list.
                songs = ComposeCompat.createFailure(th);
            }
            JSONArray jsonArray = (JSONArray) (songs instanceof kotlin.Result.Failure ? null : songs);
            if (jsonArray == null) {
                return emptyItems;
            }
            IntRange range = RangesKt.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList();
            kotlin.collections.IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject song = jsonArray.optJSONObject(it.nextInt());
                Pair candidate = null;
                if (song != null) {
                    String title = StringsKt.trim(song.optString("name")).toString();
                    // The name is trimmed first, so a whitespace-only name is dropped too.
                    if (title.length() != 0) {
                        MusicApi musicApi = MusicApi.INSTANCE;
                        // Artists come from MusicApi.parseArtists on the same song object and
                        // become the second element of the pair.
                        List artists = MusicApi.parseArtists(song);
                        candidate = new Pair(title, artists);
                    }
                }
                if (candidate != null) {
                    arrayList.add(candidate);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows the original throwable unchecked; throw rethrow(th) lets the catch end without
     * wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
