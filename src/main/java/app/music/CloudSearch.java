/*
 * Runs one keyword search against the web search endpoint three times, once each for songs,
 * artists and albums, and bundles the results into one SearchResult. Each request reuses the same
 * parameters with only the type changed: 1 for songs, 100 for artists, 10 for albums. Each result
 * section is parsed on its own, and a missing result object or array gives an empty list for that
 * section. Failures are not caught: any exception from a request or from JSON handling reaches the
 * caller, so one failed request fails the whole search.
 */
package app.music;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CloudSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $keyword;
    /**
     * Sent as the limit of each of the three requests separately.
     */
    public final int $limit;

    public CloudSearch(String keyword, int limit, Continuation continuation) {
        super(2, continuation);
        this.$keyword = keyword;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CloudSearch) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloudSearch(this.$keyword, this.$limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            List<ArtistItem> artistList;
            ArtistItem artistItem;
            AlbumItem albumItem;
            ResultKt.throwOnFailure(obj);
            // The offset is fixed at 0, so each request fetches only the first page.
            JSONObject params = new JSONObject().put("s", this.$keyword).put("limit", this.$limit).put("offset", 0).put("type", 1).put("csrf_token", "").put("hlpretag", "").put("hlposttag", "");
            JSONObject songResult = MusicApi.request("/cloudsearch/get/web", params).optJSONObject("result");
            // When the song response has no result object, null goes to parseSongs in place of an
            // array.
            List songs = MusicApi.parseSongs(songResult != null ? songResult.optJSONArray("songs") : null);
            // Rebuilding params from its JSON text gives a separate object, so setting type 100
            // leaves the song parameters at type 1.
            JSONObject artistParams = new JSONObject(params.toString()).put("type", 100);
            JSONObject artistResult = MusicApi.request("/cloudsearch/get/web", artistParams).optJSONObject("result");
            // This one immutable empty list stands in for every absent artist or album section.
            List emptyList = EmptyList.INSTANCE;
            if (artistResult != null) {
                JSONArray artistArray = artistResult.optJSONArray("artists");
                if (artistArray != null) {
                    IntRange range = RangesKt.until(0, artistArray.length());
                    ArrayList artists = new ArrayList();
                    IntIterator iterator = range.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            JSONObject artistJson = artistArray.optJSONObject(iterator.nextInt());
                            if (artistJson != null) {
                                long id = artistJson.optLong("id");
                                String name = artistJson.optString("name");
                                // Artist avatars here fall back only from img1v1Url to picUrl,
                                // with no cover step, so an artist without either gets an empty
                                // avatar.
                                String avatarUrl = artistJson.optString("img1v1Url");
                                if (avatarUrl.length() == 0) {
                                    avatarUrl = artistJson.optString("picUrl");
                                }
                                artistItem = new ArtistItem(id, name, avatarUrl);
                            } else {
                                artistItem = null;
                            }
                            // Array slots that are not JSON objects produce null and are left out,
                            // so the list may be shorter than the array.
                            if (artistItem != null) {
                                artists.add(artistItem);
                            }
                        } else {
                            artistList = artists;
                            break;
                        }
                    }
                } else {
                    artistList = emptyList;
                }
            } else {
                artistList = emptyList;
            }
            JSONObject albumParams = new JSONObject(params.toString()).put("type", 10);
            JSONObject albumResult = MusicApi.request("/cloudsearch/get/web", albumParams).optJSONObject("result");
            List albumList = emptyList;
            if (albumResult != null) {
                JSONArray albumArray = albumResult.optJSONArray("albums");
                if (albumArray != null) {
                    IntRange albumRange = RangesKt.until(0, albumArray.length());
                    ArrayList albums = new ArrayList();
                    IntIterator albumIterator = albumRange.iterator();
                    while (true) {
                        if (albumIterator.hasNext()) {
                            JSONObject albumJson = albumArray.optJSONObject(albumIterator.nextInt());
                            if (albumJson != null) {
                                long id = albumJson.optLong("id");
                                String name = albumJson.optString("name");
                                String picUrl = albumJson.optString("picUrl");
                                JSONObject artistJson = albumJson.optJSONObject("artist");
                                // The album's artist name stays empty when the album carries no
                                // artist object.
                                String artistName = "";
                                if (artistJson != null) {
                                    String optName = artistJson.optString("name");
                                    if (optName != null) {
                                        artistName = optName;
                                    }
                                }
                                // publishTime and size read as 0 when the album object lacks them.
                                albumItem = new AlbumItem(id, name, picUrl, artistName, albumJson.optLong("publishTime"), albumJson.optInt("size"));
                            } else {
                                albumItem = null;
                            }
                            if (albumItem != null) {
                                albums.add(albumItem);
                            }
                        } else {
                            albumList = albums;
                            break;
                        }
                    }
                }
            }
            return new SearchResult(songs, artistList, albumList);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, so callers
            // see the real failure type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
