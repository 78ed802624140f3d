package app.history

import android.content.Context

/** Saved search keywords, newest first (prefs `search_history`, key `keywords`, joined by \u0001). */
fun loadSearchHistory(context: Context): List<String> =
    parseSearchHistory(context.getSharedPreferences("search_history", 0).getString("keywords", null))

/** The keywords of a saved history text: split at \u0001, blanks dropped. */
fun parseSearchHistory(saved: String?): List<String> =
    saved?.split('\u0001')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

/** Forgets every saved keyword. */
fun clearSearchHistory(context: Context) {
    context.getSharedPreferences("search_history", 0).edit().remove("keywords").apply()
}
