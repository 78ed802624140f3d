package app.chat

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.music.PlaylistItem

/**
 * Content of a playlist pill button, (row scope, composer, changed): the playlist name and, below it, its
 * song count (kinds 0 and 1 are two call sites).
 */
class PlaylistContent(private val playlist: PlaylistItem, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(playlist.name, Modifier, fontSize = 13.sp, maxLines = 1)
        Text(playlist.trackCount.toString() + " 首", Modifier, color = Color(0xB3FFFFFF), fontSize = 10.sp, maxLines = 1)
        return Unit
    }
}
