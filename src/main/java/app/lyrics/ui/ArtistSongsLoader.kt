/*
 * Looks up the current song's artists and reacts to how many there are: with one artist it
 * navigates straight to that artist's page, and with several it publishes the list into shared
 * Compose state for a chooser. The class is the launchable form: its invoke passes its stored
 * arguments to the private suspend function of the same name. That function runs on the caller's
 * context and switches to Dispatchers.IO only for the network call.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.music.ApiClient
import app.music.ArtistItem
import app.music.Song
import app.nav.NavMotionKind
import app.nav.NavMotionSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 取当前歌的艺人列表：只有一个就直接跳艺人页，有多个就弹出选择
private suspend fun ArtistSongsLoader(
    nav: NavController,
    curSong: Song,
    artistSongs: MutableState<List<ArtistItem>?>,
    showArtistSongs: MutableState<Boolean>,
) {
    val client = ApiClient.instance
    // 1. 接口给的艺人列表(可能有多个)
    val received = try {
        // Any throwable from the lookup becomes null, so a failed request drops into the fallback
        // below instead of ending the coroutine.
        withContext(Dispatchers.IO) { client.getSongArtists(curSong.id) }
    } catch (_: Throwable) {
        null
    }
    // 2. 接口拿不到就用歌曲自带的艺人名 + 艺人ID 兜底
    val list = received.orEmpty().ifEmpty {
        // An artistId of 0 or less counts as no known artist. For example, artistId 0 with an
        // empty lookup gives an empty list, and the function returns without doing anything.
        if (curSong.artistId > 0) {
            listOf(ArtistItem(curSong.artistId, curSong.artist, null))
        } else {
            emptyList()
        }
    }
    when {
        list.isEmpty() -> return
        // With exactly one artist no chooser is shown; the route is built only from that artist's
        // id.
        list.size == 1 -> nav.navigate2("artist/${list[0].id}", NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f))
        else -> {
            // Two or more artists go to the UI: the list is written first, then the flag that
            // opens the chooser which reads it.
            artistSongs.value = list
            showArtistSongs.value = true
        }
    }
}

private fun NavController.navigate2(route: String, spec: NavMotionSpec) =
    android.support.v4.media.session.ComposeCompat.navigate(this, route, spec, null, 4)

/** The launch form the player's artist button uses (LaunchTaskRunnable): loads the song's artists, then opens or offers them. */
class ArtistSongsLoader(
    private val nav: NavController,
    private val curSong: Song,
    private val artistSongs: MutableState<List<ArtistItem>?>,
    private val showArtistSongs: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ArtistSongsLoader(nav, curSong, artistSongs, showArtistSongs)
}
