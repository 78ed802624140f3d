/*
 * Shows one user's page. A single effect per userId loads, in order on the IO dispatcher, the
 * profile, the user's playlists and, only for the signed-in user, the saved albums. The chosen tab
 * then turns one of these lists into (name, route) pairs in `shown`, which is null while that list
 * is still loading. A lazy column lays out the profile card, the tabs and either a hint or one
 * tappable row per pair.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.music.PlaylistItem
import app.music.UserDetail
import app.music.UserPlaylistsFetcher
import app.music.UserProfileFetcher
import app.theme.colors.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user/{userId} route: the profile card (avatar, name, songs heard, level), the tabs, and what the chosen tab names. */
object UserScreens {
    @JvmStatic
    fun UserScreen(nav: NavController, userId: Long, composer: Composer, changed: Int) {
        val detail = remember { mutableStateOf<UserDetail?>(null) }
        val tab = remember { mutableStateOf(0) }
        val playlists = remember { mutableStateOf<List<PlaylistItem>?>(null) }
        // The saved albums are known for the signed-in user only (/album/sublist has no uid): null while loading.
        val own = userId == app.music.MusicApi.uid()
        val albums = remember { mutableStateOf<List<app.music.AlbumItem>?>(null) }
        LaunchedEffect(userId) {
            // A failed profile load leaves detail null; the playlist and album loads still run
            // after it.
            detail.value = runCatching { withContext(Dispatchers.IO, UserProfileFetcher(userId)) }.getOrNull()
            // A failure gives an empty list, so tab 0 shows "暂无歌单" instead of staying on "加载中…".
            playlists.value = runCatching { withContext(Dispatchers.IO, UserPlaylistsFetcher(userId)) }.getOrDefault(emptyList())
            // For another user albums stays null, but `shown` is already an empty list for tab 1
            // when own is false, so that tab never waits on it.
            if (own) albums.value = runCatching { app.music.MusicApi.io<List<app.music.AlbumItem>>(app.music.AlbumSublistFetch(100, 0, null)) }.getOrDefault(emptyList())
        }
        // Tab 0 (创建的歌单) holds the playlists the user made, tab 1 (收藏的专辑) the albums the user saved.
        val shown = if (tab.value == 0) playlists.value?.filter { it.isMine }?.map { it.name to "playlist/${it.id}" }
            else if (!own) emptyList() else albums.value?.map { it.name to "album/${it.id}" }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = app.ui3.U_2(8f, 24f, 8f, 30f)) {
            item("profile") {
                app.ui2.SearchBarKt.stackedCard(null, null, null, null, 0f, 0f, null,
                    MusicRoomSectionContent(detail, 9), currentComposer as K.p_2, 0, 0x7f)
            }
            // The tab row is MusicRoomSectionContent kind 14, given the same tab state that picks
            // `shown`.
            item("tabs") { MusicRoomSectionContent(tab, 14).invoke(this, currentComposer, 0) }
            when {
                shown == null -> item("loading") { hint("加载中…") }
                // Example: tab 1 on another user's page gives "只能查看自己收藏的专辑"; on one's own page
                // with no albums it gives "暂无收藏的专辑".
                shown.isEmpty() -> item("empty") { hint(if (tab.value == 0) "暂无歌单" else if (own) "暂无收藏的专辑" else "只能查看自己收藏的专辑") }
                else -> for ((name, route) in shown) {
                    // The route doubles as the item key, e.g. "playlist/42".
                    item(route) {
                        Text(name, Modifier.fillMaxWidth().clickable {
                            android.support.v4.media.session.b_2.O(nav, route, null, null, 4)
                        }.padding(horizontal = 12.dp, vertical = 8.dp), color = Color(AppColors.scheme().textPrimary.toULong()), fontSize = 12.sp)
                    }
                }
            }
        }
    }

    private fun hint(text: String) {
        Text(text, Modifier.fillMaxWidth().padding(16.dp), color = Color(AppColors.scheme().textSecondary.toULong()), fontSize = 11.sp)
    }
}
