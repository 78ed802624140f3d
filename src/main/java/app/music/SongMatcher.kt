package app.music

/** Finds the online song that best matches a song known by its tags (recognition results, local files). */
object SongMatcher {
    /** The search hit for [detail]'s title and artist that matches best, null when nothing fits. */
    @JvmStatic
    suspend fun findBestMatch(detail: Song?): Song? {
        if (detail == null || detail.title.isBlank()) return null
        val query = listOf(detail.title, detail.artist).filter { it.isNotBlank() }.joinToString(" ")
        @Suppress("UNCHECKED_CAST")
        val hits = runCatching { CloudSearch(query, 10).songs as List<Song> }.getOrDefault(emptyList())
        if (hits.isEmpty()) return null
        fun norm(s: String) = s.lowercase().filter { it.isLetterOrDigit() }
        val title = norm(detail.title)
        val artist = norm(detail.artist)
        return hits.filter { hit ->
            norm(hit.title).contains(title) || (artist.isNotEmpty() && norm(hit.artist).contains(artist))
        }.maxByOrNull { hit ->
            var score = 0
            if (norm(hit.title) == title) score += 4 else if (norm(hit.title).contains(title)) score += 2
            if (artist.isNotEmpty() && norm(hit.artist).contains(artist)) score += 3
            if (detail.durationMs > 0 && kotlin.math.abs(hit.durationMs - detail.durationMs) < 5000) score += 1
            score
        }
    }
}
