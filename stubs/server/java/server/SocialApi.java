// Stand-in for the music web service (stubs/server/README.md): QR login, accounts, users and follows, comments, private messages, fan posts.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import server.MusicServer.ApiError;
import server.MusicServer.Handler;
import server.MusicServer.Req;

import static server.CatalogApi.page;
import static server.Json.lng;
import static server.Json.obj;
import static server.Json.str;

final class SocialApi {
    private final Store st;
    /** QR key -> polls so far (-1 once used) */
    private final Map<String, Integer> qrPolls = new HashMap<>();

    SocialApi(Store st) {
        this.st = st;
    }

    void register(Map<String, Handler> r) {
        r.put("/login/qrcode/unikey", this::unikey);
        r.put("/login/qrcode/client/login", this::qrPoll);
        r.put("/nuser/account/get", this::account);
        r.put("/user/detail/*", this::userDetail);
        r.put("/user/getfollows/*", q -> users(q, false));
        r.put("/user/getfolloweds/*", q -> users(q, true));
        r.put("/user/follow", this::follow);
        r.put("/resource/comments/*", this::comments);
        r.put("/resource/comments/add", q -> addComment(q, false));
        r.put("/resource/comments/reply", q -> addComment(q, true));
        r.put("/resource/comment/floor/get", this::floor);
        r.put("/comment/like", q -> likeComment(q, true));
        r.put("/comment/unlike", q -> likeComment(q, false));
        r.put("/resource/like", q -> likeThread(q, true));
        r.put("/resource/unlike", q -> likeThread(q, false));
        r.put("/msg/private/users", this::sessions);
        r.put("/msg/private/history", this::history);
        r.put("/msg/private/history/get", this::history);
        r.put("/msg/private/send", this::send);
        r.put("/fans/group/feed/recommend/get", q -> feed(q, true));
        r.put("/fans/group/feed/time/get", q -> feed(q, false));
        r.put("/event/get/*", this::events);
    }

    // ---- QR login ----

    private Map<String, Object> unikey(Req r) {
        String key = UUID.randomUUID().toString();
        qrPolls.put(key, 0);
        return obj("unikey", key);
    }

    /** Successive polls of a key answer 801 waiting, 802 scanned, 803 confirmed (with the cookie); a used or unknown key 800. */
    private Map<String, Object> qrPoll(Req r) {
        String key = r.s("key");
        Integer polls = qrPolls.get(key);
        if (polls == null || polls < 0) return obj("code", 800, "message", "二维码不存在或已过期");
        qrPolls.put(key, polls + 1);
        // The phone that scans is qrUser's; a watch already logged in as qrUser (adding an account) gets the next user.
        long scanner = r.uid != st.qrUser ? st.qrUser : st.users.keySet().stream().filter(id -> id != st.qrUser).findFirst().orElse(st.qrUser);
        Map<String, Object> me = st.user(scanner);
        // No phone scans here; the state moves on with each poll alone, so a new key answers 801
        // on the first poll, 802 on the second and 803 on the third, whereas with the real service
        // the answer changes only when a logged-in phone scans the code and then confirms.
        if (polls == 0) return obj("code", 801, "message", "等待扫码");
        if (polls == 1) return obj("code", 802, "message", "待确认", "nickname", me.get("nickname"), "avatarUrl", st.img("user", scanner));
        qrPolls.put(key, -1);
        String token = str(me.get("token"));
        r.setCookies.add("MUSIC_U=" + token + "; Path=/; HttpOnly");
        return obj("code", 803, "message", "授权登陆成功", "cookie", "MUSIC_U=" + token);
    }

    // ---- users ----

    private Map<String, Object> profile(long uid, long viewer) {
        Map<String, Object> u = st.user(uid);
        int followers = 0, events = 0, lists = 0;
        for (Set<Long> f : st.follows.values()) if (f.contains(uid)) followers++;
        for (Map<String, Object> p : st.posts) if (lng(p.get("user"), 0) == uid) events++;
        for (Map<String, Object> pl : st.playlists.values()) if (lng(pl.get("user"), 0) == uid) lists++;
        Map<String, Object> out = st.userBrief(uid, viewer);
        out.putAll(obj("follows", st.follows.get(uid).size(), "followeds", followers, "eventCount", events, "playlistCount", lists,
                "level", u.get("level"), "createTime", Store.date(u.get("since"))));
        return out;
    }

    private Map<String, Object> account(Req r) {
        long me = r.me();
        Map<String, Object> u = st.user(me);
        return obj("account", obj("id", me, "userName", "user_" + me, "type", 1, "vipType", 0, "createTime", Store.date(u.get("since"))),
                "profile", profile(me, me));
    }

    private Map<String, Object> userDetail(Req r) {
        long uid = lng(r.arg, 0);
        long plays = 0;
        Map<String, Object> u = st.user(uid);
        for (long[] v : st.records.get(uid).values()) plays += v[0];
        return obj("level", u.get("level"), "listenSongs", plays, "profile", profile(uid, r.uid), "createTime", Store.date(u.get("since")));
    }

    private Map<String, Object> users(Req r, boolean followers) {
        long uid = lng(r.arg, 0);
        st.user(uid);
        List<Object> all = new ArrayList<>();
        if (followers) {
            for (Map.Entry<Long, Set<Long>> e : st.follows.entrySet()) if (e.getValue().contains(uid)) all.add(st.userBrief(e.getKey(), r.uid));
        } else {
            for (long f : st.follows.get(uid)) all.add(st.userBrief(f, r.uid));
        }
        int offset = r.i("offset", 0), limit = r.i("limit", 30);
        return obj(followers ? "followeds" : "follow", page(all, offset, limit), "more", offset + limit < all.size(), "size", all.size());
    }

    /** id, follow (default true): follow or unfollow a user. */
    private Map<String, Object> follow(Req r) {
        long me = r.me(), id = r.l("id", r.l("userId", 0));
        st.user(id);
        if (id == me) throw new ApiError(400, "不能关注自己");
        if (r.b("follow", r.i("t", 1) == 1)) st.follows.get(me).add(id);
        else st.follows.get(me).remove(id);
        return obj("followed", st.follows.get(me).contains(id));
    }

    // ---- comments (threads: R_SO_4_<songId> for songs, the post's threadId for posts) ----

    private Map<String, Object> comment(long id) {
        for (Map<String, Object> c : st.comments) if (lng(c.get("id"), 0) == id) return c;
        throw new ApiError(404, "评论不存在: " + id);
    }

    private List<Map<String, Object>> thread(String threadId, long parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : st.comments) {
            if (str(c.get("thread")).equals(threadId) && lng(c.get("parent"), 0) == parent) out.add(c);
        }
        return out;
    }

    /** Newest first, paged by offset/limit or before beforeTime; hotComments (most liked) on the first page only. */
    private Map<String, Object> comments(Req r) {
        String threadId = r.arg;
        long before = r.l("beforeTime", 0);
        int offset = r.i("offset", 0), limit = r.i("limit", 20);
        List<Map<String, Object>> top = thread(threadId, 0);
        top.sort(Comparator.comparingLong(c -> -lng(c.get("time"), 0)));
        List<Object> all = new ArrayList<>(), hot = new ArrayList<>();
        for (Map<String, Object> c : top) if (before <= 0 || lng(c.get("time"), 0) < before) all.add(st.commentJson(c, r.uid));
        if (offset == 0 && before <= 0) {
            List<Object> byLikes = new ArrayList<>(all);
            byLikes.removeIf(c -> lng(Json.map(c).get("likedCount"), 0) == 0);
            byLikes.sort(Comparator.comparingLong(c -> -lng(Json.map(c).get("likedCount"), 0)));
            hot.addAll(page(byLikes, 0, 3));
        }
        return obj("hotComments", hot, "comments", page(all, offset, limit), "total", top.size(),
                "more", offset + limit < all.size(), "moreHot", false);
    }

    /** threadId, content; with commentId a reply (it joins the floor of that comment's top-level comment). */
    private Map<String, Object> addComment(Req r, boolean reply) {
        long me = r.me();
        String threadId = r.s("threadId"), text = r.s("content").trim();
        if (threadId.isEmpty()) throw new ApiError(400, "缺少 threadId");
        if (text.isEmpty()) throw new ApiError(400, "评论内容不能为空");
        long to = r.l("commentId", 0), parent = 0, replyTo = 0;
        if (to > 0) {
            Map<String, Object> target = comment(to);
            if (!str(target.get("thread")).equals(threadId)) throw new ApiError(404, "评论不在该资源下");
            parent = lng(target.get("parent"), 0) > 0 ? lng(target.get("parent"), 0) : to;
            replyTo = lng(target.get("parent"), 0) > 0 ? to : 0;
        } else if (reply) {
            throw new ApiError(400, "缺少 commentId");
        }
        Map<String, Object> c = obj("id", st.nextId(), "thread", threadId, "user", me, "text", text, "time", st.now(),
                "likes", 0, "parent", parent, "replyTo", replyTo);
        st.comments.add(c);
        return obj("comment", st.commentJson(c, me));
    }

    /** Replies under parentCommentId, oldest first, after time (0 = from the start). */
    private Map<String, Object> floor(Req r) {
        long parentId = r.l("parentCommentId", 0), time = r.l("time", 0);
        Map<String, Object> parent = comment(parentId);
        List<Map<String, Object>> replies = thread(str(parent.get("thread")), parentId);
        replies.sort(Comparator.comparingLong(c -> lng(c.get("time"), 0)));
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> c : replies) if (time <= 0 || lng(c.get("time"), 0) > time) all.add(st.commentJson(c, r.uid));
        int limit = r.i("limit", 20);
        List<Object> shown = page(all, 0, limit);
        long last = shown.isEmpty() ? time : lng(Json.map(shown.get(shown.size() - 1)).get("time"), 0);
        return obj("data", obj("ownerComment", st.commentJson(parent, r.uid), "comments", shown, "totalCount", replies.size(),
                "hasMore", all.size() > limit, "time", last));
    }

    private Map<String, Object> likeComment(Req r, boolean like) {
        long me = r.me(), id = r.l("commentId", 0);
        comment(id);
        Set<Long> likers = st.commentLikes.computeIfAbsent(id, k -> new java.util.LinkedHashSet<>());
        if (like) likers.add(me);
        else likers.remove(me);
        return obj("liked", like);
    }

    /** Likes a whole thread (a song or a post). */
    private Map<String, Object> likeThread(Req r, boolean like) {
        long me = r.me();
        String threadId = r.s("threadId");
        if (threadId.isEmpty()) throw new ApiError(400, "缺少 threadId");
        Set<Long> likers = st.threadLikes.computeIfAbsent(threadId, k -> new java.util.LinkedHashSet<>());
        if (like) likers.add(me);
        else likers.remove(me);
        return obj("liked", like, "likedCount", likers.size());
    }

    // ---- private messages (msg is a JSON text: {"msg":..} or {"msg":..,"song":{..}} or a room invite) ----

    private String body(Map<String, Object> m) {
        Map<String, Object> b = obj("msg", str(m.get("text")), "type", m.get("song") != null ? 1 : m.get("room") != null ? 17 : 6);
        if (m.get("song") != null) b.put("song", st.songJson(lng(m.get("song"), 0)));
        if (m.get("room") != null) b.putAll(obj("roomId", m.get("room"), "title", "一起听邀请"));
        return Json.write(b);
    }

    private Map<String, Object> msgJson(Map<String, Object> m, long viewer) {
        long from = lng(m.get("from"), 0), to = lng(m.get("to"), 0);
        return obj("id", m.get("id"), "fromUserId", from, "toUserId", to, "fromUser", st.userBrief(from, viewer),
                "toUser", st.userBrief(to, viewer), "msg", body(m), "time", m.get("time"));
    }

    /** One entry per peer: the last message, its time and how many from the peer are unread. */
    private Map<String, Object> sessions(Req r) {
        long me = r.me();
        Map<Long, Map<String, Object>> last = new LinkedHashMap<>();
        Map<Long, Integer> unread = new HashMap<>();
        for (Map<String, Object> m : st.messages) {
            long from = lng(m.get("from"), 0), to = lng(m.get("to"), 0);
            if (from != me && to != me) continue;
            long peer = from == me ? to : from;
            Map<String, Object> prev = last.get(peer);
            if (prev == null || lng(prev.get("time"), 0) <= lng(m.get("time"), 0)) last.put(peer, m);
            if (to == me && !Boolean.TRUE.equals(m.get("read"))) unread.merge(peer, 1, Integer::sum);
        }
        List<Map<String, Object>> all = new ArrayList<>();
        int total = 0;
        for (Map.Entry<Long, Map<String, Object>> e : last.entrySet()) {
            Map<String, Object> m = e.getValue(), out = msgJson(m, me);
            int n = unread.getOrDefault(e.getKey(), 0);
            total += n;
            out.putAll(obj("lastMsg", out.remove("msg"), "msg", str(m.get("text")), "lastMsgTime", m.get("time"), "newMsgCount", n));
            all.add(out);
        }
        all.sort(Comparator.comparingLong(s -> -lng(s.get("lastMsgTime"), 0)));
        int offset = r.i("offset", 0), limit = r.i("limit", 20);
        return obj("msgs", page(all, offset, limit), "more", offset + limit < all.size(), "newMsgCount", total);
    }

    /** Messages with userId, newest first, older than time (0 = the latest); marks the peer's messages read. */
    private Map<String, Object> history(Req r) {
        long me = r.me(), peer = r.l("userId", r.l("uid", 0)), before = r.l("time", 0);
        st.user(peer);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : st.messages) {
            long from = lng(m.get("from"), 0), to = lng(m.get("to"), 0);
            if ((from == me && to == peer) || (from == peer && to == me)) {
                if (to == me) m.put("read", true);
                if (before <= 0 || lng(m.get("time"), 0) < before) all.add(m);
            }
        }
        all.sort(Comparator.comparingLong(m -> -lng(m.get("time"), 0)));
        int limit = r.i("limit", 20);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : page(all, 0, limit)) out.add(msgJson(m, me));
        return obj("msgs", out, "more", all.size() > limit);
    }

    /** type text|song, msg, userIds "[uid,...]", id (the song, for type song). */
    private Map<String, Object> send(Req r) {
        long me = r.me();
        List<Long> to = r.ids("userIds");
        if (to.isEmpty()) throw new ApiError(400, "缺少 userIds");
        boolean song = r.s("type", "text").equals("song");
        String text = r.s("msg").trim();
        if (song) st.song(r.l("id", 0));
        else if (text.isEmpty()) throw new ApiError(400, "消息不能为空");
        List<Object> sent = new ArrayList<>();
        for (long uid : to) {
            st.user(uid);
            Map<String, Object> m = obj("id", st.nextId(), "from", me, "to", uid, "text", text, "time", st.now(), "read", false);
            if (song) m.put("song", r.l("id", 0));
            st.messages.add(m);
            sent.add(msgJson(m, me));
        }
        return obj("newMsgs", sent, "sendblacklist", List.of());
    }

    // ---- fan group posts and user events ----

    Map<String, Object> postJson(Map<String, Object> p, long viewer) {
        long id = lng(p.get("id"), 0), author = lng(p.get("user"), 0);
        String thread = "A_EV_2_" + id;
        Set<Long> likers = st.threadLikes.getOrDefault(thread, Set.of());
        List<Object> pics = new ArrayList<>();
        for (int k = 0; k < lng(p.get("pics"), 0); k++) pics.add(obj("originUrl", st.img("post", id * 10 + k), "width", 96, "height", 96));
        int comments = 0;
        for (Map<String, Object> c : st.comments) if (str(c.get("thread")).equals(thread)) comments++;
        return obj("id", id, "eventTime", p.get("time"), "user", st.userBrief(author, viewer), "msg", p.get("text"), "pics", pics,
                "threadId", thread, "resourceId", id, "likedCount", lng(p.get("likes"), 0) + likers.size(),
                "commentCount", comments, "liked", likers.contains(viewer), "groupId", str(p.get("group")));
    }

    /** groupId, cursor (an offset, "0" first), pageSize; recommend = most liked first, time = newest first. */
    private Map<String, Object> feed(Req r, boolean recommend) {
        String gid = r.s("groupId");
        if (!st.groups.containsKey(gid)) throw new ApiError(404, "乐迷团不存在: " + gid);
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> p : st.posts) if (str(p.get("group")).equals(gid)) all.add(postJson(p, r.uid));
        all.sort(Comparator.comparingLong(p -> -lng(Json.map(p).get(recommend ? "likedCount" : "eventTime"), 0)));
        int offset = (int) lng(r.s("cursor", "0"), 0), size = r.i("pageSize", 10);
        boolean more = offset + size < all.size();
        String next = more ? String.valueOf(offset + size) : "";
        return obj("data", obj("records", page(all, offset, size), "cursor", next, "page", obj("cursor", next, "more", more)));
    }

    /** Posts by a user (or by an artist's account when the id is an artist), newest first, older than time. */
    private Map<String, Object> events(Req r) {
        long id = lng(r.arg, 0), before = r.l("time", 0);
        if (st.artists.containsKey(id)) id = lng(st.artists.get(id).get("userId"), 0);
        else st.user(id);
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> p : st.posts) {
            if (lng(p.get("user"), 0) == id && (before <= 0 || lng(p.get("time"), 0) < before)) all.add(postJson(p, r.uid));
        }
        all.sort(Comparator.comparingLong(p -> -lng(Json.map(p).get("eventTime"), 0)));
        int limit = r.i("limit", 10);
        List<Object> shown = page(all, 0, limit);
        long last = shown.isEmpty() ? 0 : lng(Json.map(shown.get(shown.size() - 1)).get("eventTime"), 0);
        return obj("events", shown, "more", all.size() > limit, "lasttime", last);
    }
}
