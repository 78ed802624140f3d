/*
 * Loads a page of private messages with one user, trying a second endpoint when the first does not
 * succeed. Each raw message is turned into a ChatMessage by choosing its text, finding any shared
 * song and deciding whether the current user sent it. Messages are sorted by time, and their
 * placeholder songs are then replaced by details loaded in one batch. It returns null on request
 * failure and an empty list when the response has no msgs array.
 */
package app.music

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class PrivateHistoryLoader(
    private val userId: Long,
    private val limit: Int,
    private val time: Long,
) {
    suspend fun load(scope: CoroutineScope): List<ChatMessage>? {
        val req = JSONObject()
            .put("userId", userId)
            .put("limit", limit)
            .put("time", time)
            .put("total", "true")
        val primary = runCatching {
            MusicApi.request("/msg/private/history", req, true)
        }.getOrNull()?.takeIf { MusicApi.isSuccess(it) }
        val res = primary ?: runCatching {
            MusicApi.request("/msg/private/history/get", req, true)
        }.getOrNull()
        if (res == null || !MusicApi.isSuccess(res)) {
            MusicApi.logError("history uid=$userId FAIL", res)
            return null
        }
        // The messages may sit under "data" or at the top level of the response.
        val data = res.optJSONObject("data") ?: res
        val arr = data.optJSONArray("msgs") ?: return emptyList()
        val my = YourUserId.get()
        data class Item(val msg: ChatMessage, val time: Long)
        val items = ArrayList<Item>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val body = MusicApi.parseBody(o)
            var text = body?.optString("msg").orEmpty()
            // The raw "msg" field is used only when no body could be parsed.
            if (text.isEmpty() && body == null) {
                text = o.optString("msg")
            }
            val title = body?.optString("title").orEmpty()
            val msgId = o.optLong("id")
            var songPair: Pair<Long, String>? = null
            // A song is found in this order: a song object, a bare song id, a body of type "song",
            // and then a body that has song-like keys.
            if (body != null) {
                val sObj = body.optJSONObject("song")
                if (sObj != null) {
                    songPair = MusicApi.parseSong(msgId, sObj)
                } else {
                    // a bare song id that differs from the message id
                    val sid = body.optLong("song", 0L)
                    if (sid > 0L && sid != msgId) {
                        songPair = Pair(sid, "")
                    } else {
                        if (body.optString("type") == "song") {
                            songPair = MusicApi.parseSong(msgId, body)
                        }
                        // The artists, album, duration or alias keys are taken as a sign that the
                        // body itself describes a song.
                        if (songPair == null && (body.has("artists") || body.has("album") || body.has("duration") || body.has("alias"))) {
                            songPair = MusicApi.parseSong(msgId, body)
                        }
                    }
                }
            }
            val songId2 = songPair?.first ?: 0L
            val time = o.optLong("time")
            val isText = text.isNotEmpty()
            val isSong = songId2 > 0
            val isImage = body?.has("picInfo") == true
            // Text wins first, then a title for non-songs; songs get empty text, images get an
            // image placeholder, and anything else gets an unsupported-message placeholder.
            text = when {
                isText -> text
                title.isNotEmpty() && !isSong -> title
                isSong -> ""
                isImage -> "[图片]"
                else -> "[不支持的消息]"
            }
            val realFrom = o.optJSONObject("realFromUser")?.optLong("userId") ?: 0L
            val fu = o.optLong("fromUserId")
            val fuObj = o.optJSONObject("fromUser")?.optLong("userId") ?: 0L
            val userObj = o.optJSONObject("user")
            val userObjId = userObj?.optLong("userId")?.takeIf { it > 0L } ?: userObj?.optLong("id") ?: 0L
            val toObj = o.optJSONObject("toUser")?.optLong("userId") ?: 0L
            Log.i("MsgDiag", "  item msgId=${o.optLong("id")} bodyType=${body?.optInt("type") ?: -1} songId=$songId2 fu=$fuObj rf=$realFrom to=$toObj my=$my")
            // The first positive sender id decides: realFromUser, then fromUserId, then the user
            // object, then fromUser. For example, with realFrom = 5 and my = 5 the message is from
            // me whatever fu is. If the own id is not positive, no message counts as mine.
            val fromMe = when {
                my <= 0 -> false
                realFrom > 0 -> realFrom == my
                fu > 0 -> fu == my
                userObjId > 0 -> userObjId == my
                fuObj > 0 -> fuObj == my
                else -> false
            }
            // The placeholder Song carries only the id and name, with a default name when the
            // parsed name is empty.
            val msg = ChatMessage(o.optLong("id"), text, time, fromMe, songPair?.let { Song(it.first, it.second.ifEmpty { "分享的歌曲" }, "", 0L, "", 0L, 0, null, emptyList()) })
            items.add(Item(msg, time))
        }
        val list = items.sortedBy { it.time }.map { it.msg }
        // This gathers the ids of all songs in the list, each only once.
        val missingIds = list.mapNotNull { it.song?.id }.distinct()
        if (missingIds.isEmpty()) return list
        // If the detail load fails, the map is empty and every message keeps its placeholder song.
        val detailed = runCatching { MusicApi.loadSongDetails(missingIds) }.getOrDefault(emptyList()).associateBy { it.id }
        // Messages whose song was found are rebuilt with the detailed song and empty text; the
        // others are returned unchanged.
        return list.map { m -> m.song?.id?.let { detailed[it] }?.let { ChatMessage(m.id, "", m.timeMs, m.fromMe, it) } ?: m }
    }
}
