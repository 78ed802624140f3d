package ranking

import androidx.compose.runtime.MutableState
import app.music.PlayRecord
import app.music.PlayRecordFetcher
import app.music.UserIdProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the listening ranking of the logged-in user: rank type 1 = this week, 0 = all time
 * (`/play/record`). Marks loading while the request runs; a failure leaves an empty list.
 */
suspend fun loadRanking(
    loadingState: MutableState<Boolean>,
    rankTypeState: MutableState<Int>,
    recordsState: MutableState<List<PlayRecord>>
) {
    loadingState.value = true
    val type = rankTypeState.value
    val records = withContext(Dispatchers.IO) {
        runCatching { PlayRecordFetcher(type, UserIdProvider.userId()).fetch(this) }.getOrDefault(emptyList())
    }
    recordsState.value = sortRanking(records)
    loadingState.value = false
}

/** Highest play count first (then score); the order the ranking is shown in. */
fun sortRanking(records: List<PlayRecord>): List<PlayRecord> =
    records.sortedWith(compareByDescending<PlayRecord> { it.playCount }.thenByDescending { it.score })
