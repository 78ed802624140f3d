/*
 * Resolves a user's songs by taking the first playlist from the user's playlist list, reading its
 * track ids from the playlist detail call and converting them with songsByIds. A missing playlist,
 * an empty id list or an empty song list leads to the liked-song ids from FetchLikedIds.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PlaylistLoader {
    suspend fun load(uid: Long): Any? {
        val pid = runCatching {
            // With limit 1 and offset 0 only the first playlist is asked for; a missing array or
            // entry gives 0L, as does any thrown error through getOrDefault.
            val j = ApiClient.api("/user/playlist", JSONObject().put("uid", uid).put("limit", 1).put("offset", 0).put("includeVideo", true)); val p = j.optJSONArray("playlist"); val first = p?.optJSONObject(0); if (first != null) first.optLong("id") else 0L
        }.getOrDefault(0L)

        if (pid > 0) {
            val d = runCatching {
                ApiClient.api("/v6/playlist/detail", JSONObject().put("id", pid).put("n", "0").put("s", "0"))
            }.getOrNull()
            val arr = d?.optJSONObject("playlist")?.optJSONArray("trackIds")
            // Entries that are not objects are skipped, and an object without "id" adds 0.
            val ids = ArrayList<Long>(); if (arr != null) for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { ids.add(it.optLong("id")) }
            if (ids.isNotEmpty()) {
                val songs = ApiClient.songsByIds(ids); if (songs.isNotEmpty()) return songs
            }
        }

        // Fall back to the liked song ids when the first playlist yields nothing
        val liked = ApiClient.io<List<Long>>(FetchLikedIds(uid, null))

        // Unlike the playlist calls, this path has no runCatching, so errors here reach the
        // caller.
        return ApiClient.songsByIds(liked)
    }
}
