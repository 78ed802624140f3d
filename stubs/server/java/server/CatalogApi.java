// Stand-in for the music web service (stubs/server/README.md): search, songs, lyrics, song URLs, albums, artists, playlists, likes, records.
package server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.MusicServer.ApiError;
import server.MusicServer.Handler;
import server.MusicServer.Req;

import static server.Json.list;
import static server.Json.lng;
import static server.Json.map;
import static server.Json.obj;
import static server.Json.str;

final class CatalogApi {
    /** Levels a non-VIP user may play; lossless and above need VIP. */
    private static final Set<String> FREE_LEVELS = Set.of("standard", "higher", "exhigh");
    private final Store st;
    private final Media media;
    private final Map<Long, Integer> fmCursor = new LinkedHashMap<>();

    CatalogApi(Store st, Media media) {
        this.st = st;
        this.media = media;
    }

    void register(Map<String, Handler> r) {
        for (String p : new String[]{"/cloudsearch/get/web", "/cloudsearch/pc", "/search/get/web", "/search/get"}) r.put(p, this::search);
        r.put("/hotsearchlist/get", this::hotSearch);
        r.put("/song/detail", this::songDetail);
        r.put("/song/lyric/v1", this::lyric);
        r.put("/song/lyric", this::lyric);
        r.put("/song/enhance/player/url/v1", this::playerUrl);
        r.put("/song/enhance/player/url", this::playerUrl);
        r.put("/song/enhance/download/url/v1", this::downloadUrl);
        r.put("/song/enhance/download/url", this::downloadUrl);
        r.put("/song/play/about/block/page", this::blockPage);
        r.put("/song/like", this::like);
        r.put("/song/like/get", this::likedIds);
        r.put("/user/playlist", this::userPlaylists);
        r.put("/playlist/detail", this::playlistDetail);
        r.put("/playlist/create", this::createPlaylist);
        r.put("/playlist/manipulate/tracks", this::manipulateTracks);
        r.put("/album/*", this::album);
        r.put("/album/sublist", this::albumSublist);
        r.put("/artist/*", this::artist);
        r.put("/artist/albums/*", this::artistAlbums);
        r.put("/artist/sublist", this::artistSublist);
        r.put("/artist/sub", q -> subscribe(q, true));
        r.put("/artist/unsub", q -> subscribe(q, false));
        r.put("/discovery/recommend/songs", this::daily);
        r.put("/discovery/simiSong", q -> obj("songs", st.songList(similar(q.l("songid", q.l("id", 0)), q.i("limit", 50)))));
        r.put("/radio/get", this::radio);
        r.put("/playmode/intelligence/list", this::intelligence);
        r.put("/playmode/song/list", q -> obj("data", st.songList(similar(q.l("id", q.l("songId", 0)), q.i("count", 20)))));
        r.put("/play/record", this::playRecords);
        r.put("/feedback/weblog", this::playLog);
        r.put("/music/audio/unifymatch", this::recognize);
        r.put("/music-vip-membership/client/vip/info", this::vipInfo);
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, all.size()));
        return new ArrayList<>(all.subList(from, Math.max(from, Math.min(all.size(), from + Math.max(0, limit)))));
    }

    // ---- search ----

    /** type 1 songs, 10 albums, 100 artists, 1000 playlists, 1002 users; filtered by keyword s, paged by limit/offset. */
    private Map<String, Object> search(Req r) {
        String s = r.s("s", r.s("keywords", "")).trim();
        if (s.isEmpty()) throw new ApiError(400, "缺少关键词 s");
        int type = r.i("type", 1), limit = r.i("limit", 30), offset = r.i("offset", 0);
        for (Object h : list(st.service.get("hot"))) {
            if (str(map(h).get("word")).equalsIgnoreCase(s)) map(h).put("score", lng(map(h).get("score"), 0) + 1);
        }
        List<Object> hits = new ArrayList<>();
        String key;
        switch (type) {
            case 10:
                key = "albums";
                for (long id : st.albums.keySet()) {
                    Map<String, Object> al = st.albums.get(id);
                    String text = (str(al.get("name")) + " " + st.artistText(st.artists.get(lng(al.get("artist"), 0)))).toLowerCase(Locale.ROOT);
                    if (Store.matches(text, s)) hits.add(st.albumJson(id));
                }
                break;
            case 100:
                key = "artists";
                for (long id : st.artists.keySet()) if (Store.matches(st.artistText(st.artists.get(id)), s)) hits.add(st.artistBrief(id));
                break;
            case 1000:
                key = "playlists";
                for (Map<String, Object> pl : st.playlists.values()) {
                    if (Store.matches(str(pl.get("name")).toLowerCase(Locale.ROOT), s)) hits.add(st.playlistJson(pl, r.uid));
                }
                break;
            case 1002:
                key = "userprofiles";
                for (long id : st.users.keySet()) {
                    if (Store.matches(str(st.users.get(id).get("nickname")).toLowerCase(Locale.ROOT), s)) hits.add(st.userBrief(id, r.uid));
                }
                break;
            default:
                key = "songs";
                List<Long> ids = new ArrayList<>();
                for (Map<String, Object> song : st.songs.values()) if (Store.matches(st.songText(song), s)) ids.add(lng(song.get("id"), 0));
                String w = s.toLowerCase(Locale.ROOT);
                ids.sort(Comparator.comparing(id -> str(st.songs.get(id).get("name")).toLowerCase(Locale.ROOT).contains(w) ? 0 : 1));
                hits.addAll(st.songList(ids));
        }
        String countKey = key.equals("userprofiles") ? "userprofileCount" : key.substring(0, key.length() - 1) + "Count";
        return obj("result", obj(key, page(hits, offset, limit), countKey, hits.size(), "hasMore", offset + limit < hits.size()));
    }

    private Map<String, Object> hotSearch(Req r) {
        List<Map<String, Object>> hot = new ArrayList<>();
        for (Object h : list(st.service.get("hot"))) hot.add(map(h));
        hot.sort(Comparator.comparingLong(h -> -lng(h.get("score"), 0)));
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> h : hot) {
            long icon = lng(h.get("icon"), 0);
            data.add(obj("searchWord", h.get("word"), "score", h.get("score"), "content", str(h.get("content")),
                    "iconType", icon, "iconUrl", icon > 0 ? st.img("icon", icon) : ""));
        }
        return obj("data", data);
    }

    // ---- songs ----

    private Map<String, Object> songDetail(Req r) {
        List<Long> ids = r.ids("c");
        if (ids.isEmpty()) ids = r.ids("ids");
        List<Object> privileges = new ArrayList<>();
        for (long id : ids) {
            if (st.songs.containsKey(id)) {
                privileges.add(obj("id", id, "fee", lng(st.songs.get(id).get("fee"), 8), "pl", 128000, "dl", 320000, "maxbr", 999000, "st", 0));
            }
        }
        return obj("songs", st.songList(ids), "privileges", privileges);
    }

    private Map<String, Object> lyric(Req r) {
        Map<String, Object> s = st.song(r.l("id", 0));
        if (Boolean.TRUE.equals(s.get("pure"))) return obj("pureMusic", true, "nolyric", true, "lrc", obj("version", 1, "lyric", ""));
        return obj("lrc", obj("version", 1, "lyric", str(s.get("lrc"))), "tlyric", obj("version", 1, "lyric", str(s.get("tlrc"))),
                "romalrc", obj("version", 1, "lyric", str(s.get("roma"))), "pureMusic", false);
    }

    private boolean needsVip(long id, String level) {
        return !FREE_LEVELS.contains(level) || lng(st.song(id).get("fee"), 8) == 1;
    }

    private Map<String, Object> urlEntry(long id, String level) {
        long dur = lng(st.song(id).get("dur"), 30);
        return obj("id", id, "url", st.base + "/audio/" + id + ".wav", "code", 200, "br", level.equals("exhigh") ? 320000 : 128000,
                "size", 44 + 2 * Media.RATE * dur, "type", "wav", "encodeType", "wav", "level", level, "md5", "",
                "fee", lng(st.song(id).get("fee"), 8), "time", dur * 1000, "expi", 1200);
    }

    /** Code 404 (no copyright / needs VIP: the app tells the user so) for unknown songs and for levels that need VIP. */
    private Map<String, Object> playerUrl(Req r) {
        String level = r.s("level", "standard");
        List<Object> data = new ArrayList<>();
        int code = 200;
        for (long id : r.ids("ids").isEmpty() ? r.ids("id") : r.ids("ids")) {
            if (!st.songs.containsKey(id)) {
                data.add(obj("id", id, "url", null, "code", 404));
            } else if (needsVip(id, level)) {
                data.add(obj("id", id, "url", null, "code", 404, "fee", 1, "level", level, "msg", "需要 VIP"));
            } else {
                data.add(urlEntry(id, level));
                continue;
            }
            if (code == 200) code = 404;
        }
        if (data.isEmpty()) throw new ApiError(400, "缺少 ids");
        return obj("code", code, "msg", code == 200 ? "" : "无版权或需要 VIP", "data", data);
    }

    /** data.code -105 without a login, -110 when the level or the song needs VIP. */
    private Map<String, Object> downloadUrl(Req r) {
        long id = r.l("id", 0);
        String level = r.s("level", "standard");
        st.song(id);
        if (r.uid == 0) return obj("data", obj("id", id, "url", null, "code", -105, "fee", 0));
        if (needsVip(id, level)) return obj("data", obj("id", id, "url", null, "code", -110, "fee", 1));
        return obj("data", urlEntry(id, level));
    }

    /** Song details ("baike"): tags, business tags and awards; with a login, the caller's memories of the song. */
    private Map<String, Object> blockPage(Req r) {
        long id = r.l("songId", r.l("id", 0));
        Map<String, Object> s = st.song(id);
        List<Object> creatives = new ArrayList<>();
        for (String[] k : new String[][]{{"songTag", "tags"}, {"songBizTag", "bizTags"}, {"songAward", "awards"}}) {
            List<Object> res = new ArrayList<>();
            for (Object t : list(s.get(k[1]))) res.add(obj("resourceType", k[0], "uiElement", obj("mainTitle", obj("title", t))));
            creatives.add(obj("creativeType", k[0], "resources", res));
        }
        List<Object> blocks = new ArrayList<>();
        blocks.add(obj("blockCode", "SONG_PLAY_ABOUT_TAB_SONG_BASIC", "creatives", creatives));
        long[] rec = r.uid == 0 ? null : st.records.get(r.uid).get(id);
        if (rec != null) {
            ZonedDateTime first = Instant.ofEpochMilli(rec[1]).atZone(ZoneOffset.ofHours(8));
            String[] seasons = {"冬天", "春天", "夏天", "秋天"};
            int h = first.getHour();
            String period = h < 6 ? "凌晨" : h < 12 ? "上午" : h < 18 ? "下午" : h < 22 ? "晚上" : "深夜";
            Map<String, Object> firstDto = obj("season", seasons[first.getMonthValue() % 12 / 3], "period", period,
                    "date", first.toLocalDate().toString(), "subTitle", "第一次听见", "desc", first.toLocalDate() + " 第一次听");
            Map<String, Object> totalDto = obj("playCount", rec[0], "text", "你已经听了 " + rec[0] + " 次", "desc", "累计播放 " + rec[0] + " 次");
            blocks.add(obj("blockCode", "MUSIC_MEMORY_MULTI_TWO_GRID", "uiElement", obj("mainTitle", obj("title", "你和《" + s.get("name") + "》的回忆")),
                    "creatives", List.of(
                            obj("creativeType", "FIRST_LISTEN", "resources", List.of(obj("resourceType", "FIRST_LISTEN",
                                    "resourceExt", obj("musicMemoryTextType", 0, "musicFirstListenDto", firstDto)))),
                            obj("creativeType", "TOTAL_PLAY", "resources", List.of(obj("resourceType", "TOTAL_PLAY",
                                    "resourceExt", obj("musicMemoryTextType", 0, "musicTotalPlayDto", totalDto)))))));
        }
        return obj("data", obj("songId", id, "blocks", blocks));
    }

    // ---- likes and playlists ----

    private Map<String, Object> like(Req r) {
        long me = r.me(), id = r.l("trackId", r.l("id", 0));
        st.song(id);
        Map<String, Object> pl = st.likedList(me);
        List<Object> tracks = list(pl.get("tracks"));
        tracks.remove(id);
        if (r.b("like", true)) tracks.add(0, id);
        return obj("playlistId", pl.get("id"), "liked", tracks.contains(id), "songs", List.of());
    }

    private Map<String, Object> likedIds(Req r) {
        long uid = r.l("uid", 0) > 0 ? r.l("uid", 0) : r.me();
        st.user(uid);
        return obj("ids", page(st.liked(uid), r.i("offset", 0), r.i("limit", 1000)), "checkPoint", st.now());
    }

    private Map<String, Object> userPlaylists(Req r) {
        long uid = r.l("uid", 0) > 0 ? r.l("uid", 0) : r.me();
        st.user(uid);
        st.likedList(uid);
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> pl : st.playlists.values()) {
            if (lng(pl.get("user"), 0) == uid && Boolean.TRUE.equals(pl.get("liked"))) all.add(0, st.playlistJson(pl, r.uid));
            else if (lng(pl.get("user"), 0) == uid) all.add(st.playlistJson(pl, r.uid));
        }
        int offset = r.i("offset", 0), limit = r.i("limit", 30);
        return obj("playlist", page(all, offset, limit), "more", offset + limit < all.size());
    }

    private Map<String, Object> playlist(long id) {
        Map<String, Object> pl = st.playlists.get(id);
        if (pl == null) throw new ApiError(404, "歌单不存在: " + id);
        return pl;
    }

    /** n = how many tracks to embed (trackIds always lists all). */
    private Map<String, Object> playlistDetail(Req r) {
        Map<String, Object> pl = playlist(r.l("id", 0));
        Map<String, Object> out = st.playlistJson(pl, r.uid);
        List<Long> ids = Store.ids(pl.get("tracks"));
        List<Object> trackIds = new ArrayList<>();
        for (long id : ids) trackIds.add(obj("id", id, "v", 1));
        out.put("trackIds", trackIds);
        out.put("tracks", st.songList(page(ids, 0, r.i("n", 1000))));
        return obj("playlist", out);
    }

    private Map<String, Object> createPlaylist(Req r) {
        long me = r.me();
        String name = r.s("name").trim();
        if (name.isEmpty()) throw new ApiError(400, "歌单名不能为空");
        long id = st.nextId();
        Map<String, Object> pl = obj("id", id, "name", name, "user", me, "tracks", new ArrayList<Object>(), "plays", 0,
                "privacy", r.b("privacy", false) ? 10 : 0);
        st.playlists.put(id, pl);
        return obj("id", id, "playlist", st.playlistJson(pl, me));
    }

    /** op add|del, pid, tracks "[id,...]"; only the owner may change a playlist (code 401). */
    private Map<String, Object> manipulateTracks(Req r) {
        long me = r.me();
        Map<String, Object> pl = playlist(r.l("pid", 0));
        if (lng(pl.get("user"), 0) != me) throw new ApiError(401, "无权限修改他人歌单");
        List<Long> ids = r.ids("tracks");
        if (ids.isEmpty()) ids = r.ids("trackIds");
        if (ids.isEmpty()) throw new ApiError(400, "缺少 tracks");
        for (long id : ids) st.song(id);
        List<Object> tracks = list(pl.get("tracks"));
        tracks.removeAll(ids);
        if (!r.s("op", "add").equals("del")) tracks.addAll(0, ids);
        return obj("count", tracks.size(), "trackIds", tracks, "cloudCount", 0);
    }

    // ---- albums and artists ----

    private List<Long> songsWhere(String field, long id) {
        List<Long> out = new ArrayList<>();
        for (Map<String, Object> s : st.songs.values()) {
            if (field.equals("al") ? lng(s.get("al"), 0) == id : Store.ids(s.get("ar")).contains(id)) out.add(lng(s.get("id"), 0));
        }
        return out;
    }

    private Map<String, Object> album(Req r) {
        long id = lng(r.arg, 0);
        return obj("album", st.albumJson(id), "songs", st.songList(songsWhere("al", id)));
    }

    private Map<String, Object> albumSublist(Req r) {
        long me = r.me();
        List<Object> all = new ArrayList<>();
        for (long id : st.albumSubs.get(me)) all.add(st.albumJson(id));
        int offset = r.i("offset", 0), limit = r.i("limit", 25);
        return obj("data", page(all, offset, limit), "count", all.size(), "hasMore", offset + limit < all.size());
    }

    Map<String, Object> artistJson(long id, long viewer) {
        Map<String, Object> a = st.artists.get(id);
        if (a == null) throw new ApiError(404, "歌手不存在: " + id);
        int subs = 0;
        for (Set<Long> s : st.artistSubs.values()) if (s.contains(id)) subs++;
        String group = null;
        for (Map<String, Object> g : st.groups.values()) if (lng(g.get("artist"), 0) == id) group = str(g.get("id"));
        Map<String, Object> out = st.artistBrief(id);
        out.putAll(obj("briefDesc", a.get("desc"), "musicSize", songsWhere("ar", id).size(), "albumSize", albumsOf(id).size(),
                "fansCount", lng(a.get("fans"), 0) + subs, "followed", viewer > 0 && st.artistSubs.get(viewer).contains(id),
                "accountId", lng(a.get("userId"), 0), "fansGroupId", group));
        return out;
    }

    private List<Long> albumsOf(long artist) {
        List<Long> out = new ArrayList<>();
        for (Map<String, Object> al : st.albums.values()) if (lng(al.get("artist"), 0) == artist) out.add(lng(al.get("id"), 0));
        return out;
    }

    private Map<String, Object> artist(Req r) {
        long id = lng(r.arg, 0);
        Map<String, Object> artist = artistJson(id, r.uid);
        List<Long> hot = songsWhere("ar", id);
        hot.sort(Comparator.comparingLong(s -> -lng(st.songs.get(s).get("pop"), 0)));
        return obj("artist", artist, "hotSongs", st.songList(hot), "more", false);
    }

    private Map<String, Object> artistAlbums(Req r) {
        long id = lng(r.arg, 0);
        Map<String, Object> artist = artistJson(id, r.uid);
        List<Object> all = new ArrayList<>();
        for (long al : albumsOf(id)) all.add(st.albumJson(al));
        int offset = r.i("offset", 0), limit = r.i("limit", 30);
        return obj("artist", artist, "hotAlbums", page(all, offset, limit), "more", offset + limit < all.size());
    }

    private Map<String, Object> artistSublist(Req r) {
        long me = r.me();
        List<Object> all = new ArrayList<>();
        for (long id : st.artistSubs.get(me)) all.add(artistJson(id, me));
        int offset = r.i("offset", 0), limit = r.i("limit", 25);
        return obj("data", page(all, offset, limit), "count", all.size(), "hasMore", offset + limit < all.size());
    }

    private Map<String, Object> subscribe(Req r, boolean sub) {
        long me = r.me();
        Set<Long> ids = new LinkedHashSet<>(r.ids("artistId"));
        ids.addAll(r.ids("artistIds"));
        if (ids.isEmpty()) throw new ApiError(400, "缺少 artistId");
        for (long id : ids) artistJson(id, me);
        if (sub) st.artistSubs.get(me).addAll(ids);
        else st.artistSubs.get(me).removeAll(ids);
        return obj("subscribed", sub, "artistIds", ids);
    }

    // ---- recommendations ----

    /** Songs that share artists or tags with the seed, most shared first. */
    private List<Long> similar(long seed, int limit) {
        Map<String, Object> s = st.song(seed);
        Set<Object> tags = new LinkedHashSet<>(list(s.get("tags")));
        List<Long> ar = Store.ids(s.get("ar"));
        Map<Long, Integer> score = new LinkedHashMap<>();
        for (Map<String, Object> o : st.songs.values()) {
            long id = lng(o.get("id"), 0);
            if (id == seed) continue;
            int n = 0;
            for (long a : Store.ids(o.get("ar"))) if (ar.contains(a)) n += 2;
            for (Object t : list(o.get("tags"))) if (tags.contains(t)) n++;
            if (n > 0) score.put(id, n);
        }
        List<Long> out = new ArrayList<>(score.keySet());
        out.sort(Comparator.comparingInt(id -> -score.get(id)));
        return page(out, 0, limit);
    }

    private Map<String, Object> daily(Req r) {
        long me = r.me();
        List<Long> ids = Store.ids(st.service.get("daily"));
        List<Object> reasons = new ArrayList<>();
        Set<Long> liked = new LinkedHashSet<>(st.liked(me));
        for (long id : ids) {
            String why = "今日推荐";
            for (long a : Store.ids(st.song(id).get("ar"))) {
                boolean likesArtist = st.artistSubs.get(me).contains(a);
                for (long l : liked) likesArtist |= Store.ids(st.song(l).get("ar")).contains(a);
                if (likesArtist) why = "根据你喜欢的" + st.artists.get(a).get("name") + "推荐";
            }
            reasons.add(obj("songId", id, "reason", why));
        }
        return obj("data", obj("dailySongs", st.songList(ids), "recommendReasons", reasons));
    }

    /** Personal FM: the next three songs of the FM list for this caller. */
    private Map<String, Object> radio(Req r) {
        List<Long> fm = Store.ids(st.service.get("fm"));
        int at = fmCursor.getOrDefault(r.uid, 0);
        List<Long> next = new ArrayList<>();
        for (int k = 0; k < 3; k++) next.add(fm.get((at + k) % fm.size()));
        fmCursor.put(r.uid, (at + 3) % fm.size());
        return obj("data", st.songList(next), "popAdjust", false);
    }

    /** Heart mode: the seed, then the caller's liked songs with similar songs between them. */
    private Map<String, Object> intelligence(Req r) {
        long me = r.me(), seed = r.l("songId", r.l("startMusicId", 0));
        st.song(seed);
        Set<Long> out = new LinkedHashSet<>(List.of(seed));
        List<Long> sim = similar(seed, 50);
        List<Long> liked = st.liked(me);
        for (int k = 0; k < Math.max(sim.size(), liked.size()); k++) {
            if (k < liked.size()) out.add(liked.get(k));
            if (k < sim.size()) out.add(sim.get(k));
        }
        return obj("data", st.songList(page(new ArrayList<>(out), 0, r.i("count", 20))));
    }

    // ---- play records ----

    private Map<String, Object> playRecords(Req r) {
        long uid = r.l("uid", 0) > 0 ? r.l("uid", 0) : r.me();
        st.user(uid);
        boolean week = r.i("type", 0) == 1;
        List<Map.Entry<Long, long[]>> recs = new ArrayList<>(st.records.get(uid).entrySet());
        recs.removeIf(e -> week && e.getValue()[2] < st.now() - 7 * 86_400_000L);
        recs.sort(Comparator.comparingLong(e -> -e.getValue()[0]));
        long max = recs.isEmpty() ? 1 : recs.get(0).getValue()[0];
        List<Object> data = new ArrayList<>();
        for (Map.Entry<Long, long[]> e : recs) {
            long[] v = e.getValue();
            data.add(obj("playCount", v[0], "score", Math.round(100.0 * v[0] / max), "firstPlayTime", v[1], "lastPlayTime", v[2],
                    "song", st.songJson(e.getKey())));
        }
        return obj(week ? "weekData" : "allData", data);
    }

    /** Play logs: logs = JSON array (or its text) of {action, json:{id, time, ...}}; each "play" adds one play. */
    private Map<String, Object> playLog(Req r) {
        long me = r.me();
        Object logs = r.p.get("logs");
        if (logs instanceof String) logs = Json.parse((String) logs);
        int plays = 0;
        for (Object o : list(logs)) {
            Map<String, Object> entry = map(o);
            Object json = entry.get("json");
            Map<String, Object> info = json instanceof String ? map(Json.parse((String) json)) : map(json);
            long id = lng(info.get("id"), 0);
            if ("play".equals(str(entry.get("action"))) && st.songs.containsKey(id)) {
                st.recordPlay(me, id, lng(info.get("time"), 0));
                plays++;
            }
        }
        return obj("data", "success", "plays", plays);
    }

    private Map<String, Object> recognize(Req r) {
        if (!r.has("fingerPrint")) throw new ApiError(400, "缺少 fingerPrint");
        return obj("data", media.recognize(r.s("fingerPrint")));
    }

    /** Nobody is VIP here: every expireTime is 0. */
    private Map<String, Object> vipInfo(Req r) {
        long me = r.me();
        return obj("data", obj("userId", me, "redVipLevel", 0, "expireTime", 0, "musicPackage", obj("expireTime", 0, "vipCode", 0),
                "associator", obj("expireTime", 0, "vipCode", 0)));
    }
}
