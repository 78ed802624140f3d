/*
 * Fetches a song's stream from ApiClient by its id, on the IO dispatcher.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun fetchSongStream(song: Song) = withContext(Dispatchers.IO) { ApiClient.streamFor(song.id) }
