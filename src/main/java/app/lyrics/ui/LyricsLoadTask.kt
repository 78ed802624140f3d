/*
 * Fills the lyrics view's states for one song from the first source that yields something. It
 * tries a cached ncm_<id>.lrc file with its .roma companion first. For negative ids it then tries
 * LoadCachedLyricsAction and SongMatchLoader; for other ids it uses FetchLyric. Each source has
 * its own apply step that writes lines, translations and, where available, romanizations and a
 * source label into the shared MutableState objects. Every path that returns normally ends by
 * setting loading to false. Translations and romanizations are keyed by the same timeMs as the
 * main line they belong to.
 */
package app.lyrics.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.FetchLyric
import app.music.LoadCachedLyricsAction
import app.music.LyricBundle
import app.music.LyricLine
import app.music.LyricSource
import app.music.SearchHit2 as LyricsEntry
import app.music.LyricsLoader as MusicLyricsLoader
import app.music.SearchHit
import app.music.Song
import app.music.SongMatchLoader
import app.music.SongStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Holds references to the caller's states, not copies, so every assignment below updates the view.
 */
class LyricsLoadTask(
    private val songId: Long,
    private val context: Context,
    private val song: Song,
    private val lyricLines: MutableState<List<LyricLine>>,
    private val lyricTranslations: MutableState<Map<Long, String>>,
    private val romanizations: MutableState<Map<Long, String>>,
    private val sourceLabel: MutableState<String?>,
    private val loading: MutableState<Boolean>
) {
    /**
     * 歌词加载顺序：优先读取已缓存的 .lrc 文件，没有才去下载。
     */
    suspend fun load() {
        // The cache is checked for every id, negative ones included, before any other source.
        val cachedFile = File(SongStore.lyricsDir(), "ncm_$songId.lrc")
        // A zero-length file counts as missing. A file that parses to no lines also gives null and
        // falls through to the sources below.
        val cached = if (cachedFile.exists() && cachedFile.length() > 0L) {
            parseLrcFile(cachedFile)
        } else {
            null
        }
        if (cached != null) {
            val (cachedLines, cachedTranslations) = cached
            // 优先读缓存的 .roma；没有缓存就从接口补拉一次
            val romaCache = readRoma()
            val romaLines = if (romaCache != null) {
                LyricsScreens.parseLrc(romaCache)
            } else {
                // FetchLyric is called here only for its roma part. Any failure just leaves
                // romanizations empty, and the cached lyrics are still shown.
                try {
                    val r = withContext(Dispatchers.IO) { FetchLyric(songId) }
                    val fresh = r.roma
                    if (!fresh.isNullOrBlank()) {
                        try {
                            // A failed write is ignored: the romanization is still shown now, but
                            // it will be fetched again on the next load.
                            File(SongStore.lyricsDir(), "ncm_$songId.roma").writeText(fresh)
                        } catch (_: Throwable) {}
                        LyricsScreens.parseLrc(fresh)
                    } else {
                        emptyList()
                    }
                } catch (_: Throwable) {
                    emptyList()
                }
            }
            lyricLines.value = cachedLines
            lyricTranslations.value = cachedTranslations
            // When two romanization lines share a timestamp, associate keeps the later one.
            romanizations.value = romaLines.associate { it.timeMs to it.text }
            loading.value = false
            return
        }
        // Negative ids never reach FetchLyric. The order is LoadCachedLyricsAction, then
        // SongMatchLoader, then nothing.
        if (songId < 0L) {
            val cachedDownloadedLyrics = withContext(Dispatchers.IO) { LoadCachedLyricsAction(song, context) }
            if (cachedDownloadedLyrics != null) {
                applyEntry(cachedDownloadedLyrics)
                loading.value = false
                return
            }
            val match = withContext(Dispatchers.IO) { SongMatchLoader(song) }
            if (match != null) {
                applySearchHit(match)
                loading.value = false
                return
            }
            // No source matched, so the states keep whatever values they had before this call.
            loading.value = false
            return
        }
        val bundle = withContext(Dispatchers.IO) { FetchLyric(songId) }
        applyBundle(bundle)
        loading.value = false
    }

    /**
     * Reads LRC lines in file order. A line whose time equals the previous kept line's time
     * becomes that line's translation. Returns null when the file yields no lines or any step
     * throws.
     */
    private fun parseLrcFile(file: File): Pair<List<LyricLine>, Map<Long, String>>? {
        return try {
            val localRegex = Regex("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
            val localLines = ArrayList<LyricLine>()
            val localTranslations = HashMap<Long, String>()
            var lastTime = -1L
            file.readLines().forEach { line ->
                val nominator = localRegex.find(line) ?: return@forEach
                // For "[03:07.xx]": 3 * 60000 + 7 * 1000 = 187000, plus whatever SongStore.parseMs
                // gives for the fraction.
                val min = nominator.groupValues[1].toLong() * 60000L
                val sec = nominator.groupValues[2].toLong() * 1000L
                val ms = SongStore.parseMs(nominator.groupValues[3])
                val time = min + sec + ms
                val text = localRegex.replace(line, "").trim()
                if (text.isEmpty()) return@forEach
                // Only the immediately previous kept line is compared. Text identical to that line
                // is dropped, and a third line at the same time overwrites the stored translation.
                if (time == lastTime && localLines.isNotEmpty()) {
                    if (text != localLines.last().text) {
                        localTranslations[time] = text
                    }
                    return@forEach
                }
                localLines.add(LyricLine(time, text))
                lastTime = time
            }
            if (localLines.isEmpty()) null else Pair(localLines, localTranslations as Map<Long, String>)
        } catch (_: Throwable) {
            null
        }
    }

    // 读该歌的罗马音缓存（ncm_<id>.roma）。文件不存在或全空 → null，外层再去拉取
    private fun readRoma(): String? {
        return try {
            val f = File(SongStore.lyricsDir(), "ncm_$songId.roma")
            if (!f.exists() || f.length() <= 0L) return null
            val s = f.readText()
            // A whitespace-only file counts as absent, so load fetches the romanization again.
            if (s.isBlank()) null else s
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Missing parts become empty strings before parsing. The LRC and YRC results are combined by
     * mergeWordLyrics, and sourceLabel is not set.
     */
    private fun applyBundle(bundle: LyricBundle) {
        val base = LyricsScreens.parseLrc(bundle.lrc.orEmpty())
        val word = LyricsScreens.parseYrc(bundle.yrc.orEmpty())
        lyricLines.value = LyricsScreens.mergeWordLyrics(base, word)
        lyricTranslations.value = LyricsScreens.parseTranslations(bundle.trans.orEmpty())
        // 罗马音同样单独进一张 map，按相同 timeMs 关联
        val romaLines = LyricsScreens.parseLrc(bundle.roma.orEmpty())
        romanizations.value = romaLines.associate { it.timeMs to it.text }
    }

    private fun applySearchHit(hit: SearchHit) {
        val bundle = hit.bundle
        val base = LyricsScreens.parseLrc(bundle.lrc.orEmpty())
        val word = LyricsScreens.parseYrc(bundle.yrc.orEmpty())
        lyricLines.value = LyricsScreens.mergeWordLyrics(base, word)
        lyricTranslations.value = LyricsScreens.parseTranslations(bundle.trans.orEmpty())
        val romaLines = LyricsScreens.parseLrc(bundle.roma.orEmpty())
        romanizations.value = romaLines.associate { it.timeMs to it.text }
        // Labels the lyrics as a network match, naming the matched title and artist so a wrong
        // match can be noticed.
        sourceLabel.value = "匹配自网易云 · ${hit.title} - ${hit.artist}"
    }

    /**
     * Uses timed mode when any tag with text is found; otherwise it spreads untimed lines evenly
     * over the song. Only lines, translations and the label are written; romanizations keep their
     * prior value.
     */
    private fun applyEntry(entry: LyricsEntry) {
        val rawLines = entry.raw
        val tagTimeLines = mutableListOf<Pair<Long, String>>()
        val regex = MusicLyricsLoader.timeTagPattern
        rawLines.lineSequence().forEach { line ->
            val cleaned = regex.replace(line, "")
            val text = cleaned.trim()
            // Tag-only lines are skipped entirely, so their times never enter the list.
            if (text.isEmpty()) return@forEach
            // Every tag on a line yields its own entry: "[00:10.5][01:00]Chorus" gives 10500 and
            // 60000, both with the text "Chorus".
            regex.findAll(line).toList().forEach { match ->
                val min = match.groupValues[1].toLong()
                val sec = match.groupValues[2].toLong()
                val rawMs = match.groupValues[3]
                // The fraction is scaled to milliseconds: ".5" gives 500, ".50" gives 500, ".500"
                // gives 500, and ".5001" is cut to "500".
                val ms = when (rawMs.length) {
                    0 -> 0L
                    1 -> rawMs.toLong() * 100L
                    2 -> rawMs.toLong() * 10L
                    else -> rawMs.take(3).toLong()
                }
                tagTimeLines.add((min * 60000L + sec * 1000L + ms) to text)
            }
        }
        val (merged, trans) = if (tagTimeLines.isNotEmpty()) {
            // sortedBy is stable, so entries with the same time keep file order: the first becomes
            // the line, and a later different text becomes its translation.
            val sorted = tagTimeLines.sortedBy { it.first }
            val localLines = ArrayList<LyricLine>()
            val localTranslations = HashMap<Long, String>()
            var lastTime = -1L
            sorted.forEach { (time, text) ->
                if (time == lastTime && localLines.isNotEmpty()) {
                    if (text != localLines.last().text) localTranslations[time] = text
                    return@forEach
                }
                localLines.add(LyricLine(time, text))
                lastTime = time
            }
            localLines to localTranslations
        } else {
            val clean = rawLines.lineSequence().toList()
                .map { LyricsScreens.cleanLyricLine(it) }
                .filter { LyricsScreens.hasLyricText(it) }
                .filter { !LyricsScreens.isCreditLine(it) }
            // A single cleaned line, or none, gives empty lyrics rather than one untimed line.
            if (clean.size >= 2) {
                val dur = song.durationMs.toLong()
                // For a 180000 ms song with 30 lines, the step is 6000, so line i starts at i *
                // 6000. At or below 1000 ms the step works out to 4000 per line.
                val step = if (dur > 1000L) dur / clean.size else clean.size * 4000L / clean.size
                clean.mapIndexed { index, text -> LyricLine(index * step, text) } to emptyMap<Long, String>()
            } else {
                emptyList<LyricLine>() to emptyMap<Long, String>()
            }
        }
        lyricLines.value = merged
        lyricTranslations.value = trans
        sourceLabel.value = when (entry.source) {
            LyricSource.SIDECAR_LRC -> "本地歌词文件"
            LyricSource.EMBEDDED -> "歌曲内嵌歌词"
        }
    }
}
