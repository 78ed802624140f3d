/*
 * Sends one text message to a listen-together chatroom by trying each API path, send mode and
 * chatroom id, for two message types, until a request succeeds. The winning message type, path,
 * mode and chatroom index are stored in MusicApi, so the next send tries that combination first.
 * MusicApi.roomSendCount is shared across calls and limits logging. The result is the response
 * code, or null when the message is blank or every attempt fails.
 */
package app.music

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class ChatroomMessageSender(
    private val msg: String,
    private val referTarget: RoomMsgRef?,
    private val bizType: String,
    private val roomId: String,
    private val sendType: String?,
) {
    suspend fun run(scope: CoroutineScope): Int? {
        // A blank message returns null without sending any request.
        if (msg.isBlank()) return null
        // The reference is kept only if it has a nickname or text, so an empty reference adds no
        // refer fields.
        val referMsg = referTarget?.takeIf { it.nickname.isNotEmpty() || it.text.isNotEmpty() }
        // The type that last succeeded goes first: lastMsgType 1 gives [1, 0], and any other value
        // gives [0, 1].
        val msgTypes = when (MusicApi.lastMsgType) {
            1 -> listOf(1, 0)
            else -> listOf(0, 1)
        }
        // An empty bizType falls back to "listenTogether" for both the bizType and ltType keys.
        val clientExt = JSONObject()
            .put("bizType", bizType.ifEmpty { "listenTogether" })
            .put("ltType", bizType.ifEmpty { "listenTogether" })
            .put("roomId", roomId)
            .put("clientSessionId", MusicApi.clientSessionId.value)
            .put("syncSource", "listenTogether")
            .put("ignoreUserIds", JSONArray())
            .put("bubbleInterestId", "")
        if (referMsg != null) {
            clientExt.put("referMsgId", referMsg.msgId)
            clientExt.put("referUid", referMsg.uid)
        }
        val payload = clientExt.toString()
        val apiPaths = listOf("/api/middle/im/chatroom/send", "/api/middle/im/chatroom/special/send")
        // Slot 0 is sendType if it is non-empty, otherwise the loaded title, otherwise empty; slot
        // 1 is the room id; slot 2 is always empty.
        val chatroomCandidates = listOf(
            sendType?.takeIf { it.isNotEmpty() } ?: withContext(Dispatchers.IO) { ChatroomTitleLoader.load(roomId) } ?: "",
            roomId,
            "",
        )
        // only non-empty chatroom ids are tried; the last slot is the fallback
        val chatroomIndices = chatroomCandidates.indices.filter { chatroomCandidates[it].isNotEmpty() }.ifEmpty { listOf(2) }
        // pi indexes apiPaths, cl picks the send mode, and cl2 indexes chatroomCandidates.
        data class Combo(val pi: Int, val cl: Int, val cl2: Int)
        // every path / send mode / chatroom combination
        val combos = buildList {
            for (pathIdx in apiPaths.indices) {
                // Path 0 is tried with modes 0, 1 and 2, but path 1 only with mode 0. With
                // chatroom indices [0, 1] that makes 6 + 2 = 8 combos, and the stable sort puts
                // all cl2 = 0 combos first.
                val maxC = if (pathIdx == 0) 2 else 0
                for (cl in 0..maxC) for (c2 in chatroomIndices) {
                    add(Combo(pathIdx, cl, c2))
                }
            }
        }.sortedBy { it.cl2 }
        // This is -1 when no combination matches, for example before any send has succeeded, and
        // then order is just the sorted list.
        val start = combos.indexOfFirst { it.pi == MusicApi.lastPathIndex && it.cl == MusicApi.lastSendMode && it.cl2 == MusicApi.lastChatroomIndex }
        // the last successful combination is tried first
        val order = (if (start >= 0) listOf(start) else emptyList()) + combos.indices.filter { it != start }
        for (msgType in msgTypes) {
            val msgBody = JSONObject().put("msg", msg).put("msgType", msgType).also {
                if (referMsg != null) {
                    it.put("referMsgId", referMsg.msgId)
                    it.put("referUid", referMsg.uid)
                    it.put("referNickname", referMsg.nickname)
                    it.put("referText", referMsg.text.take(60))
                }
            }.toString()
            for (i in order) {
                val c = combos[i]
                val payloadReq = JSONObject()
                    .put("roomId", roomId)
                    .put("chatroomId", chatroomCandidates[c.cl2])
                    .put("msgType", msgType)
                    .put("msgBody", msgBody)
                    .put("clientExt", payload)
                    .put("scene", "listenTogether")
                // Only mode 0 adds the device id.
                if (c.cl == 0) payloadReq.put("clientDeviceId", MusicApi.deviceId)
                // A thrown exception becomes null and counts as a failed attempt.
                val resp = runCatching {
                    when (c.cl) {
                        1 -> MusicApi.postApiAlt(apiPaths[c.pi], payloadReq)
                        2 -> MusicApi.postPath(apiPaths[c.pi].removePrefix("/api"), payloadReq)
                        else -> MusicApi.postApi(apiPaths[c.pi], payloadReq)
                    }
                }.getOrNull()
                // The counter never resets here, so only the first 8 attempts overall are logged,
                // plus any success.
                MusicApi.roomSendCount++
                val ok = resp != null && MusicApi.isSuccess(resp)
                if (MusicApi.roomSendCount <= 8 || ok) {
                    // The tag ends with the last path segment, such as "send".
                    MusicApi.logResponse("roomMsgSend#${MusicApi.roomSendCount} mt$msgType p${c.pi} c${c.cl} v${c.cl2} ${apiPaths[c.pi].substringAfterLast('/', apiPaths[c.pi])}", resp)
                }
                // Storing the combination makes the next call start from it.
                if (ok) {
                    MusicApi.lastMsgType = msgType
                    MusicApi.lastPathIndex = c.pi
                    MusicApi.lastSendMode = c.cl
                    MusicApi.lastChatroomIndex = c.cl2
                    // The code defaults to 200 when the response has none.
                    return resp!!.optInt("code", 200)
                }
            }
        }
        // Null means every combination failed for both message types.
        return null
    }
}
