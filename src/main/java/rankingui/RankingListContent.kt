/*
 * Fills a lazy list from three states. invoke reads recordsState once, then adds a tabs item, a
 * note item and one item per record, in that order. The chips write rankTypeState, and
 * loadingState is only read. The songs list built here backs every row's tap.
 */
package rankingui

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.music.PlayRecord
import app.music.PlayerState
import app.music.RadioType
import app.ui.download.DownloadScreens

/**
 * Content of the listening-ranking list (kind 1): the week / all-time chips, then a loading or
 * empty note, then one row per song with its rank and play count; a tap plays the ranking from
 * that song. The list has records + 2 rows, the count the screen passes to its host.
 */
class RankingListContent(
    @JvmField val kind: Int,
    @JvmField val rankTypeState: MutableState<Int>,
    @JvmField val loadingState: MutableState<Boolean>,
    @JvmField val recordsState: MutableState<List<PlayRecord>>,
    @JvmField val nav: NavController
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Read once, so the note, the rows and the tap play list all come from the same snapshot.
        val records = recordsState.value
        scope.item("rank_tabs") {
            Row(Modifier.fillMaxWidth().padding(Dp(0f), Dp(4f)), Arrangement.Center, Alignment.CenterVertically) {
                chip("本周", 1)
                Spacer(Modifier.width(Dp(8f)))
                chip("全部", 0)
            }
        }
        // This item is added even when the note is empty, which keeps the list at records + 2
        // rows.
        scope.item("rank_state") {
            // Loading wins over empty: while loading with no records, the loading text shows.
            val note = when {
                loadingState.value -> "加载中…"
                records.isEmpty() -> "暂无听歌记录"
                else -> ""
            }
            if (note.isNotEmpty()) {
                Box(Modifier.fillMaxWidth().padding(Dp(16f), Dp(12f)), contentAlignment = Alignment.Center) {
                    Text(note, fontSize = 12.sp)
                }
            }
        }
        // Built once per invoke, so each row plays the same list, starting at its own index.
        val songs = records.map { it.song }
        for ((index, record) in records.withIndex()) {
            // Lazy list keys must be unique, so records must not repeat a song id.
            scope.item(record.song.id) {
                // No current song gives null, which never equals an id, so no row is marked.
                val current = PlayerState.currentSong()?.id == record.song.id
                // The rank label is one-based: the record at index 0 gets "1".
                b_2.q(
                    record.song, { PlayerState.play(songs, index, RadioType.NONE) }, null, false, current,
                    null, false, "${index + 1}", currentComposer, 0, 0x20
                )
            }
        }
    }

    @Composable
    private fun chip(label: String, type: Int) {
        // The selected chip gets a "● " prefix; with type 1 selected, only the first chip is
        // marked.
        val text = if (rankTypeState.value == type) "● $label" else label
        // A tap writes the chip's own type, so tapping the selected chip stores the same value
        // again.
        DownloadScreens.ClickableChip(text, Modifier, { rankTypeState.value = type }, currentComposer, 0)
    }
}
