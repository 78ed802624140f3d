/*
 * Keeps a listening room in sync for as long as the store reports the user is in it. Each pass
 * sends a heartbeat, fetches room status on every second pass, and fetches the playlist on every
 * pass to rebuild the player queue. Detailed songs build up in a local map that is handed to
 * ListenRoomStore.match and then replaces later playlist entries. Each network step sits in its
 * own runCatching, so a failure skips only that step. After each pass, onPollDone runs and the
 * loop sleeps.
 */
package app.music

import app.music.MusicApi as ApiClient
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// 房间状态同步循环：心跳 + 房间状态 + 歌单合并，失败不打断 UI。
private suspend fun CoroutineScope.syncRoomState() {
    // Song details keyed by id. The map persists across passes, so the details fetched once are
    // reused on every later playlist.
    val merged = HashMap<Long, Song>()
    // Keeps more than one detail fetch from being launched at a time. It is cleared when the
    // launched job returns from match.
    var detailsLoading = false
    var polls = 0
    var fails = 0
    while (isActive) {
        if (!ListenRoomStore.isInRoom) return
        val roomId = ListenRoomStore.currentRoomId()
        if (roomId == null) {
            ListenRoomStore.leave("房间已结束"); return
        }
        val fastPoll = ListenRoomStore.fastPoll
        // The flag is read and cleared before the network calls. A fast-poll request raised during
        // this pass is therefore picked up on the next pass, while this pass's delay uses the
        // value read here.
        ListenRoomStore.fastPoll = false
        ListenRoomStore.resetHeartbeat()
        runCatching {
            val hb = withContext(Dispatchers.IO) { ApiClient.heartbeat(roomId) }
            // The raw heartbeat is logged only once per hbLogged reset, truncated to 1800
            // characters.
            if (hb != null && !ListenRoomStore.hbLogged) { ListenRoomStore.hbLogged = true; Log.i("LTBig", "hb=" + hb.toString().take(1800)) }
            if (hb != null) ListenRoomStore.apply(hb, revokeIfChange = true)
        }
        polls++
        // 房间状态每隔一轮拉取一次
        if (polls % 2 == 0) runCatching {
            val st = withContext(Dispatchers.IO) { ApiClient.roomStatus() }
            // A null or non-200 response skips the rest of this block, including the artist, chat
            // room and title updates.
            if (st == null || st.optInt("code", 0) != 200) return@runCatching
            val stdata = st.optJSONObject("data")
            val rinfo = stdata?.optJSONObject("roomInfo")
            // 诊断：房间状态原值（totalUserNums/topUsers/roomExt）
            run {
                val t = rinfo?.optLong("totalUserNums", -1L)
                val topN = stdata?.optJSONArray("topUsers")?.length()
                val ext = rinfo?.optJSONObject("roomExt")?.toString()?.take(300)
                val cnt = ListenRoomStore.songs().size
                val lc = ListenRoomStore.liveCount()
                Log.i("LTDiag", "fltStatusExt total=$t top=$topN roomExt=$ext merged=$cnt live=$lc")
            }
            // Falls back to the whole response when it has no data object.
            ListenRoomStore.apply(stdata ?: st, revokeIfChange = true)
            if (!ListenRoomStore.roomInfoLogged) {
                ListenRoomStore.roomInfoLogged = true
                val raw = rinfo?.toString() ?: "{}"
                // 分段输出，每段 900 字符
                var part = 0
                // A 2000-character roomInfo logs three lines: characters 0–899, 900–1799 and
                // 1800–1999.
                while (part * 900 < raw.length) {
                    Log.i("LTBig", "roomInfo[$part]=" + raw.substring(part * 900, minOf((part + 1) * 900, raw.length)))
                    part++
                }
            }
            val nums = StringBuilder()
            appendNumericFields(nums, stdata, 0)
            Log.i("LTDiag", "fltNums $nums")
            rinfo?.optJSONObject("artistInfo")?.let {
                val artistId = it.optLong("artistId", 0L)
                // Only a positive id overwrites the stored one, so a response without artistInfo
                // keeps the previous artist.
                if (artistId > 0L) ListenRoomStore.artistId = artistId
            }
            // 尚无数值时每轮拉取，之后每 3 轮拉取一次
            if (ListenRoomStore.artistId > 0L &&
                (ListenRoomStore.artistStat.value == 0L || ++ListenRoomStore.artistPolls % 3 == 0)
            ) {
                // Because of short-circuiting, artistPolls only advances once a count is known.
                // From then on the fetch runs on every third status pass, which is every sixth
                // loop pass.
                runCatching {
                    val info = withContext(Dispatchers.IO) { ApiClient.artistInfo(ListenRoomStore.artistId) }
                    if (info != null && info.ok && info.count > 0L) ListenRoomStore.artistStat.value = info.count
                }
            }
            // 房间详情额外字段（chatRoomId + 房间名）
            if (rinfo != null) {
                val chat = rinfo.optJSONObject("roomExt")?.optString("chatRoomId")
                if (!chat.isNullOrEmpty()) ListenRoomStore.setChatRoom(chat)
            }
            val name = ListenRoomStore.roomName(rinfo)
            if (name.isNotEmpty()) ListenRoomStore.roomTitle.value = name
        }
        runCatching {
            val pl = withContext(Dispatchers.IO) { ApiClient.roomPlaylist(roomId) }
            if (pl == null || pl.optInt("code", 0) != 200) {
                if (++fails % 3 == 1) Log.i("LTDiag", "fltPlaylistAll fail code=" + (pl?.optInt("code") ?: -1))
                return@runCatching
            }
            fails = 0
            val pldata = pl.optJSONObject("data") ?: return@runCatching
            val ps = pldata.optJSONObject("playingSong") ?: return@runCatching
            val pid = ps.optLong("songId", 0L)
            if (pid <= 0L) return@runCatching
            val fetched = ArrayList<Song>()
            pldata.optJSONArray("songList")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val s = arr.optJSONObject(i)?.let(ListenRoomStore::parseSong) ?: continue
                    if (s.id > 0) fetched.add(s)
                }
            }
            // The playing song is put at the head of the queue when the list does not contain it.
            if (fetched.none { it.id == pid }) fetched.add(0, ListenRoomStore.parseSong(ps))
            // Entries already detailed in merged replace their bare playlist versions.
            if (merged.isNotEmpty()) fetched.forEachIndexed { i, s -> merged[s.id]?.let { fetched[i] = it } }
            val missing = fetched.map { it.id }.distinct().filter { merged[it] == null }
            if (missing.isNotEmpty() && !detailsLoading) {
                detailsLoading = true
                launch {
                    ListenRoomStore.match(missing, merged)
                    detailsLoading = false
                }
            }
            val playing = ps.optBoolean("playing", false)
            val progress = 1000L * ps.optLong("progress", 0L)
            val stamp = ps.optLong("timestamp", 0L)
            // 播放中时按服务器时间戳补上已流逝的时间
            var position = if (playing && stamp > 0L) (System.currentTimeMillis() - stamp + progress).coerceAtLeast(0L) else progress
            val duration = (merged[pid]?.duration ?: 0).toLong()
            val inRange: Boolean
            if (duration > 0L) {
                // 留出结尾 15 秒
                val limit = (duration - 15000L).coerceAtLeast(0L)
                inRange = progress <= limit
                position = position.coerceAtMost(limit)
            } else {
                inRange = true
            }
            // The last argument is true only while sync is not paused.
            PlayerState.setQueue(fetched, pid, position, playing, inRange, !ListenRoomStore.syncPaused.value)
            val current = PlayerState.current()
            if (current != null) {
                val full = merged[current.id]
                // Swaps in the detailed song when the current entry has no title or no cached URL.
                if (full != null && (current.title.isBlank() || PlayerState.cachedUrl(current.id) == null)) {
                    PlayerState.currentSong.value = full
                    if (full.duration > 0) PlayerState.setDuration(full.duration)
                }
            }
        }
        ListenRoomStore.onPollDone()
        // 轮询间隔：有待处理的快速刷新时 200ms，否则 5s
        val base = if (fastPoll) 200L else 5000L
        delay(base)
    }
}

// 递归收集 JSONObject 中 1..99999 范围内的数值字段（最多 3 层）
private fun appendNumericFields(b: StringBuilder, obj: JSONObject?, depth: Int) {
    // Depths 0, 1 and 2 are visited, so nesting deeper than three objects is ignored. Arrays are
    // skipped entirely.
    if (obj == null || depth > 2) return
    val ks = obj.keys()
    while (ks.hasNext()) {
        val k = ks.next()
        val v = obj.opt(k)
        when {
            // Appends only numbers from 1 to 99999, as "key=n " with a trailing space.
            v is Number -> { val n = v.toLong(); if (n in 1..99999) b.append("$k=$n ") }
            v is JSONObject -> appendNumericFields(b, v, depth + 1)
        }
    }
}
