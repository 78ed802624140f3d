/*
 * Returns the intelligence list for a playlist id, passing 2 * 15 = 30 as the first argument.
 */
package app.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DelayedRefresh(mode: Int, playlistId: Long) = MusicApi.io<List<Song>>(IntelligenceListFetcher(2 * 15, playlistId, null))
