/*
 * Loads up to 10 artist suggestions for the trimmed query into resultsState, setting loadingState
 * around the search.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.music.ArtistItem
import app.music.CloudSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun searchSuggestionLoader(
    queryState: MutableState<TextFieldValue>,
    resultsState: MutableState<List<ArtistItem>>,
    loadingState: MutableState<Boolean?>
) {
    val keyword = queryState.value.text.trim()
    // A blank query clears the results and the loading flag at once, without waiting or searching.
    if (keyword.isEmpty()) {
        resultsState.value = emptyList()
        loadingState.value = false
        return
    }
    // Debounce typing before searching
    delay(350)
    loadingState.value = true
    // A failed search yields an empty list, and loading is cleared afterwards either way.
    resultsState.value = runCatching {
        withContext(Dispatchers.IO) { CloudSearch(keyword, 10).artists }
    }.getOrDefault(emptyList())
    loadingState.value = false
}
