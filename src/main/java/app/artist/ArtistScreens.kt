/*
 * Composes the artist routes' screens. ArtistScreen loads the artist in an effect keyed on
 * artistId, writes the result into remembered states and builds a keyed LazyColumn from them,
 * using the private hint and row helpers for status text and tappable rows. SongCommentsScreen
 * keeps every piece of comment state in remembered values. One effect loads the first page and
 * then syncs likes. A second effect, rebuilt on each composition, fetches more when the list nears
 * its end. ArtistFansScreen, FanPostScreen and ArtistsScreen hand their arguments straight to
 * screens in other classes.
 */
package app.artist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.comments.sync.commentListLoader
import app.comments.sync.pageLikeSync
import app.music.AlbumItem
import app.music.ArtistPage
import app.music.CommentItem
import app.music.MusicRepository
import app.music.PlayerState
import app.music.RadioType
import app.music.Song
import app.ui.ArtistListContent
import v2.Palette

/**
 * The screens of the artist routes, with the entry points their dispatch cases call:
 * artist/{artistId} [ArtistScreen], artist_fans/{artistId} [ArtistFansScreen] (the fan-group feed,
 * CommentPanels.CommentScreen), fan_post [FanPostScreen] (PostUiKt.PostDetailScreen) and
 * comments/{songId} [SongCommentsScreen].
 */
object ArtistScreens {
    /**
     * The Long's bits go unchanged into Color's ULong constructor, so Palette values must already
     * be in that packed form.
     */
    private fun color(argb: Long) = Color(argb.toULong())

    /** Near the end of the list: the last visible row is one of the last three. */
    private fun nearEnd(state: LazyListState): State<Boolean> = derivedStateOf {
        // derivedStateOf recomputes when the layout info it reads changes, but readers are only
        // notified when the Boolean flips.
        val info = state.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        // With 20 rows and the last visible index at 17, 17 >= 17 gives true; at 16 it gives
        // false. An empty list gives false.
        info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
    }

    /**
     * artist/{artistId}: the artist card (follow, fan group), the hot songs (tap plays from there) and the albums;
     * a failed follow or unfollow leaves its message (the header's last state) under the card.
     */
    @JvmStatic
    fun ArtistScreen(nav: NavController, artistId: Long, composer: Composer, changed: Int) {
        val scope = rememberCoroutineScope()
        val page = remember { mutableStateOf<ArtistPage?>(null) }
        val albums = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val followed = remember { mutableStateOf(false) }
        // This starts as true so the loading row shows before the effect returns.
        val loading = remember { mutableStateOf(true) }
        val message = remember { mutableStateOf<String?>(null) }
        // A new artistId cancels and restarts this load. The old page, albums and loading flag are
        // not reset first.
        LaunchedEffect(artistId) {
            // runCatching turns any failure into null. Page then stays null, and the failed row
            // appears once loading is cleared.
            val result = runCatching { MusicRepository.getArtist(artistId) }.getOrNull()
            if (result != null) {
                // Safe casts fall back to null, an empty list or false when a part of the triple
                // has another type.
                page.value = result.first as? ArtistPage
                albums.value = (result.second as? List<*>) ?: emptyList<Any?>()
                followed.value = result.third as? Boolean ?: false
            }
            // This runs on both success and failure, so the loading row never outlives the fetch.
            loading.value = false
        }
        @Suppress("UNCHECKED_CAST")
        val songs = ((page.value?.songs as? List<*>)?.filterIsInstance<Song>()) ?: emptyList()
        LazyColumn(Modifier.fillMaxSize(), contentPadding = app.ui3.U_2(8f, 24f, 8f, 30f)) {
            item("header") {
                ArtistListContent(songs, page, albums, artistId, scope, true, nav, followed, message).invoke(this, currentComposer, 0)
            }
            // The follow message sits directly under the header, before the loading or failed row.
            message.value?.let { item("message") { hint(it) } }
            // At most one of the loading and failed rows shows, and failed only after loading
            // ends.
            if (loading.value) {
                item("loading") { hint("加载中…") }
            } else if (page.value == null) {
                item("failed") { hint("歌手信息获取失败") }
            }
            if (songs.isNotEmpty()) item("songsTitle") { PostUiKt.SectionTitle("热门歌曲", currentComposer as K.p_2, 0) }
            for ((index, song) in songs.withIndex()) {
                // Song ids must be unique within the list, because LazyColumn rejects duplicate
                // item keys; the same holds for album ids below.
                item("song_${song.id}") {
                    // Tapping the third row plays the whole hot-song list from index 2.
                    row(song.title, song.album) { PlayerState.play(songs, index, RadioType.NONE) }
                }
            }
            val albumList = albums.value.filterIsInstance<AlbumItem>()
            if (albumList.isNotEmpty()) item("albumsTitle") { PostUiKt.SectionTitle("专辑", currentComposer as K.p_2, 0) }
            for (album in albumList) {
                item("album_${album.id}") {
                    row(album.name, null) { android.support.v4.media.session.b_2.O(nav, "album/${album.id}", null, null, 4) }
                }
            }
        }
    }

    /** artist_fans/{artistId}: the artist's fan-group feed. */
    @JvmStatic
    fun ArtistFansScreen(nav: NavController, artistId: Long, composer: Composer, changed: Int) =
        CommentPanels.CommentScreen(nav as app.list.D_2, artistId, composer as K.p_2, changed)

    /** fan_post: the post opened from the feed (UiHelpers.currentPost), its likes and comments. */
    @JvmStatic
    fun FanPostScreen(nav: NavController, composer: Composer, changed: Int) = PostUiKt.PostDetailScreen(nav as app.list.D_2, composer as K.p_2, changed)

    /**
     * comments/{songId}: the song's hot and latest comments (thread R_SO_4_{songId}); a comment's
     * like and its replies (each with its own like) open in place; more load near the end.
     */
    @JvmStatic
    fun SongCommentsScreen(nav: NavController, songId: Long, composer: Composer, changed: Int) {
        // Every comment call on this screen uses this one thread id, derived from songId.
        val threadId = "R_SO_4_$songId"
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(true) }
        val failed = remember { mutableStateOf(false) }
        val hot = remember { mutableStateOf<List<CommentItem>>(emptyList()) }
        val latest = remember { mutableStateOf<List<CommentItem>>(emptyList()) }
        val loaded = remember { mutableStateOf(0) }
        val endReached = remember { mutableStateOf(false) }
        val loadingMore = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<Long?>(null) }
        val repliesShown = remember { mutableStateOf(false) }
        // State maps make adding replies or counts for a comment trigger recomposition.
        val replies = remember { mutableStateMapOf<Long, List<CommentItem>>() }
        val replyCounts = remember { mutableStateMapOf<Long, Int>() }
        val listState = rememberLazyListState()
        // The derived state is remembered once, so it keeps tracking this listState across
        // recompositions.
        val atEnd = remember { nearEnd(listState) }
        LaunchedEffect(songId) {
            // Both calls suspend in turn, so the like sync only starts after the first page has
            // loaded.
            commentListLoader(songId, failed, hot, latest, loaded, endReached, loading)
            pageLikeSync(replyCounts, failed, hot, latest, threadId)
        }
        val more = app.comments.sync.LoadMoreEffect(atEnd as K.U0_2, loading as K.b0_2, loadingMore as K.b0_2, endReached as K.b0_2,
            latest as K.b0_2, scope, failed as K.b0_2, songId, loaded as K.b0_2, null)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(atEnd.value, latest.value.size, more as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Passing listState here is what lets nearEnd observe this list's layout.
        LazyColumn(Modifier.fillMaxSize(), listState, app.ui3.U_2(6f, 24f, 6f, 30f),
            content = CommentListBuilder(loading, failed, hot, replies as U.w_2<*, *>, replyCounts as U.w_2<*, *>, threadId, scope, selected,
                repliesShown, latest, endReached, loadingMore) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }

    private fun hint(text: String) {
        // This is full-width secondary-coloured text for the status rows.
        Text(text, Modifier.fillMaxWidth().padding(vertical = 12.dp), color(Palette.secondary()), 10.sp)
    }

    private fun row(title: String, subtitle: String?, onClick: () -> Unit) {
        // clickable comes before padding, so the padding is part of the tap area too.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 7.dp)) {
            Text(title, color = color(Palette.text()), fontSize = 11.sp, maxLines = 1)
            // A null or empty subtitle keeps the row to the title line only.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, Modifier.padding(top = 2.dp), color(Palette.secondary()), 9.sp, maxLines = 1)
        }
    }

    /**
     * guide/shape, under the name the route dispatch (RouteScreenFactory 7) calls: the first-run choice of a
     * round or square watch face; onDone (NavActions 23) goes on to consent or login.
     */
    @JvmStatic
    fun ArtistsScreen(onDone: Function0<*>, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.settings.FirstRunScreens.OnboardingShapeScreen(onDone, composer, changed)
}
