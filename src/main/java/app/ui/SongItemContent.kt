package app.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.music.PlayerState
import app.music.RadioType
import app.music.Song

/**
 * Item content (scope, index, composer, changed) of the song lists that take one song per row from [songs]:
 * kind 2, the listen room's playlist (tap = [onClick] with the song, long press = [onLongClick] with the song);
 * kind 5, the song details' similar songs and kind 6, the search page's song list (tap plays [songs] from that
 * row and opens the player; kind 6 marks downloaded songs, download status 2, when the hint is on).
 */
class SongItemContent private constructor(
    private val songs: List<*>,
    private val onClick: Function1<Any?, Any?>?,
    private val onLongClick: Function1<Any?, Any?>?,
    private val nav: NavController?,
    private val downloadStatus: Map<*, *>?,
    private val showStatus: Boolean,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** Kinds 2 (a, b = the row's click and long-click actions) and 5 (a = the list again, b = the nav controller). */
    @Suppress("UNCHECKED_CAST")
    constructor(songs: List<*>, a: Any?, b: Any?, kind: Int) : this(
        songs,
        a as? Function1<Any?, Any?>,
        if (kind == 2) b as? Function1<Any?, Any?> else null,
        b as? NavController,
        null,
        false,
        kind,
    )

    /** The search page's song list: download status by song id, shown when [showHint]. */
    constructor(songs: List<*>, downloadStatus: Map<*, *>?, showHint: Boolean, list: List<*>, nav: NavController?) :
        this(list, null, null, nav, downloadStatus, showHint, 6)

    private var scope: kotlinx.coroutines.CoroutineScope? = null
    private var message: androidx.compose.runtime.MutableState<*>? = null

    /**
     * Kind 8, the "collect to playlist" picker: [songs] holds the user's playlists (PlaylistItem); a tap adds
     * the playing song to that playlist in [scope] (PlaybackActions kind 2) and reports into [message].
     */
    constructor(playlists: List<*>, scope: kotlinx.coroutines.CoroutineScope, message: androidx.compose.runtime.MutableState<*>) :
        this(playlists, null, null, null, null, false, 8) {
        this.scope = scope
        this.message = message
    }

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = (index as Number).toInt()
        if (kind == 8) return playlistRow(position, composer as Composer)
        val song = songs[position] as Song
        val c = composer as Composer
        c.startReplaceGroup(0x53494300 + kind)
        val click: () -> Unit
        var longClick: (() -> Unit)? = null
        if (kind == 2) {
            click = { onClick?.invoke(song) }
            longClick = onLongClick?.let { action -> { action.invoke(song); Unit } }
        } else {
            click = { playFrom(position) }
        }
        val trailing = if (showStatus && (downloadStatus?.get(song.id) as? Number)?.toInt() == 2) "已下载" else null
        app.ui2.SearchBarKt.songRow(song, click, null, false, 52f, true, false, longClick, trailing, c, 0, 4)
        c.endReplaceGroup()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun playlistRow(position: Int, c: Composer): Any? {
        val item = songs[position] as app.music.PlaylistItem
        c.startReplaceGroup(0x53494308)
        val onClick = app.artist.PlaybackActions(scope, message as androidx.compose.runtime.MutableState<Any?>, item)
        app.ui2.SearchBarKt.settingsRow(item.name, app.ui2.IconCatalog.getHeartFilledIcon() as androidx.compose.ui.graphics.vector.ImageVector,
            null, "${item.trackCount} 首", 0L, 0L, 0f, null, onClick, c, 0, 244)
        c.endReplaceGroup()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun playFrom(position: Int) {
        PlayerState.playSongs(songs.filterIsInstance<Song>(), position, RadioType.NONE)
        val host = nav
        if (host != null) {
            android.support.v4.media.session.b_2.O(host, "player", null, null, 6)
        }
    }
}
