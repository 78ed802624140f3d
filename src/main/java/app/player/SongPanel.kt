// The song card of the details page under the name the list item calls it by (RoomContentLambda):
// the same composable as MusicDetailComposables.MusicDetailContent.
@file:JvmName("SongPanelKt")

package app.player

import androidx.compose.runtime.Composer
import app.music.Song
import app.music.SongBaikeData
import app.music.detail.MusicDetailComposables

fun SongPanel(song: Song?, baike: SongBaikeData?, onOpen: Function0<*>, onClose: Function0<*>, composer: Composer, changed: Int) =
    MusicDetailComposables.MusicDetailContent(song, baike, onOpen, onClose, composer, changed)
