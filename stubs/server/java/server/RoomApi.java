// Stand-in for the music web service (stubs/server/README.md): listen-together rooms, fan-group listening rooms and their chat.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.MusicServer.ApiError;
import server.MusicServer.Handler;
import server.MusicServer.Req;

import static server.CatalogApi.page;
import static server.Json.list;
import static server.Json.lng;
import static server.Json.map;
import static server.Json.obj;
import static server.Json.str;

/**
 * Rooms: "invite" (room/create), "multi" (multi/room/create) and "follow" (a fan group's room from
 * the data, which plays its song list round and round from the server's start). A user is in at
 * most one room; joining another leaves the first.
 */
final class RoomApi {
    static final class Room {
        final String id, type, chatRoomId;
        final long host, created = System.currentTimeMillis();
        String title = "", groupId = "", playlistParam = "";
        long artistId, songId, progress, stamp;
        int baseListeners, version;
        boolean ended, started, playing;
        final Map<Long, Long> members = new LinkedHashMap<>();
        final Set<Long> invited = new LinkedHashSet<>();
        final List<Long> playlist = new ArrayList<>();
        Map<String, Object> command = new LinkedHashMap<>();
        final List<Map<String, Object>> chat = new ArrayList<>();

        Room(String id, String type, long host, String chatRoomId) {
            this.id = id;
            this.type = type;
            this.host = host;
            this.chatRoomId = chatRoomId;
        }
    }

    private final Store st;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<Long, String> userRoom = new HashMap<>();

    RoomApi(Store st) {
        this.st = st;
        for (Map<String, Object> g : st.groups.values()) {
            if (g.get("room") == null) continue;
            Map<String, Object> d = map(g.get("room"));
            long artist = lng(g.get("artist"), 0);
            Room room = new Room(str(d.get("id")), "follow", lng(st.artists.get(artist).get("userId"), 0), "cr-" + d.get("id"));
            room.title = str(d.get("title"));
            room.groupId = str(g.get("id"));
            room.artistId = artist;
            room.baseListeners = (int) lng(d.get("listeners"), 0);
            room.playlist.addAll(Store.ids(d.get("songs")));
            room.playing = true;
            rooms.put(room.id, room);
        }
    }

    void register(Map<String, Handler> r) {
        r.put("/listen/together/room/create", q -> create(q, false));
        r.put("/listen/together/multi/room/create", q -> create(q, true));
        r.put("/listen/together/room/check", q -> obj("data", roomInfo(room(q, false), q.uid)));
        r.put("/listen/together/status/get", this::status);
        r.put("/follow/listen/status/get", this::status);
        r.put("/listen/together/heartbeat", this::heartbeat);
        r.put("/listen/together/play/command/report", this::command);
        r.put("/listen/together/sync/list/command/report", this::syncList);
        r.put("/listen/together/sync/playlist/get", this::syncGet);
        r.put("/listen/together/invite/message/send", this::invite);
        r.put("/listen/together/play/invitation/accept", this::accept);
        r.put("/listen/together/multi/start/msg", this::start);
        r.put("/listen/together/multi/special/msg/history", this::specialHistory);
        r.put("/listen/together/end/v2", this::end);
        r.put("/listen/together/end", this::end);
        r.put("/follow/listen/join/room", q -> join(q.me(), room(q, true)));
        r.put("/follow/listen/room/heartbeat", q -> obj("data", roomInfo(member(q), q.uid)));
        r.put("/follow/listen/room/exit", this::exit);
        r.put("/follow/listen/room/playlist/getAll", this::playlistAll);
        r.put("/middle/im/token-and-chatroom-addr/get", this::chatAddr);
        r.put("/middle/im/chatroom/send", this::chatSend);
        r.put("/middle/im/chatroom/special/send", this::chatSend);
        r.put("/middle/im/chatroom/msg/history/query", this::chatHistory);
        r.put("/social/fansgroup/bff/detail/get", this::groupDetail);
    }

    // ---- lookups ----

    /** The room named by roomId (or chatRoomId / chatroomId / uniqueBizId): code 404 if unknown, or if ended when active is asked. */
    private Room room(Req r, boolean active) {
        for (String k : new String[]{"roomId", "chatRoomId", "chatroomId", "uniqueBizId"}) {
            String v = r.s(k);
            for (Room room : rooms.values()) {
                if (!v.isEmpty() && (room.id.equals(v) || room.chatRoomId.equals(v))) {
                    if (active && room.ended) throw new ApiError(404, "房间已结束");
                    return room;
                }
            }
        }
        throw new ApiError(404, "房间不存在");
    }

    /** The caller's active room, answering 403 when the caller is not in it. */
    private Room member(Req r) {
        long me = r.me();
        Room room = room(r, true);
        if (!room.members.containsKey(me)) throw new ApiError(403, "不在房间内");
        return room;
    }

    private void leave(long uid) {
        Room old = rooms.get(userRoom.remove(uid));
        if (old == null) return;
        old.members.remove(uid);
        if (!old.type.equals("follow") && old.members.isEmpty()) old.ended = true;
    }

    private Map<String, Object> join(long uid, Room room) {
        if (!room.members.containsKey(uid)) {
            leave(uid);
            room.members.put(uid, st.now());
            userRoom.put(uid, room.id);
        }
        return obj("data", obj("roomId", room.id, "chatRoomId", room.chatRoomId, "roomInfo", roomInfo(room, uid)));
    }

    /** Follow rooms play their list from the server's start; other rooms hold what their members last reported. */
    private Map<String, Object> playing(Room room) {
        if (room.type.equals("follow") && !room.playlist.isEmpty()) {
            long total = 0;
            for (long id : room.playlist) total += lng(st.song(id).get("dur"), 30);
            long at = (st.now() - st.t0) / 1000 % total;
            for (long id : room.playlist) {
                long d = lng(st.song(id).get("dur"), 30);
                if (at < d) return obj("songId", id, "playing", true, "playStatus", "PLAY", "progress", at, "timestamp", st.now());
                at -= d;
            }
        }
        return obj("songId", room.songId, "playing", room.playing, "playStatus", room.playing ? "PLAY" : "PAUSE",
                "progress", room.progress, "timestamp", room.stamp);
    }

    Map<String, Object> roomInfo(Room room, long viewer) {
        List<Object> users = new ArrayList<>();
        for (long uid : room.members.keySet()) users.add(st.userBrief(uid, viewer));
        int total = room.baseListeners + room.members.size();
        Map<String, Object> artist = room.artistId > 0 ? obj("artistId", room.artistId, "artistName", st.artists.get(room.artistId).get("name")) : null;
        return obj("roomId", room.id, "roomType", room.type, "title", room.title, "name", room.title, "creatorId", room.host,
                "creator", st.userBrief(room.host, viewer), "status", room.ended ? "ENDED" : "ACTIVE", "valid", !room.ended,
                "createTime", room.created, "started", room.started, "chatRoomId", room.chatRoomId, "roomExt", obj("chatRoomId", room.chatRoomId),
                "totalUserNums", total, "roomUserNums", total, "roomUsers", users, "isHost", room.host == viewer,
                "artistInfo", artist, "groupId", room.groupId, "playlistVersion", room.version, "playingSong", playing(room));
    }

    // ---- listen together ----

    /** room/create: refer, inviteUid. multi/room/create: songId, playedTime, nextSongIds, playlistIds, artistId, groupIds, inviteUids, autoJoinUids. */
    private Map<String, Object> create(Req r, boolean multi) {
        long me = r.me();
        Room room = new Room(String.valueOf(st.nextId()), multi ? "multi" : "invite", me, "cr" + st.nextId());
        room.title = st.user(me).get("nickname") + "的一起听";
        room.invited.addAll(r.ids(multi ? "inviteUids" : "inviteUid"));
        if (multi) {
            Set<Long> songs = new LinkedHashSet<>(r.ids("songId"));
            songs.addAll(r.ids("nextSongIds"));
            for (long pid : r.ids("playlistIds")) {
                if (st.playlists.containsKey(pid)) songs.addAll(Store.ids(st.playlists.get(pid).get("tracks")));
            }
            songs.removeIf(id -> !st.songs.containsKey(id));
            room.playlist.addAll(songs);
            room.songId = songs.isEmpty() ? 0 : songs.iterator().next();
            room.progress = r.l("playedTime", 0);
            room.playing = room.songId > 0;
            room.stamp = st.now();
            room.artistId = st.artists.containsKey(r.l("artistId", 0)) ? r.l("artistId", 0) : 0;
            List<Long> groups = r.ids("groupIds");
            room.groupId = groups.isEmpty() ? "" : String.valueOf(groups.get(0));
        }
        rooms.put(room.id, room);
        Map<String, Object> out = join(me, room);
        for (long uid : r.ids("autoJoinUids")) if (st.users.containsKey(uid)) join(uid, room);
        map(out.get("data")).put("roomInfo", roomInfo(room, me));
        return out;
    }

    private Map<String, Object> status(Req r) {
        long me = r.me();
        Room room = rooms.get(userRoom.get(me));
        if (room == null) return obj("data", obj("inRoom", false, "roomId", "", "roomInfo", null, "topUsers", List.of()));
        Map<String, Object> info = roomInfo(room, me);
        return obj("data", obj("inRoom", true, "roomId", room.id, "roomInfo", info, "topUsers", page(list(info.get("roomUsers")), 0, 5)));
    }

    /** roomId, songId, playStatus (PLAY/PAUSE), progress: the host (or anyone in a multi room) moves the room's playback. */
    private Map<String, Object> heartbeat(Req r) {
        Room room = member(r);
        if (r.l("songId", 0) > 0 && (room.host == r.uid || room.type.equals("multi"))) {
            room.songId = r.l("songId", 0);
            room.playing = !r.s("playStatus", "PLAY").equalsIgnoreCase("PAUSE");
            room.progress = r.l("progress", 0);
            room.stamp = st.now();
        }
        return obj("data", obj("roomInfo", roomInfo(room, r.uid), "playCommand", room.command));
    }

    /** commandInfo: JSON text; its songId / playStatus / progress become the room's playback. */
    private Map<String, Object> command(Req r) {
        Room room = member(r);
        Object info = r.p.get("commandInfo");
        Map<String, Object> cmd = info instanceof String ? map(Json.parse((String) info)) : map(info);
        if (lng(cmd.get("songId"), 0) > 0) room.songId = lng(cmd.get("songId"), 0);
        if (cmd.containsKey("playStatus")) room.playing = !str(cmd.get("playStatus")).equalsIgnoreCase("PAUSE");
        if (cmd.containsKey("progress")) room.progress = lng(cmd.get("progress"), 0);
        room.stamp = st.now();
        cmd.put("userId", r.uid);
        cmd.put("timestamp", room.stamp);
        room.command = cmd;
        return obj("data", obj("roomId", room.id));
    }

    /** playlistParam: JSON text holding the song ids (an array of ids or {id}, or an object with such an array). */
    private Map<String, Object> syncList(Req r) {
        Room room = member(r);
        Object param = r.p.get("playlistParam");
        List<Long> ids = new ArrayList<>();
        Object parsed = param instanceof String && !((String) param).isBlank() ? Json.parse((String) param) : param;
        if (parsed instanceof Map) {
            for (Object v : map(parsed).values()) if (v instanceof List || v instanceof String) ids.addAll(Store.ids(v));
        } else {
            ids.addAll(Store.ids(parsed));
        }
        ids.removeIf(id -> !st.songs.containsKey(id));
        if (ids.isEmpty()) throw new ApiError(400, "playlistParam 中没有可用的歌曲");
        room.playlist.clear();
        room.playlist.addAll(new LinkedHashSet<>(ids));
        room.playlistParam = Json.str(param);
        room.version++;
        return obj("data", obj("version", room.version));
    }

    private Map<String, Object> syncGet(Req r) {
        Room room = member(r);
        Map<String, Object> cmd = new LinkedHashMap<>(room.command);
        cmd.putAll(playing(room));
        return obj("data", obj("playlist", obj("version", room.version, "songIds", room.playlist, "songs", st.songList(room.playlist),
                "playlistParam", room.playlistParam), "playCommand", cmd));
    }

    /** roomId, acceptorId: invites a user; the invite also lands in the private messages (its body carries roomId). */
    private Map<String, Object> invite(Req r) {
        Room room = member(r);
        long to = r.l("acceptorId", 0);
        st.user(to);
        room.invited.add(to);
        st.messages.add(obj("id", st.nextId(), "from", r.uid, "to", to, "text", st.user(r.uid).get("nickname") + " 邀请你一起听",
                "room", room.id, "time", st.now(), "read", false));
        return obj("data", obj("roomId", room.id, "acceptorId", to));
    }

    private Map<String, Object> accept(Req r) {
        long me = r.me();
        Room room = room(r, true);
        if (!room.invited.contains(me) && !room.members.containsKey(me)) throw new ApiError(403, "没有收到该房间的邀请");
        return join(me, room);
    }

    private Map<String, Object> start(Req r) {
        Room room = member(r);
        room.started = true;
        say(room, 0, "一起听开始了", 1);
        return obj("data", obj("roomId", room.id));
    }

    private Map<String, Object> end(Req r) {
        Room room = room(r, true);
        if (room.host != r.me()) throw new ApiError(403, "只有房主可以结束房间");
        room.ended = true;
        for (long uid : room.members.keySet()) userRoom.remove(uid);
        room.members.clear();
        return obj("data", obj("roomId", room.id));
    }

    private Map<String, Object> exit(Req r) {
        Room room = room(r, false);
        if (room.members.containsKey(r.me())) leave(r.uid);
        return obj("data", obj("roomId", room.id));
    }

    /** playingSong.progress in seconds, timestamp in ms. */
    private Map<String, Object> playlistAll(Req r) {
        Room room = room(r, true);
        return obj("data", obj("playingSong", playing(room), "songList", st.songList(room.playlist)));
    }

    // ---- chat ----

    private Map<String, Object> say(Room room, long uid, String text, int type) {
        Map<String, Object> m = obj("msgId", st.nextId(), "uid", uid, "text", text, "time", st.now(), "type", type);
        room.chat.add(m);
        return m;
    }

    /** scene; roomId optional (default: the caller's room). data.chatroomId is that room's chat id. */
    private Map<String, Object> chatAddr(Req r) {
        long me = r.me();
        Room room = r.has("roomId") ? room(r, false) : rooms.get(userRoom.get(me));
        Map<String, Object> data = obj("token", "im-" + me, "accid", String.valueOf(me));
        if (room != null) data.put("chatroomId", room.chatRoomId);
        return obj("data", data);
    }

    /** roomId or chatroomId; msgBody (JSON text with msg) or msg. Code 407 when the text holds a blocked word. */
    private Map<String, Object> chatSend(Req r) {
        Room room = member(r);
        String text = r.s("msg");
        if (r.has("msgBody")) {
            Object body = r.p.get("msgBody");
            text = str((body instanceof String && ((String) body).trim().startsWith("{") ? map(Json.parse((String) body)) : map(body)).get("msg"));
        }
        text = text.trim();
        if (text.isEmpty()) throw new ApiError(400, "消息不能为空");
        for (Object w : list(st.service.get("blockedWords"))) if (text.contains(str(w))) throw new ApiError(407, "内容被拦截");
        Map<String, Object> m = say(room, r.uid, text, 0);
        return obj("data", obj("msgId", m.get("msgId"), "sendTime", m.get("time")));
    }

    private Map<String, Object> sender(Map<String, Object> m) {
        long uid = lng(m.get("uid"), 0);
        return obj("userId", uid, "msgId", m.get("msgId"), "nickname", uid > 0 ? st.user(uid).get("nickname") : "", "avatarUrl", uid > 0 ? st.img("user", uid) : "");
    }

    /** Chat history: timeStamp > 0 gives the messages after it, oldest first (reverse: before it, newest first); 0 gives the latest limit. */
    private Map<String, Object> chatHistory(Req r) {
        Room room = room(r, false);
        long ts = r.l("timeStamp", 0);
        boolean reverse = r.b("reverse", false);
        int limit = r.i("limit", 50);
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> msgs = new ArrayList<>();
        for (Map<String, Object> m : room.chat) {
            long t = lng(m.get("time"), 0);
            if (lng(m.get("type"), 0) == 0 && (ts <= 0 || (reverse ? t < ts : t > ts))) msgs.add(m);
        }
        if (ts <= 0 || reverse) msgs = msgs.subList(Math.max(0, msgs.size() - limit), msgs.size());
        else msgs = page(msgs, 0, limit);
        for (Map<String, Object> m : msgs) {
            Map<String, Object> item = obj("msgId", m.get("msgId"), "fromUserId", m.get("uid"), "sendTime", m.get("time"), "msgType", "text",
                    "body", obj("msg", m.get("text")), "serverExt", sender(m));
            if (reverse) out.add(0, item);
            else out.add(item);
        }
        return obj("data", obj("historyMsgDTOList", out, "roomId", room.id));
    }

    /** Room messages with system notices (msgType 1): page = JSON text {size, cursor}; cursor is an index, oldest first. */
    private Map<String, Object> specialHistory(Req r) {
        Room room = room(r, false);
        Object pageParam = r.p.get("page");
        Map<String, Object> pg = pageParam instanceof String && ((String) pageParam).trim().startsWith("{") ? map(Json.parse((String) pageParam)) : map(pageParam);
        int size = (int) lng(pg.get("size"), r.i("size", 50)), from = (int) lng(pg.get("cursor"), r.l("cursor", 0));
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> m : page(room.chat, from, size)) {
            Map<String, Object> who = sender(m);
            records.add(obj("msgId", m.get("msgId"), "msgType", m.get("type"), "sendUid", m.get("uid"), "sendTime", m.get("time"),
                    "nickname", who.get("nickname"), "serverExt", who, "imChatRoomMsgBody", obj("text", m.get("text"))));
        }
        boolean more = from + size < room.chat.size();
        return obj("data", obj("records", records, "page", obj("cursor", more ? String.valueOf(from + size) : "", "more", more)));
    }

    /** groupId (or artistId): the fan group and its listening room. */
    private Map<String, Object> groupDetail(Req r) {
        Map<String, Object> g = st.groups.get(r.s("groupId"));
        for (Map<String, Object> x : st.groups.values()) if (g == null && lng(x.get("artist"), -1) == r.l("artistId", 0)) g = x;
        if (g == null) throw new ApiError(404, "乐迷团不存在");
        Room room = null;
        for (Room x : rooms.values()) if (x.type.equals("follow") && x.groupId.equals(g.get("id"))) room = x;
        long artist = lng(g.get("artist"), 0);
        Map<String, Object> listen = room == null ? obj("roomId", "", "status", 0)
                : obj("roomId", room.id, "status", room.ended ? 0 : 1, "roomUserNums", room.baseListeners + room.members.size(),
                "roomType", "follow", "artistId", artist, "creator", room.host, "title", room.title);
        return obj("data", obj("fansGroupInfo", obj("groupId", g.get("id"), "fansGroupName", g.get("name"), "artistId", artist,
                "memberCount", g.get("members"), "listenTogether", listen, "liveDTO", obj("liveStatus", 0))));
    }
}
