/*
 * Runs one lyrics load for the song the view is showing. The instance is itself a suspend function
 * of a CoroutineScope, so it can be passed directly as a coroutine block. Each run clears the five
 * shared states and then hands those same MutableState objects to LyricsLoadTask on
 * Dispatchers.Default, so the loader's writes reach the UI directly.
 */
package app.lyrics.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.LyricLine
import app.music.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LyricsFetchTask(
    private val song: Song?,
    private val lyricLines: MutableState<List<LyricLine>>,
    private val lyricTranslations: MutableState<Map<Long, String>>,
    private val romanizations: MutableState<Map<Long, String>>,
    private val sourceLabel: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The effect form the lyrics view keys on the song (SettingsItemContent). */
    constructor(
        song: Song?,
        lyricLines: MutableState<List<LyricLine>>,
        lyricTranslations: MutableState<Map<Long, String>>,
        romanizations: MutableState<Map<Long, String>>,
        sourceLabel: MutableState<String?>,
        loading: MutableState<Boolean>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(song, lyricLines, lyricTranslations, romanizations, sourceLabel, loading, context)

    /**
     * Lets the task run as a coroutine block: the scope argument is ignored and the work is
     * load().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Clears everything before loading so the previous song's lines, translations,
        // romanizations and source label are not shown under the new song while it loads.
        lyricLines.value = emptyList()
        lyricTranslations.value = emptyMap()
        romanizations.value = emptyMap()
        sourceLabel.value = null
        loading.value = true
        if (song != null) {
            withContext(Dispatchers.Default) {
                LyricsLoadTask(song.id, context, song, lyricLines, lyricTranslations, romanizations, sourceLabel, loading).load()
            }
        } else {
            // With no song there is nothing to load, so loading is cleared here and the states
            // stay empty; otherwise the loader clears it.
            loading.value = false
        }
    }
}
