package app.chat

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.music.MusicApi
import app.music.Song
import app.music.PlayerState
import app.music.RadioType
import app.nav.NavMotionKind
import app.nav.NavMotionSpec
import app.nav.navigateWithMotion

private suspend fun songLoader(nav: NavController, song: Song, errorState: androidx.compose.runtime.MutableState<String?>) {
    // A failed lookup and a missing song both end in the error message.
    val detail = runCatching { MusicApi.getSongDetails(listOf(song.id)) }.getOrDefault(emptyList()).firstOrNull()
    if (detail != null) {
        // Plays just this one song from index 0, with no radio.
        PlayerState.playSongs(listOf(detail), 0, RadioType.NONE)
        // Opens the player only after playback has been started.
        nav.navigateWithMotion(
            "player",
            NavMotionSpec(
                kind = NavMotionKind.Pill,
                originX = 0.5f,
                originY = 0.5f,
            ),
        )
    } else {
        errorState.value = "打不开这首歌"
    }
}
