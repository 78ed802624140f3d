/*
 * Loads a playlist's details and its full track list. It returns null when the API reports failure
 * or the response has no playlist object.
 */
package app.music

import app.music.MusicApi as ApiClient
import org.json.JSONObject

suspend fun PlaylistDetailLoader(playlistId: Long): Pair<PlaylistItem, ArrayList<Song>>? {
    val params = JSONObject().put("id", playlistId).put("n", "1000").put("s", "8")
    val root = ApiClient.postApi("/v6/playlist/detail", params)
    if (!ApiClient.isOk(root)) return null

    val plObj = root.optJSONObject("playlist") ?: return null
    // The last argument is true when the creator's userId matches the current user's id.
    val detail = PlaylistItem(
        plObj.optLong("id"),
        plObj.optString("name"),
        plObj.optString("coverImgUrl"),
        plObj.optInt("trackCount"),
        plObj.optLong("playCount"),
        plObj.optJSONObject("creator")?.optLong("userId") == UserIdProvider.currentUserId()
    )

    val songs = ApiClient.parseSongs(plObj.optJSONArray("tracks")).toMutableList()

    val allTrackIds = plObj.optJSONArray("trackIds")?.let { arr ->
        (0 until arr.length()).map { arr.optJSONObject(it)?.optLong("id") ?: 0L }
    } ?: emptyList()

    // The response's tracks can be partial, so ids listed in trackIds but absent from tracks are
    // fetched separately and appended after them.
    val missingIds = allTrackIds.filter { id -> songs.none { it.id == id } }
    if (missingIds.isNotEmpty()) songs.addAll(ApiClient.fetchSongDetails(missingIds))

    return detail to ArrayList(songs)
}
