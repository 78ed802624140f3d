// The player-side route screens that have no body of their own in the tree, assembled from the parts it
// has: queue (the play queue and similar songs, EmptyStateItems), sleep_timer (PlaybackState choices,
// StateThunk's timer start), private_roam (personal FM: FmBatchCollector, PlayerState.startRadio) and
// play_history (PlayHistoryStore). Each takes (nav, composer, changed) like the other route screens.
package app.music.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.lyrics.ui.EmptyStateItems
import app.lyrics.ui.StateThunk
import app.music.AppScope
import app.music.FmBatchCollector
import app.music.MusicApi
import app.music.PlayHistoryStore
import app.music.PlaybackState
import app.music.PlayerState
import app.music.RadioType
import app.music.Song
import kotlinx.coroutines.launch

object PlayerRouteScreens {
    private const val QUEUE_GROUP = 0x51756575
    private const val SLEEP_GROUP = 0x536c6570
    private const val ROAM_GROUP = 0x526f616d
    private const val HISTORY_GROUP = 0x48697374

    private val SUBTLE = Color(0xB3FFFFFF)
    private val ACCENT_CARD = Color(0x33FFFFFF)
    private val CARD = Color(0x1FFFFFFF)

    /**
     * Adds one prebuilt EmptyStateItems entry as a single lazy item under key. The cast lets it be
     * passed as the item's composable content.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LazyListScope.body(key: String, content: EmptyStateItems) =
        LazyListScope.item(this, key, content as Function3<LazyItemScope, Composer, Int, Unit>, 0)

    /**
     * Item keys join the prefix, the index and the song id. One song can then appear in both the
     * queue and the similar list ("q0:42", "s0:42"), or twice in the queue, without duplicate lazy
     * keys. onClick gets the index within list, not the song id.
     */
    private fun LazyListScope.songs(prefix: String, list: List<Song>, current: Long, onClick: (Int) -> Unit) {
        list.forEachIndexed { i, song ->
            item(key = "$prefix$i:${song.id}") {
                // The highlight follows the song id, so every copy of the current song in the list
                // is marked.
                val mod = if (song.id == current) Modifier.background(ACCENT_CARD, RoundedCornerShape(10f)) else Modifier
                parcel.AppTypography.SongRow(song, 32f, mod, { onClick(i) }, currentComposer, 0)
            }
        }
    }

    private fun LazyListScope.textRow(key: String, text: String, onClick: (() -> Unit)? = null, selected: Boolean = false) {
        item(key = key) {
            // The card turns ACCENT_CARD when selected. clickable comes before padding, so the
            // padded area also takes taps; rows with no onClick do not react to taps.
            val base = Modifier.fillMaxWidth().background(if (selected) ACCENT_CARD else CARD, RoundedCornerShape(18f))
            Text(
                text, (if (onClick != null) base.clickable { onClick() } else base).padding(Dp(14f), Dp(9f)),
                fontSize = 12.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1
            )
        }
    }

    private fun LazyListScope.hint(key: String, text: String) {
        item(key = key) { Text(text, Modifier.padding(Dp(8f), Dp(16f)), color = SUBTLE, fontSize = 11.sp, maxLines = 2) }
    }

    /** Route queue: the play queue (a tap plays that song) and, below, songs similar to the current one. */
    @JvmStatic
    fun QueueScreen(nav: NavController, composer: Composer, changed: Int) {
        composer.startReplaceGroup(QUEUE_GROUP)
        // The queue and current song are read again on every recomposition; currentId falls back
        // to 0 when nothing is playing, and 0 is what keeps the similar-songs fetch from running.
        val queue = PlayerState.queue()
        val current = PlayerState.currentSong()
        val currentId = current?.id ?: 0L
        val similar = remember { mutableStateOf<List<Song>>(emptyList()) }
        val loading = remember { mutableStateOf(true) }
        // Keyed on currentId, so a change of song cancels the running fetch and starts a new one.
        // Any failure of the fetch leaves an empty list instead of throwing.
        LaunchedEffect(currentId) {
            loading.value = true
            similar.value = if (currentId <= 0L) emptyList()
            else runCatching { MusicApi.fetchSimilarSongs(currentId) }.getOrDefault(emptyList())
            loading.value = false
        }
        parcel.AppTypography.scaffoldScreen("播放队列", null, 12f, 24f, 0L, { scope: LazyListScope ->
            if (queue.isEmpty()) {
                scope.body("queue_empty", EmptyStateItems.emptyQueueItem)
            } else {
                scope.songs("q", queue, currentId) { i -> PlayerState.playAt(i, true) }
            }
            if (current != null) {
                scope.body("similar_head", EmptyStateItems.likedSongsItem)
                // The current song is dropped from its own similar list.
                val list = similar.value.filter { it.id != currentId }
                if (list.isEmpty()) {
                    // The "no similar songs" item waits until loading has finished, so it does not
                    // show while the fetch is still running.
                    if (!loading.value) scope.body("similar_empty", EmptyStateItems.noSimilarItem)
                } else {
                    // A tap on a similar song replaces playback with the whole similar list,
                    // starting at the tapped index, with no radio mode.
                    scope.songs("s", list, currentId) { i -> PlayerState.playSongs(list, i, RadioType.NONE) }
                }
            }
            // This spacer item is added last in every case, after both sections.
            scope.body("queue_end", EmptyStateItems.spacerItem)
            Unit
        }, composer, 0, 0x1e)
        composer.endReplaceGroup()
    }

    /** mm:ss of a countdown in seconds. */
    @JvmStatic
    fun countdownText(seconds: Int): String {
        // Negative input counts as 0, and minutes have no upper cap: 125 gives "02:05" and 3725
        // gives "62:05".
        val s = seconds.coerceAtLeast(0)
        return "%02d:%02d".format(s / 60, s % 60)
    }

    /** Route sleep_timer: the timer choices (off, 15/30/60 minutes, end of song); the chosen one is marked. */
    @JvmStatic
    fun SleepTimerScreen(nav: NavController, composer: Composer, changed: Int) {
        composer.startReplaceGroup(SLEEP_GROUP)
        // Any settings value that is not a PlaybackState is read as OFF, so then no mode is left
        // unmarked.
        val chosen = AppScope.settings.value as? PlaybackState ?: PlaybackState.OFF
        val left = AppScope.settingsState.getIntValue()
        parcel.AppTypography.scaffoldScreen("睡眠定时", null, 12f, 24f, 0L, { scope: LazyListScope ->
            if (chosen != PlaybackState.OFF) {
                // The state hint shows only while a timer is set. It gives the end-of-song text
                // when that mode is chosen or AppScope.ready is true; otherwise it gives the
                // countdown of left.
                scope.hint(
                    "sleep_state",
                    if (chosen == PlaybackState.END_OF_SONG || AppScope.ready) "播完当前歌曲后停止" else "剩余 " + countdownText(left)
                )
            }
            for (mode in PlaybackState.values()) {
                scope.textRow("sleep_${mode.name}", (if (mode == chosen) "✓ " else "") + mode.label, {
                    // Choosing OFF keeps the screen open, so the change shows at once; any other
                    // choice also returns to the previous screen.
                    StateThunk(2, mode).invoke()
                    if (mode != PlaybackState.OFF) nav.popBackStack()
                }, mode == chosen)
            }
            Unit
        }, composer, 0, 0x1e)
        composer.endReplaceGroup()
    }

    /** Route private_roam (personal FM): a batch of FM songs; start plays them as the FM radio, a tap starts there. */
    @JvmStatic
    fun PrivateRoamScreen(nav: NavController, composer: Composer, changed: Int) {
        composer.startReplaceGroup(ROAM_GROUP)
        val songs = remember { mutableStateOf<List<Song>>(emptyList()) }
        val loading = remember { mutableStateOf(true) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            // Runs once per entry into composition, and a failed collection ends as an empty list.
            // loading is cleared either way, so the empty state with its retry row can appear.
            songs.value = runCatching { FmBatchCollector(2).collect(this) }.getOrDefault(emptyList())
            loading.value = false
        }
        val start: (Int) -> Unit = { i ->
            val list = songs.value
            if (list.isNotEmpty()) {
                // The index is clamped into the list: asking for 5 in a 3-song batch starts at
                // index 2.
                PlayerState.startRadio(list, i.coerceIn(list.indices), RadioType.FM)
                val picked = list[i.coerceIn(list.indices)].id
                // If startRadio did not already make the picked song current, it is looked up by
                // id in the new queue and played from there.
                if (PlayerState.currentSong()?.id != picked) PlayerState.playAt(PlayerState.queue().indexOfFirst { it.id == picked }, true)
                nav.navigate("player")
            }
        }
        parcel.AppTypography.scaffoldScreen("私人漫游", null, 12f, 24f, 0L, { list: LazyListScope ->
            val items = songs.value
            when {
                loading.value -> list.hint("roam_loading", "加载中…")
                items.isEmpty() -> {
                    list.hint("roam_empty", "暂时没有可漫游的歌曲")
                    list.textRow("roam_retry", "重新加载", {
                        loading.value = true
                        // The retry runs in the screen's remembered scope, so leaving the screen
                        // cancels it. loading is set first, which swaps the retry row for the
                        // loading hint.
                        scope.launch {
                            songs.value = runCatching { FmBatchCollector(2).collect(this) }.getOrDefault(emptyList())
                            loading.value = false
                        }
                    })
                }
                else -> {
                    // The start row plays the batch from its first song.
                    list.textRow("roam_start", "▶ 开始漫游", { start(0) }, true)
                    list.songs("r", items, PlayerState.currentSong()?.id ?: 0L, start)
                }
            }
            Unit
        }, composer, 0, 0x1e)
        composer.endReplaceGroup()
    }

    /** Route play_history: recently played songs, newest first; a tap plays the history from that song. */
    @JvmStatic
    fun PlayHistoryScreen(nav: NavController, composer: Composer, changed: Int) {
        composer.startReplaceGroup(HISTORY_GROUP)
        // History is read fresh on each recomposition. The effect below loads it only while it is
        // still empty, once per entry into composition.
        val history = PlayHistoryStore.songs.value
        LaunchedEffect(Unit) { if (PlayHistoryStore.songs.value.isEmpty()) PlayHistoryStore.load() }
        parcel.AppTypography.scaffoldScreen("最近播放", null, 12f, 24f, 0L, { list: LazyListScope ->
            if (history.isEmpty()) {
                list.hint("history_empty", "暂无播放记录")
            } else {
                // A tap plays the whole history list from the tapped index, with no radio mode.
                list.songs("h", history, PlayerState.currentSong()?.id ?: 0L) { i ->
                    PlayerState.playSongs(history, i, RadioType.NONE)
                }
            }
            Unit
        }, composer, 0, 0x1e)
        composer.endReplaceGroup()
    }
}
