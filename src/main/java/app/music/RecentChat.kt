package app.music

import androidx.compose.runtime.MutableState

/** A recommended entry of the friend-chat playlist page: a song or a playlist, as the repository returns them. */
typealias RecommendedTrack = Any

/**
 * Reloads the private conversation with [userId] (the newest [limit] messages): a failed fetch sets [loadFailed] and
 * leaves the rest as it was; otherwise [messages] takes the fetched list (written only when it differs) and the
 * [pending] messages whose text the server returned within the last ten minutes (one minute of clock skew ahead)
 * are dropped, so a sent message is shown once.
 */
suspend fun refreshRecentPlays(userId: Long, pending: MutableList<ChatMessage>, loadFailed: MutableState<Boolean>, messages: MutableState<*>, limit: Int) {
    val fetched = MusicApi.fetchPrivateMessages(userId, limit)
    if (fetched == null) {
        loadFailed.value = true
        return
    }
    loadFailed.value = false
    @Suppress("UNCHECKED_CAST")
    if (fetched != messages.value) (messages as MutableState<Any?>).value = fetched
    val now = System.currentTimeMillis()
    val sent = fetched.filter { now - 600000L <= it.timeMs && it.timeMs <= now + 60000L }.map { it.text.trim() }.toSet()
    pending.removeAll { it.text.trim() in sent }
}
