/*
 * Shows a song list in a fixed 180 by 200 dp area. An empty list gets a centred grey note in place
 * of the list. Otherwise a lazy column draws one row per song through AppTypography.SongRow,
 * passing the song and a callback that hands it to onSelect.
 */
package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.Song
import app.theme.colors.AppColors

/** A list of songs in a card-sized box: one row (cover, title, artist) per song; a tap on a row runs [onSelect]. */
@Composable
fun ScreenContent(list: List<Song>, onSelect: (Song) -> Unit) {
    val box = Modifier.width(180.dp).height(200.dp)
    if (list.isEmpty()) {
        Box(box, contentAlignment = Alignment.Center) {
            Text("暂无歌曲", color = Color(AppColors.current().textSecondary.toULong()), fontSize = 11.sp)
        }
        // Returning here means the empty note and the list are never both emitted.
        return
    }
    LazyColumn(box.padding(vertical = 4.dp)) {
        items(list) { song ->
            parcel.AppTypography.SongRow(song, 30f, null, { onSelect(song) }, currentComposer, 0)
        }
    }
}
