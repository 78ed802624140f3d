@file:JvmName("CoverKey")

package support

import app.music.Song

/** The cache key of a song's cover: its cover URL, or null when the song has none (or there is no song). */
fun coverKeyOf(song: Song?): Comparable<*>? {
    val cover = song?.coverUrl
    return if (cover.isNullOrBlank()) null else cover
}
