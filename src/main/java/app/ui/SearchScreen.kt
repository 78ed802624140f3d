package app.ui

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.history.clearSearchHistory
import app.history.loadSearchHistory
import app.music.ArtistItem
import app.music.HotSearch
import app.music.HotSearchFetch
import app.music.PlayerState
import app.music.RadioType
import app.music.SearchResult
import app.music.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The search screen (routes `search` and `search?q={q}`): a search field, then while it is empty
 * the saved history and the hot list, else the artists and songs found for it (SearchTask runs
 * 350 ms after the last change). [initialQuery] fills the field when the route carries one.
 */
fun SearchScreen(nav: NavController, initialQuery: String?, composer: Composer) {
    composer.startReplaceGroup(0x73726368)
    val context: Context = composer.consume(LocalContext)
    val keyword = remember { mutableStateOf(initialQuery ?: "") }
    val titleOffset: MutableState<Float> = remember { mutableStateOf(0f) }
    val searchResult: MutableState<SearchResult?> = remember { mutableStateOf(null) }
    val loading = remember { mutableStateOf(false) }
    val history: MutableState<List<String>> = remember { mutableStateOf(loadSearchHistory(context)) }
    val hot: MutableState<List<HotSearch>> = remember { mutableStateOf(emptyList()) }
    val lastPlayed: MutableState<Long?> = remember { mutableStateOf(null) }
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        val fetch = HotSearchFetch(2, null) as suspend CoroutineScope.() -> List<HotSearch>
        hot.value = runCatching { withContext(Dispatchers.IO, fetch) }.getOrDefault(emptyList())
    }
    LaunchedEffect(keyword.value) {
        SearchTask(context, keyword, searchResult, loading, history)
    }
    val result = searchResult.value
    @Suppress("UNCHECKED_CAST")
    val songs = (result?.songs ?: emptyList<Song>()) as List<Song>
    val artists: List<ArtistItem> = result?.artists ?: emptyList()
    val content = SearchResultsContent(
        keyword.value.isBlank(), artists, songs, listState, titleOffset, 0f, keyword, loading, searchResult,
        history, context, hot, nav, lastPlayed
    )
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), listState, null, false, null, null, null, true, content as (LazyListScope) -> Unit, composer, 0, 0x7c)
    composer.endReplaceGroup()
}

/**
 * A header section of the search list. Kind 0: the "搜索历史" label with "清空", which forgets the
 * saved keywords (first = Context, second = the history state). Kind 1: the artists found (first =
 * the artist list, second = NavController); a tap opens the artist.
 */
class SearchSectionContent(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val historyState = second as MutableState<List<String>>
            Row(Modifier.fillMaxWidth().padding(Dp(16f), Dp(4f)), Arrangement.Start, Alignment.CenterVertically) {
                Text("搜索历史", fontSize = 12.sp)
                Spacer(Modifier.width(Dp(12f)))
                Text("清空", fontSize = 12.sp, modifier = Modifier.clickable {
                    clearSearchHistory(first as Context)
                    historyState.value = emptyList()
                })
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val artists = first as List<ArtistItem>
            val nav = second as NavController
            for (artist in artists.take(3)) {
                b_2.b(artist, { b_2.N(nav, "artist/${artist.id}", null, null) }, composer, 0)
            }
        }
    }
}

/** One row of the hot list: rank and word; a tap searches that word. */
class HotSongContent(
    @JvmField val list: List<HotSearch>, @JvmField val hotState: MutableState<*>, @JvmField val keyword: MutableState<String>,
    @JvmField val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val hot = list[index]
        b_2.HotSearchRow(index, hot, kind, { keyword.value = hot.word ?: "" }, composer, 0)
    }
}

/**
 * One song of the search results; a tap plays the found songs from it (and notes its id in
 * lastPlayed). The current song is marked.
 */
class SongResultContent(
    @JvmField val list: List<Song>, @JvmField val songs: List<Song>, @JvmField val nav: NavController,
    @JvmField val keyword: MutableState<String>, @JvmField val lastPlayed: MutableState<Long?>, @JvmField val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val song = list[index]
        val current = PlayerState.currentSong()?.id == song.id
        b_2.q(song, {
            lastPlayed.value = song.id
            PlayerState.play(songs, songs.indexOf(song).coerceAtLeast(0), RadioType.NONE)
        }, null, false, current, null, false, null, composer, 0, 0xa0)
    }
}
