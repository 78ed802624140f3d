package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.music.Song

/** The round cover of [song] ([size] across), dimmed while not [isPlaying]; a grey disc without a cover. */
@Composable
fun SongCover(song: Song?, size: Dp, isPlaying: Boolean) {
    parcel.AppTypography.playbackControl(song, size.value, isPlaying, null, currentComposer, 0)
}
