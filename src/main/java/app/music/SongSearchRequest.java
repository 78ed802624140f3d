/*
 * Searches songs by keyword with one GET through MusicApi.getJson and returns display strings
 * built from the trimmed song name plus, when present, the trimmed name of its first artist. A
 * blank keyword or a failed or malformed reply gives an empty list. Elements without an object or
 * a name are skipped, so the list can be shorter than limit.
 */
package app.music;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// 搜索歌曲：返回 "歌名 歌手" 列表
public final class SongSearchRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final int limit;
    public final String keyword;

    public SongSearchRequest(String keyword, int limit, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.keyword = keyword;
        this.limit = limit;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SongSearchRequest) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SongSearchRequest request = new SongSearchRequest(this.keyword, this.limit, continuation);
        request.result = obj;
        return request;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
            String keyword = this.keyword;
            // Blank means empty or whitespace only; no request is sent in that case.
            if (kotlin.text.StringsKt.isBlank(keyword)) {
                return kotlin.collections.EmptyList.INSTANCE;
            }
            StringBuilder sb = new StringBuilder("https://music.163.com/api/search/get/web?s=");
            // The keyword is URL-encoded as UTF-8, so a space becomes + and non-ASCII characters
            // become %XX escapes; limit is appended as given.
            sb.append(URLEncoder.encode(keyword, "UTF-8"));
            sb.append("&type=1&offset=0&limit=");
            sb.append(this.limit);
            Object songsOrFailure;
            try {
                // Errors from fetching or parsing are caught here and handled the same as a
                // missing result.songs array.
                JSONObject response = MusicApi.getJson(sb.toString());
                JSONObject resultObject = response.optJSONObject("result");
                if (resultObject != null) {
                    songsOrFailure = resultObject.optJSONArray("songs");
                } else {
                    songsOrFailure = null;
                }
            } catch (Throwable th) {
                songsOrFailure = android.support.v4.media.session.b_2.y(th);
            }
            JSONArray songs = (JSONArray) (songsOrFailure instanceof kotlin.Result.Failure ? null : songsOrFailure);
            if (songs == null) {
                return kotlin.collections.EmptyList.INSTANCE;
            }
            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, songs.length());
            ArrayList arrayList = new ArrayList();
            kotlin.collections.IntIterator it = indices.iterator();
            while (it.hasNext()) {
                // optJSONObject returns null for a non-object element, which is then skipped.
                JSONObject song = songs.optJSONObject(it.nextInt());
                String entry;
                if (song != null) {
                    String name = song.optString("name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    entry = kotlin.text.StringsKt.trim(name).toString();
                    // A name that is empty after trimming drops the whole entry.
                    if (entry.length() != 0) {
                        JSONArray artists = song.optJSONArray("artists");
                        JSONObject firstArtist;
                        String artistName;
                        String artist;
                        // Only the first artist is used; a missing array, element or name leaves
                        // the artist empty.
                        if (artists != null && (firstArtist = artists.optJSONObject(0)) != null
                                && (artistName = firstArtist.optString("name")) != null) {
                            artist = kotlin.text.StringsKt.trim(artistName).toString();
                        } else {
                            artist = null;
                        }
                        if (artist == null) {
                            artist = "";
                        }
                        // For example, name " Song A " with first artist "B " gives "Song A B";
                        // with no artist it gives "Song A".
                        if (artist.length() != 0) {
                            entry = entry + " " + artist;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Exceptions outside the inner try, such as one from URLEncoder.encode, are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
