/*
 * Runs a delayed cloud search for the current keyword on the IO dispatcher and sets a loading flag
 * around the call. When songs are found, it saves the query to search history and reloads the
 * history state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.history.loadSearchHistory
import app.music.MusicApi
import app.music.SearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun SearchTask(
    context: Context,
    keywordState: MutableState<String>,
    searchResultState: MutableState<SearchResult?>,
    loadingState: MutableState<Boolean>,
    historyState: MutableState<List<String>>
) {
    // A blank keyword clears the results at once, with no request and no change to history.
    if (keywordState.value.isBlank()) {
        searchResultState.value = null
        return
    }
    // If the coroutine is cancelled during this pause, no request is made and loading is never
    // set.
    delay(350)
    loadingState.value = true
    val query = keywordState.value.trim().toString()
    try {
        searchResultState.value = withContext(Dispatchers.IO) { MusicApi.cloudSearch(query, 20) }
    } finally {
        // This runs even when the search throws or is cancelled.
        loadingState.value = false
    }
    val result = searchResultState.value ?: return
    if (result.songs.isNotEmpty()) {
        // 只有搜索到结果才记录历史
        val trimmed = query.trim().toString()
        if (trimmed.length != 0) {
            // Newest first, without duplicates, at most 10 entries
            val history = (listOf(trimmed) + loadSearchHistory(context)).distinct().take(10)
            context.getSharedPreferences("search_history", 0).edit()
                .putString("keywords", history.joinToString("\u0001"))
                .apply()
        }
        val newList = loadSearchHistory(context)
        historyState.value = newList
    }
}
