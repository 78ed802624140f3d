// Stand-in for the music web service (stubs/server/README.md): the data files, the run's state and the JSON shapes.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static server.Json.list;
import static server.Json.lng;
import static server.Json.map;
import static server.Json.obj;
import static server.Json.str;

/** Everything the server knows: the data as loaded, plus what requests changed during this run. */
final class Store {
    final String base;
    final long t0 = System.currentTimeMillis();
    final Map<Long, Map<String, Object>> songs = new LinkedHashMap<>(), artists = new LinkedHashMap<>(),
            albums = new LinkedHashMap<>(), users = new LinkedHashMap<>(), playlists = new LinkedHashMap<>();
    final List<Map<String, Object>> comments = new ArrayList<>(), posts = new ArrayList<>(), messages = new ArrayList<>();
    final Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
    final Map<String, Object> service;
    final long qrUser;

    // state of this run
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, Set<Long>> follows = new HashMap<>(), artistSubs = new HashMap<>(), albumSubs = new HashMap<>();
    /** uid -> songId -> {play count, first play ms, last play ms} */
    final Map<Long, Map<Long, long[]>> records = new HashMap<>();
    /** who liked a comment (by comment id) or a thread (song or post thread id) */
    final Map<Long, Set<Long>> commentLikes = new HashMap<>();
    final Map<String, Set<Long>> threadLikes = new HashMap<>();
    private long seq = 900_000;

    Store(String base) {
        this.base = base;
        Map<String, Object> catalog = load("catalog.json"), people = load("users.json"), social = load("social.json");
        service = load("service.json");
        index(catalog.get("artists"), artists);
        index(catalog.get("albums"), albums);
        index(catalog.get("songs"), songs);
        index(people.get("users"), users);
        index(people.get("playlists"), playlists);
        qrUser = lng(people.get("qrUser"), 0);
        for (Map<String, Object> u : users.values()) {
            long id = lng(u.get("id"), 0);
            tokens.put(str(u.get("token")), id);
            follows.put(id, new LinkedHashSet<>(ids(u.get("follows"))));
            artistSubs.put(id, new LinkedHashSet<>(ids(u.get("artistSubs"))));
            albumSubs.put(id, new LinkedHashSet<>(ids(u.get("albumSubs"))));
            Map<Long, long[]> rec = new LinkedHashMap<>();
            for (Object r : list(u.get("records"))) {
                List<Object> x = list(r);
                rec.put(lng(x.get(0), 0), new long[]{lng(x.get(1), 0), daysAgo(x.get(2)), daysAgo(x.get(3))});
            }
            records.put(id, rec);
        }
        for (Map<String, Object> pl : playlists.values()) pl.put("tracks", new ArrayList<Object>(ids(pl.get("tracks"))));
        for (String k : new String[]{"comments", "posts"}) {
            for (Object o : list(social.get(k))) {
                Map<String, Object> m = map(o);
                m.put("time", minAgo(m.get("minAgo")));
                (k.equals("comments") ? comments : posts).add(m);
            }
        }
        for (Object o : list(people.get("messages"))) {
            Map<String, Object> m = map(o);
            m.put("time", minAgo(m.get("minAgo")));
            messages.add(m);
        }
        for (Object o : list(social.get("groups"))) groups.put(str(map(o).get("id")), map(o));
    }

    private static void index(Object items, Map<Long, Map<String, Object>> into) {
        for (Object o : list(items)) into.put(lng(map(o).get("id"), 0), map(o));
    }

    /** Reads server-data/NAME from the class path, else stubs/server/data/NAME from the project directory. */
    static Map<String, Object> load(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("server-data/" + name)) {
            if (in != null) return map(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path f = dir.resolve("stubs/server/data").resolve(name);
                if (Files.isRegularFile(f)) return map(Json.parse(Files.readString(f)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("music server data not found: " + name);
    }

    long nextId() {
        return ++seq;
    }

    long now() {
        return System.currentTimeMillis();
    }

    private long minAgo(Object m) {
        return t0 - lng(m, 0) * 60_000L;
    }

    private long daysAgo(Object d) {
        return t0 - lng(d, 0) * 86_400_000L;
    }

    long userForToken(String token) {
        return tokens.getOrDefault(token, 0L);
    }

    /** Ids from a number, a list (of numbers or {id} objects), or a string such as "[1,2]", "1,2" or "[{\"id\":1}]". */
    static List<Long> ids(Object v) {
        List<Long> out = new ArrayList<>();
        if (v instanceof String) {
            String t = ((String) v).trim();
            if (t.startsWith("[") || t.startsWith("{")) {
                try {
                    return ids(Json.parse(t));
                } catch (IllegalArgumentException e) {
                    t = t.replaceAll("[\\[\\]{}\"a-zA-Z:]", " ");
                }
            }
            for (String part : t.split("[,\\s]+")) if (!part.isEmpty()) out.add(lng(part, 0));
        } else if (v instanceof Collection) {
            for (Object o : (Collection<?>) v) out.addAll(ids(o));
        } else if (v instanceof Map) {
            Map<String, Object> m = map(v);
            Object id = m.containsKey("id") ? m.get("id") : m.get("songId");
            if (id != null) out.add(lng(id, 0));
        } else if (v instanceof Number) {
            out.add(((Number) v).longValue());
        }
        out.removeIf(x -> x <= 0);
        return out;
    }

    // ---- lookups ----

    Map<String, Object> song(long id) {
        Map<String, Object> s = songs.get(id);
        if (s == null) throw new MusicServer.ApiError(404, "歌曲不存在: " + id);
        return s;
    }

    Map<String, Object> user(long id) {
        Map<String, Object> u = users.get(id);
        if (u == null) throw new MusicServer.ApiError(404, "用户不存在: " + id);
        return u;
    }

    Map<String, Object> likedList(long uid) {
        for (Map<String, Object> pl : playlists.values()) {
            if (lng(pl.get("user"), 0) == uid && Boolean.TRUE.equals(pl.get("liked"))) return pl;
        }
        long id = nextId();
        Map<String, Object> pl = obj("id", id, "name", str(user(uid).get("nickname")) + "喜欢的音乐", "user", uid, "liked", true,
                "tracks", new ArrayList<Object>(), "plays", 0);
        playlists.put(id, pl);
        return pl;
    }

    List<Long> liked(long uid) {
        return ids(likedList(uid).get("tracks"));
    }

    /** Lower-case text a keyword is matched against. */
    String songText(Map<String, Object> s) {
        StringBuilder b = new StringBuilder(str(s.get("name"))).append(' ').append(str(s.get("alia")));
        for (long a : ids(s.get("ar"))) b.append(' ').append(artistText(artists.get(a)));
        Map<String, Object> al = albums.get(lng(s.get("al"), 0));
        if (al != null) b.append(' ').append(str(al.get("name")));
        return b.toString().toLowerCase(Locale.ROOT);
    }

    String artistText(Map<String, Object> a) {
        return (str(a.get("name")) + " " + str(a.get("alias"))).toLowerCase(Locale.ROOT);
    }

    /** Every whitespace-separated word of the keyword must occur in the text. */
    static boolean matches(String text, String keyword) {
        for (String w : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!text.contains(w)) return false;
        return true;
    }

    static long date(Object isoDay) {
        try {
            return LocalDate.parse(str(isoDay)).atStartOfDay(ZoneOffset.ofHours(8)).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- JSON shapes (the fields the app's parsers read) ----

    String img(String kind, long id) {
        return base + "/image/" + kind + "/" + id + ".png";
    }

    Map<String, Object> artistBrief(long id) {
        Map<String, Object> a = artists.get(id);
        if (a == null) return obj("id", id, "name", "");
        return obj("id", id, "name", a.get("name"), "alias", a.get("alias"), "picUrl", img("artist", id), "img1v1Url", img("artist", id));
    }

    /** A song in both shapes the service uses: ar/al/dt and artists/album/duration. */
    Map<String, Object> songJson(long id) {
        Map<String, Object> s = song(id);
        List<Object> ar = new ArrayList<>();
        for (long a : ids(s.get("ar"))) ar.add(artistBrief(a));
        long alId = lng(s.get("al"), 0);
        Map<String, Object> al = albums.get(alId);
        Map<String, Object> album = obj("id", alId, "name", al == null ? "" : al.get("name"), "picUrl", img("album", alId),
                "publishTime", al == null ? 0 : date(al.get("publish")));
        long ms = lng(s.get("dur"), 30) * 1000;
        List<Object> alia = s.get("alia") == null ? List.of() : list(s.get("alia"));
        return obj("id", id, "name", s.get("name"), "ar", ar, "al", album, "dt", ms, "alia", alia,
                "fee", lng(s.get("fee"), 8), "pop", lng(s.get("pop"), 50),
                "artists", ar, "album", album, "duration", ms, "alias", alia);
    }

    List<Object> songList(Collection<Long> ids) {
        List<Object> out = new ArrayList<>();
        for (long id : ids) if (songs.containsKey(id)) out.add(songJson(id));
        return out;
    }

    Map<String, Object> userBrief(long uid, long viewer) {
        Map<String, Object> u = users.get(uid);
        if (u == null) return obj("userId", uid, "nickname", "用户 " + uid, "avatarUrl", img("user", uid));
        return obj("userId", uid, "nickname", u.get("nickname"), "avatarUrl", img("user", uid), "signature", u.get("signature"),
                "followed", viewer > 0 && follows.get(viewer).contains(uid), "vipType", 0, "userType", u.get("artist") != null ? 4 : 0);
    }

    Map<String, Object> albumJson(long id) {
        Map<String, Object> al = albums.get(id);
        if (al == null) throw new MusicServer.ApiError(404, "专辑不存在: " + id);
        long artist = lng(al.get("artist"), 0);
        int size = 0;
        for (Map<String, Object> s : songs.values()) if (lng(s.get("al"), 0) == id) size++;
        return obj("id", id, "name", al.get("name"), "picUrl", img("album", id), "blurPicUrl", img("album", id),
                "publishTime", date(al.get("publish")), "company", al.get("company"), "size", size,
                "artist", artistBrief(artist), "artists", List.of(artistBrief(artist)));
    }

    Map<String, Object> playlistJson(Map<String, Object> pl, long viewer) {
        long id = lng(pl.get("id"), 0), owner = lng(pl.get("user"), 0);
        List<Long> tracks = ids(pl.get("tracks"));
        String cover = tracks.isEmpty() ? img("playlist", id) : img("album", lng(song(tracks.get(0)).get("al"), 0));
        boolean liked = Boolean.TRUE.equals(pl.get("liked"));
        return obj("id", id, "name", pl.get("name"), "coverImgUrl", cover, "trackCount", tracks.size(),
                "playCount", lng(pl.get("plays"), 0), "userId", owner, "creator", userBrief(owner, viewer),
                "specialType", liked ? 5 : 0, "description", str(pl.get("desc")), "privacy", 0, "subscribed", false);
    }

    Map<String, Object> commentJson(Map<String, Object> c, long viewer) {
        long id = lng(c.get("id"), 0), time = lng(c.get("time"), 0);
        Set<Long> likers = commentLikes.getOrDefault(id, Set.of());
        int replies = 0;
        for (Map<String, Object> o : comments) if (lng(o.get("parent"), 0) == id) replies++;
        Map<String, Object> out = obj("commentId", id, "threadId", c.get("thread"), "user", userBrief(lng(c.get("user"), 0), viewer),
                "content", c.get("text"), "time", time,
                "timeStr", Instant.ofEpochMilli(time).atOffset(ZoneOffset.ofHours(8)).toLocalDate().toString(),
                "likedCount", lng(c.get("likes"), 0) + likers.size(), "liked", likers.contains(viewer),
                "parentCommentId", lng(c.get("parent"), 0), "replyCount", replies, "owner", viewer > 0 && lng(c.get("user"), 0) == viewer);
        long to = lng(c.get("replyTo"), 0);
        List<Object> beReplied = new ArrayList<>();
        for (Map<String, Object> o : comments) {
            if (lng(o.get("id"), 0) == to) {
                beReplied.add(obj("beRepliedCommentId", to, "user", userBrief(lng(o.get("user"), 0), viewer), "content", o.get("text")));
            }
        }
        out.put("beReplied", beReplied);
        return out;
    }

    /** Adds one play of a song to a user's records. */
    void recordPlay(long uid, long songId, long playedSeconds) {
        long[] r = records.computeIfAbsent(uid, k -> new LinkedHashMap<>()).computeIfAbsent(songId, k -> new long[]{0, now(), now()});
        r[0]++;
        r[2] = now();
    }
}
