package app.music

import android.content.Context
import kotlinx.coroutines.CancellationException

// The lyrics requests of this package that LyricsLoadTask calls by their class name, as suspend functions.

/** The four lyric texts of [songId] (lrc, translation, romaji, word-timed yrc); all null when the server has none. */
suspend fun FetchLyric(songId: Long): LyricBundle = MusicApi.io(FetchLyric(songId, null))

/** The lyrics of a local [song] (a sidecar .lrc or the tags inside the file), cached per song id; null when it has none. */
suspend fun LoadCachedLyricsAction(song: Song, context: Context): SearchHit2? = MusicApi.io(LoadCachedLyricsAction(song, context, null))

/**
 * Lyrics for a song without an online id: the best online match for its title and artist (SongMatcher) and that
 * song's lyrics. Null when nothing matches or the match has no timed lyrics.
 */
suspend fun SongMatchLoader(song: Song): SearchHit? {
    val match = SongMatcher.findBestMatch(song) ?: return null
    if (match.id <= 0L) return null
    val bundle = try {
        FetchLyric(match.id)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        return null
    }
    if (bundle.lrc == null && bundle.yrc == null) return null
    return SearchHit(match.id, match.title, match.artist, bundle)
}
