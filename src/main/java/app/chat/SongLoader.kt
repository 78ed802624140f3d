/*
 * Fetches details for a picked song, starts playing it and opens the player screen, or sets an
 * error text when no detail comes back. SongLoader carries the arguments into a coroutine block.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.music.MusicApi
import app.music.Song
import app.music.PlayerState
import app.music.RadioType
import app.nav.NavMotionKind
import app.nav.NavMotionSpec
import android.support.v4.media.session.b_2

private suspend fun songLoader(nav: NavController, song: Song, errorState: androidx.compose.runtime.MutableState<String?>) {
    // A thrown lookup failure becomes an empty list, so it ends in the same error message as a
    // missing song.
    val detail = runCatching { MusicApi.getSongDetails(listOf(song.id)) }.getOrDefault(emptyList()).firstOrNull()
    if (detail != null) {
        // Queues only this one song, starting at index 0.
        PlayerState.playSongs(listOf(detail), 0, RadioType.NONE)
        b_2.N(
            nav,
            "player",
            NavMotionSpec(
                NavMotionKind.Pill,
                0.5f,
                0.5f,
            ),
            null,
        )
    } else {
        errorState.value = "打不开这首歌"
    }
}

/** The launch block ListPageLambda starts for [songLoader] (its continuation argument is unused). */
class SongLoader(
    private val nav: NavController,
    private val song: Song,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = songLoader(nav, song, errorState)
}
