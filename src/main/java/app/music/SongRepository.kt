package app.music

import android.content.Context
import java.io.File

/** The songs on the device: the downloaded ones (SongStore's cache), matched against lists of songs. */
object SongRepository {
    /** The downloaded songs whose audio is there. */
    @JvmStatic
    fun load(context: Context): List<Song> =
        SongStore.songsById.values.filter { SongStore.audioFile(context, it.id) != null }.sortedBy { it.title }

    /** [songs] with each downloaded one replaced by its stored copy. */
    @JvmStatic
    fun resolve(context: Context, songs: List<Song>): List<Song> =
        songs.map { song -> SongStore.songsById[song.id]?.takeIf { SongStore.audioFile(context, it.id) != null } ?: song }

    /** The titles of [items] that are downloaded. */
    @JvmStatic
    suspend fun loadLocalSongs(context: Context, items: List<Song>): List<String> {
        val local = load(context).map { it.id }.toSet()
        return items.filter { it.id in local }.map { it.title }
    }

    /** Up to [limit] titles of downloaded songs that share a title with [items]. */
    @JvmStatic
    suspend fun scanSongs(context: Context, items: List<Song>, limit: Int): List<String> {
        val titles = items.map { it.title.lowercase() }.toSet()
        return load(context).filter { it.title.lowercase() in titles }.map { it.title }.take(limit)
    }

    /** The first of [songs] (the downloaded songs when null) whose title or artist holds [query]. */
    suspend fun iterate(query: String?, songs: List<Song>?): Song? {
        if (query.isNullOrBlank()) return null
        val list = songs ?: SongStore.songsById.values.toList()
        return list.firstOrNull { it.title.contains(query, true) || it.artist.contains(query, true) }
    }

    /** Up to [limit] (all when 0 or less) of [songs] by id, each as [resolve] gives it. */
    suspend fun store(context: Context?, songs: List<Song>?, limit: Int): Map<Long, Song> {
        val list = songs ?: return emptyMap()
        val resolved = if (context != null) resolve(context, list) else list
        val out = LinkedHashMap<Long, Song>()
        for (song in if (limit > 0) resolved.take(limit) else resolved) out[song.id] = song
        return out
    }

    /** The file of a downloaded song, null when it is not there. */
    @JvmStatic fun localFile(context: Context, songId: Long): File? = SongStore.audioFile(context, songId)
}
