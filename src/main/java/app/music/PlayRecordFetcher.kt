/*
 * Loads a user's play-history records by posting to the v1 endpoint and retrying on the older one.
 * It then turns each entry's song JSON into a PlayRecord.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** type=1 → weekData, otherwise allData. Falls back to the given uid when no session uid is known. */
internal class PlayRecordFetcher(private val type: Int, private val uid: Long) {
    suspend fun fetch(scope: CoroutineScope): List<PlayRecord> {
        // A positive session uid wins. For example, session uid 0 with uid 42 posts for 42, and
        // when both are non-positive the result is an empty list.
        val saved = ApiClient.uid().takeIf { it > 0L } ?: uid
        if (saved <= 0L) return emptyList()
        val body = JSONObject()
            .put("uid", saved)
            .put("type", type)
            .put("csrf_token", "")
        // Try the v1 endpoint first, fall back to the legacy one.
        val base = ApiClient.post("/v1/play/record", body)
        // The legacy endpoint gets the same body when the v1 reply fails isOk or carries neither
        // data field.
        val resp = if (ApiClient.isOk(base) && (base.has("allData") || base.has("weekData"))) base
                   else ApiClient.post("/play/record", body)
        if (!ApiClient.isOk(resp)) return emptyList()
        val field = if (type == 1) "weekData" else "allData"
        val arr = resp.optJSONArray(field) ?: return emptyList()
        val out = mutableListOf<PlayRecord>()
        for (i in 0 until arr.length()) {
            val item = arr.optJSONObject(i) ?: continue
            val songJson = item.optJSONObject("song") ?: continue
            // An entry whose song parsing or construction throws is skipped instead of ending the
            // loop. A missing or non-positive firstPlayTime becomes null.
            val rec = runCatching {
                PlayRecord(
                    ApiClient.parseSong(songJson),
                    item.optInt("playCount"),
                    item.optInt("score"),
                    item.optLong("firstPlayTime", 0).takeIf { it > 0 },
                )
            }.getOrNull()
            if (rec != null) out += rec
        }
        return out
    }
}
