/*
 * Keeps one shared, observable chat buffer for a listen-together room and fills it from three
 * sources: private message history from each room member, room message polling, and chat history
 * fetched by chatId. Two key sets keep messages from being added twice. Sent messages appear first
 * as local echoes, which are removed once a server copy of mine with the same text arrives. The
 * buffer is sorted by timeMs, and syncServerMessages trims it to 200 entries. sendRoomMessage
 * calls syncServerMessages after a successful send, and reset clears all of this state, including
 * the polling back-off.
 */
package app.chat.room

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.music.Clock
import app.music.ListenRoomSettings
import app.music.MusicApi
import app.music.RoomChatMsg
import app.music.RoomMsgRef

import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

object RoomMessageHub {
    /**
     * Public SnapshotStateList, so Compose readers see each change. Every method here appends,
     * sorts or removes in place.
     */
    val messageBuffer = SnapshotStateList<ChatMessage>()
    /**
     * Server ids of private messages that fetchRoomHistory has already added. Only
     * fetchRoomHistory writes to this set.
     */
    private val sentKeys = HashSet<Long>()
    private val seenKeys = HashSet<String>() // dedup keys of polled and fetched room messages

    /**
     * Highest sendTime seen in chat history. A value of 0 makes the next fetchChatHistory call an
     * initial fetch.
     */
    private var lastSendTime: Long = 0L
    /**
     * Counts consecutive empty room polls. Three in a row set pollingExhausted, which stops room
     * polling until reset.
     */
    private var emptyPollCount = 0
    private var pollingExhausted = false

    /**
     * After this, the next sync starts with room polling and an initial history fetch.
     */
    fun reset() {
        messageBuffer.clear()
        sentKeys.clear()
        seenKeys.clear()
        lastSendTime = 0L
        emptyPollCount = 0
        pollingExhausted = false
        // Resets MusicApi's polling and retry fields and clears its cache. Any throwable is
        // ignored, so the local reset above always completes.
        try { app.music.MusicApi.isPolling = false; app.music.MusicApi.retryCount = 0; app.music.MusicApi.errorCount = 0; app.music.MusicApi.lastCode = null; app.music.MusicApi.lastStatus = -1; app.music.MusicApi.lastResult = -1; app.music.MusicApi.attempt = 0; app.music.MusicApi.lastIndex = -1; app.music.MusicApi.cache.clear() } catch (_: Throwable) {}
    }

    /** 解析「回复 @名：片段」前缀，返回 (replyToName, replyToText, bodyWithoutPrefix) */
    private fun parseReplyPrefix(text: String): Triple<String, String, String> {
        // Only the first line can carry a reply header. Text with no newline, or text that starts
        // with a newline, is returned unchanged with empty reply fields.
        val firstLineEnd = text.indexOf('\n')
        if (firstLineEnd <= 0) return Triple("", "", text)
        val firstLine = text.substring(0, firstLineEnd)
        if (!firstLine.startsWith("回复 @")) return Triple("", "", text)
        val rest = firstLine.removePrefix("回复 @")
        // The separator is the full-width colon. Without it the whole rest is the name and the
        // preview is empty, so "回复 @Ann\nhi" gives ("Ann", "", "hi").
        val sepIdx = rest.indexOf('：')
        val replyName = if (sepIdx >= 0) rest.substring(0, sepIdx) else rest
        // An empty name, or one over 24 characters, means the line is not a reply header, so the
        // text is kept whole.
        if (replyName.isEmpty() || replyName.length > 24) return Triple("", "", text)
        val replyPreview = if (sepIdx >= 0) rest.substring(sepIdx + 1) else ""
        // The body is everything after the first newline, including any further lines.
        val body = text.substring(firstLineEnd + 1)
        return Triple(replyName, replyPreview, body)
    }

    /** 向房间消息列表注入一条本地系统提示 */
    fun addSystemNotice(text: String) {
        messageBuffer.add(
            ChatMessage(
                text = text,
                isMe = false,
                isSystem = true
            )
        )
    }

    /**
     * 拉取房间成员（除自己外）的私聊历史，把有效消息加入 messageBuffer。
     *
     * showRecentOnly 为 true 时每人取 50 条且不按进房时间过滤，否则取 20 条并只保留进房后的消息。
     */
    suspend fun fetchRoomHistory(showRecentOnly: Boolean = false) {
        // Nothing is fetched outside a room, while history is blocked, or before joinedAt is set.
        if (!ListenRoomSettings.isInRoom()) return
        if (ListenRoomSettings.isHistoryBlocked()) return

        val startTime = ListenRoomSettings.joinedAt
        if (startTime <= 0L) return

        // Members with id 0 or below, and the user themself, are skipped, so each other member's
        // thread is fetched once.
        val myId = Clock.userId()
        val friendsToFetch = ListenRoomSettings.roomMembers()
            .filter { it.id > 0 && it.id != myId }

        if (friendsToFetch.isEmpty()) return

        var foundAny = false

        for (friend in friendsToFetch) {
            val limit = if (showRecentOnly) 50 else 20
            // A failed or null fetch skips only that member.
            val messages = try {
                app.music.MusicApi.fetchPrivateMessages(friend.id, limit = limit)
            } catch (_: Throwable) { null } ?: continue

            for (msg in messages) {
                if (msg.id <= 0) continue
                // A message id that was added once is never added again on later calls.
                if (sentKeys.contains(msg.id)) continue
                // Without showRecentOnly, messages older than joinedAt are dropped. With it, up to
                // 50 per member are kept regardless of time.
                if (!showRecentOnly && msg.timeMs < startTime) continue

                val rawText = msg.text.trim()
                // Song shares, image placeholders and unsupported placeholders carry no chat text
                // and are skipped.
                if (rawText.isEmpty() || msg.song != null || rawText == "[图片]" || rawText == "[不支持的消息]") continue

                // The id is recorded only for accepted messages, so a filtered message is checked
                // again on the next call.
                sentKeys.add(msg.id)
                val cleanText = rawText
                    .removePrefix("[一起听]")
                    .trim()
                foundAny = true

                messageBuffer.add(
                    ChatMessage(
                        text = cleanText,
                        isMe = msg.fromMe,
                        id = msg.id,
                        timeMs = msg.timeMs,
                        senderName = if (msg.fromMe) "" else friend.name,
                        senderUid = if (msg.fromMe) 0L else friend.id,
                        msgServerId = msg.id
                    )
                )
            }
        }

        // When something was added, local echoes (isMe with id 0 or below) whose text matches a
        // server-backed message of mine are removed, and then the buffer is sorted. No 200-entry
        // cap is applied here.
        if (foundAny) {
            val myTexts = messageBuffer.filter { !it.isSystem && it.id > 0L && it.isMe }
                .map { it.text }.toHashSet()
            if (myTexts.isNotEmpty()) {
                messageBuffer.removeAll { it.isMe && it.id <= 0L && it.text in myTexts }
            }
            messageBuffer.sortBy { it.timeMs }
        }
    }

    /**
     * 同步房间消息：先轮询房间消息（连续 3 次为空后不再轮询），
     * 没有新消息时再按 chatId 拉取聊天历史。
     */
    suspend fun syncServerMessages() {
        val bid = ListenRoomSettings.currentBid() ?: return
        val myId = Clock.userId()

        var hasNewMessages = false

        // 策略 1：轮询房间消息
        if (!pollingExhausted) {
            // Cancellation is rethrown so the coroutine can stop. Any other error counts as an
            // empty poll.
            val polled: List<RoomChatMsg> = try {
                MusicApi.fetchRoomMessages(bid)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) { emptyList() }

            // Example: empty, empty, then non-empty resets the count to 0. Three empties in a row
            // stop polling, leaving only the chat history path.
            if (polled.isEmpty()) {
                emptyPollCount++
                if (emptyPollCount >= 3) {
                    pollingExhausted = true
                }
            } else {
                emptyPollCount = 0
            }

            if (polled.isNotEmpty()) {
                for (msg in polled) {
                    // Here seenKeys holds the message's own key. The history path below adds
                    // "uid_sendTime" strings to the same set.
                    if (seenKeys.contains(msg.key)) continue
                    seenKeys.add(msg.key)

                    val (replyName, replyPreview, cleanText) = parseReplyPrefix(msg.text)

                    // System messages are never mine, even if the uid matches, and get no sender
                    // name or uid. When msg.id is 0 or below, timeMs serves as the id.
                    val isMe = !msg.isSystem && msg.uid == myId

                    messageBuffer.add(
                        ChatMessage(
                            text = cleanText,
                            isMe = isMe,
                            isSystem = msg.isSystem,
                            id = if (msg.id > 0) msg.id else msg.timeMs,
                            timeMs = msg.timeMs,
                            senderName = if (!msg.isSystem && msg.uid != myId) msg.nickname else "",
                            senderUid = if (msg.isSystem) 0L else msg.uid,
                            msgServerId = msg.id,
                            replyToName = replyName,
                            replyToText = replyPreview
                        )
                    )
                    hasNewMessages = true
                }
            }
        }

        // 策略 2：轮询没有拿到新消息时，按 chatId 拉取聊天历史
        if (!hasNewMessages) {
            // History is fetched only when polling added nothing, which includes every call after
            // polling is exhausted.
            val chatId = ListenRoomSettings.chatId.value

            if (chatId != null) {
                val messages: List<JSONObject> = try {
                    MusicApi.fetchChatHistory(
                        bid = bid,
                        chatId = chatId,
                        lastSendTime = lastSendTime,
                        isInitialFetch = (lastSendTime == 0L)
                    )
                } catch (_: Throwable) {
                    emptyList()
                }

                for (msg in messages) {
                    val serverExt = msg.optJSONObject("serverExt")
                    // The sender is fromUserId, falling back to serverExt.userId and then to 0.
                    val senderUid = msg.optLong(
                        "fromUserId",
                        serverExt?.optLong("userId", 0L) ?: 0L
                    )
                    val sendTimeMs = msg.optLong("sendTime", 0L)
                    val body = msg.optJSONObject("body")
                    val text = body?.optString("msg") ?: ""
                    // A body text of the literal string "null" is skipped.
                    if (text == "null") continue
                    val cleanText = text.trim()

                    if (cleanText.isEmpty() || sendTimeMs <= 0L) continue
                    // Example: uid 42 at 1700000000000 gives "42_1700000000000". Two messages from
                    // one sender in the same millisecond collapse into one.
                    val dedupKey = "${senderUid}_${sendTimeMs}"
                    if (seenKeys.contains(dedupKey)) continue
                    seenKeys.add(dedupKey)

                    // lastSendTime only grows, so the next fetch passes the newest time seen.
                    if (sendTimeMs > lastSendTime) {
                        lastSendTime = sendTimeMs
                    }

                    val (replyName, replyPreview, cleanBody) = parseReplyPrefix(cleanText)

                    val senderName = serverExt?.optString("nickname")?.takeIf { it != "null" } ?: ""

                    val isMe = senderUid == myId

                    // id is set to sendTimeMs here, and msgServerId is not set.
                    messageBuffer.add(
                        ChatMessage(
                            text = cleanBody,
                            isMe = isMe,
                            id = sendTimeMs,
                            timeMs = sendTimeMs,
                            senderName = senderName,
                            senderUid = senderUid,
                            replyToName = replyName,
                            replyToText = replyPreview
                        )
                    )
                    hasNewMessages = true
                }
            }
        }

        if (hasNewMessages) {
            // The buffer is sorted before trimming. Echo removal then drops every local echo whose
            // text matches a server copy of mine, not just the latest one.
            messageBuffer.sortBy { it.timeMs }

            // 移除与服务端消息文本重复的本地回显
            val myTexts = messageBuffer.filter { !it.isSystem && it.id > 0L && it.isMe }
                .map { it.text }
            if (myTexts.isNotEmpty()) {
                messageBuffer.removeAll { it.isMe && it.id <= 0L && it.text in myTexts }
            }

            // Trimming runs after the sort, so the earliest entries go first. At 203 entries, the
            // three oldest are removed.
            while (messageBuffer.size > 200) {
                messageBuffer.removeAt(0)
            }
        }
    }

    /**
     * 发送房间消息：先加入本地回显，发送成功（code 200）后同步服务端消息；
     * 失败时移除本地回显并添加一条系统提示。
     */
    suspend fun sendRoomMessage(text: String, replyTo: ChatMessage?): Boolean {
        val trimmed = text.trim()
        if (trimmed.isBlank()) return false

        // Only replies to other users' non-system messages get a header. Replying to my own
        // message or a system message sends plain text.
        val replyTarget = replyTo?.takeIf { !it.isMe && !it.isSystem }
        // Example: sender "Ann" with text "a\nb" gives the header "回复 @Ann：a b". A snippet over 24
        // characters is cut to 24 plus "…", and an empty sender name becomes "某人".
        val replyPrefixLine = replyTarget?.let { r ->
            val snippet = r.text.replace('\n', ' ').trim().let { s ->
                if (s.length > 24) s.take(24) + "…" else s
            }
            val name = r.senderName.ifEmpty { "某人" }
            if (snippet.isEmpty()) {
                "回复 @$name"
            } else {
                "回复 @$name：$snippet"
            }
        }
        // The header sits alone on the first line, which is the layout parseReplyPrefix reads
        // back.
        val wireText = if (replyPrefixLine != null) "$replyPrefixLine\n$trimmed" else trimmed

        // The placeholder keeps the body text without the reply line. It is held by reference
        // so a failed send removes exactly this entry.
        val myPlaceholder = ChatMessage(
            text = trimmed,
            isMe = true,
            replyToName = replyTarget?.senderName ?: "",
            replyToText = replyTarget?.text ?: ""
        )
        // The echo is shown before the network call.
        messageBuffer.add(myPlaceholder)

        val bid = ListenRoomSettings.currentBid()
        // A missing bid or any thrown error gives null, which maps to the unreachable-channel
        // notice below.
        val userId = if (bid != null) {
            try {
                val chatId = ListenRoomSettings.chatId.value
                val uniqueId = ListenRoomSettings.uniqueId.value
                val msgRef = replyTarget
                    ?.let {
                        // The reference prefers the server id, then the local id if it lies in
                        // 1..999_999_999_999, and otherwise 0.
                        val ref = if (it.msgServerId > 0) it.msgServerId
                        else if (it.id in 1L..999_999_999_999L) it.id else 0L
                        RoomMsgRef(ref, it.senderUid, it.senderName, it.text)
                    }

                MusicApi.sendChatroomMessage(wireText, msgRef, uniqueId, bid, chatId)
            } catch (_: Throwable) {
                null
            }
        } else null

        // Only a result of 200 counts as sent. The placeholder stays until a sync finds its server
        // copy, and sync errors are swallowed so the method still returns true.
        return if (userId == 200) {
            while (messageBuffer.size > 200) {
                messageBuffer.removeAt(0)
            }
            try {
                syncServerMessages()
            } catch (_: Throwable) {
            }
            true
        } else {
            messageBuffer.remove(myPlaceholder)
            // null covers both a missing bid and a thrown error. 407 and -1 get their own notices,
            // and any other code is shown as a number.
            val errDetail = when (userId) {
                null -> "房内消息未发出：房内通道不可达（房间可能已结束或服务端限流）"
                407 ->
                    "房内消息未发出：内容被服务端拦截（code 407）"
                -1 ->
                    "房内消息未发出：服务端拒绝了请求（网关空响应）"
                else ->
                    "房内消息未发出（code=$userId）"
            }
            addSystemNotice(errDetail)
            false
        }
    }
}
