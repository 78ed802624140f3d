package app.music;

import android.support.v4.media.session.ComposeCompat;

import collections.EmptyItems;
import continuation.ContinuationHandle;
import core.FailureResult;
import core.UnitValue;
import core.ValuePair;
import coroutine.SuspendBlock;
import function.BinaryFunction;
import math.MathUtils;
import ranges.IndexIterator;
import ranges.IndexRange;
import scope.TaskScope;
import text.StringUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 搜索歌曲, 取前 5 个候选
public final class SongSearchFetch extends SuspendBlock implements BinaryFunction {
    public Object L$0;
    public final String $keyword;

    public SongSearchFetch(String keyword, ContinuationHandle completion) {
        super(2, completion);
        this.$keyword = keyword;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SongSearchFetch) create((ContinuationHandle) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        SongSearchFetch songSearchFetch = new SongSearchFetch(this.$keyword, completion);
        songSearchFetch.L$0 = obj;
        return songSearchFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeCompat.throwOnFailure(obj);
            TaskScope scope = (TaskScope) this.L$0;
            String keyword = this.$keyword;
            // A blank keyword returns the shared empty list with no request.
            boolean blank = StringUtils.isBlank(keyword);
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (blank) {
                return emptyItems;
            }
            // The keyword is URL-encoded as UTF-8; offset=0 and limit=5 cap the result at five
            // candidates from the first page.
            String url = "https://music.163.com/api/search/get/web?s=" + URLEncoder.encode(keyword, "UTF-8") + "&type=1&offset=0&limit=5";
            Object songs;
            try {
                // Request or parse failures and a missing result or songs array all give an empty
                // list; errors outside this inner try reach rethrow.
                JSONObject result = MusicApi.getJson(url).optJSONObject("result");
                songs = result != null ? result.optJSONArray("songs") : null;
            } catch (Throwable th) {
                songs = ComposeCompat.createFailure(th);
            }
            JSONArray jsonArray = (JSONArray) (songs instanceof FailureResult ? null : songs);
            if (jsonArray == null) {
                return emptyItems;
            }
            IndexRange range = MathUtils.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList();
            IndexIterator it = range.iterator();
            while (it.hasNext) {
                JSONObject song = jsonArray.optJSONObject(it.nextIndex());
                ValuePair candidate = null;
                if (song != null) {
                    // Songs whose trimmed name is empty are skipped; each kept entry pairs the
                    // trimmed title with the parsed artist list.
                    String title = StringUtils.trim(song.optString("name")).toString();
                    if (title.length() != 0) {
                        MusicApi musicApi = MusicApi.INSTANCE;
                        List artists = MusicApi.parseArtists(song);
                        candidate = new ValuePair(title, artists);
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
