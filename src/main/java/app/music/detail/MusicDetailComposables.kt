// The song-details (baike) page: the screen (route baike/{songId}), its content (cover, stats, memories),
// the section pieces the list items draw (header, divider, indexed tag list, stat row), plus two library
// helpers R8 merged into this holder (the node-vector pop of the modifier-chain walk and the lazy layout's
// key-to-index lookup).
package app.music.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.chat.room.SongListPageContent
import app.lyrics.ui.loadSongBaike
import app.music.Song
import app.music.SongBaikeData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MusicDetailComposables {
    private const val SCREEN_GROUP = 0x42616b65
    private const val CONTENT_GROUP = 0x42616b43
    private const val COVER_GROUP = 0x42616b76
    private const val STAT_GROUP = 0x42616b53
    private const val HEADER_GROUP = 0x42616b48
    private const val DIVIDER_GROUP = 0x42616b44
    private const val SECTION_GROUP = 0x42616b49

    private val SUBTLE = Color(0xB3FFFFFF)
    private val CARD = Color(0x1FFFFFFF)

    // ---- the screen ----

    /**
     * Route baike/{songId}: the song (from the player when it is the current one, else fetched) and its
     * baike data are loaded once; the list shows the song card, tags, business tags, awards and similar songs.
     */
    @JvmStatic
    fun MusicDetailScreen(nav: NavController, songId: Long, composer: Composer, changed: Int) {
        composer.startReplaceGroup(SCREEN_GROUP)
        val song = remember(songId) { mutableStateOf<Song?>(null) }
        val baike = remember(songId) { mutableStateOf<SongBaikeData?>(null) }
        val coverOpen = remember(songId) { mutableStateOf(false) }
        val loading = remember(songId) { mutableStateOf(true) }
        LaunchedEffect(songId) { loadSongBaike(songId, song, baike, loading) }
        parcel.AppTypography.scaffoldScreen(
            "歌曲百科", null, 12f, 24f, 0L,
            SongListPageContent(nav, song as MutableState<*>, baike as MutableState<*>, coverOpen as MutableState<*>, loading as MutableState<*>),
            composer, 0, 0x1e
        )
        composer.endReplaceGroup()
    }

    /** The restart form the song-detail slot calls with the song id as text; the nav host's controller is used. */
    @JvmStatic
    fun MusicDetailScreen(songId: String?, composer: Composer, changed: Int) {
        val nav = app.nav.ControllerHolder.controller ?: return
        MusicDetailScreen(nav, songId?.toLongOrNull() ?: 0L, composer, changed)
    }

    /** The song card of the page: cover section, then the listening stats and memories the baike data holds. */
    @JvmStatic
    fun MusicDetailContent(song: Song?, baike: SongBaikeData?, onOpen: Function0<*>, onClose: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(CONTENT_GROUP)
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(Dp(6f)), Alignment.CenterHorizontally) {
            if (song != null) {
                MusicDetailCoverSection(song, onOpen, composer, 0)
            } else {
                Text("加载中…", color = SUBTLE, fontSize = 11.sp, maxLines = 1)
            }
            if (baike != null) {
                baike.memoryTitle?.takeIf { it.isNotBlank() }?.let {
                    Text(it, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 2)
                }
                baike.playCount?.let { StatRow("播放次数", it.toString(), composer, 0) }
                baike.listenCount?.let { StatRow("收听次数", it.toString(), composer, 0) }
                baike.firstListenDate?.takeIf { it.isNotBlank() }?.let { StatRow("初次聆听", it, composer, 0) }
                baike.firstListenWhen?.takeIf { it.isNotBlank() }?.let { StatRow("当时", it, composer, 0) }
                baike.publishTime?.takeIf { it > 0L }?.let { StatRow("发行时间", formatDate(it), composer, 0) }
                baike.listenHint?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = SUBTLE, fontSize = 10.sp, maxLines = 3)
                }
                val crew = baike.crew ?: emptyList<Any?>()
                if (crew.isNotEmpty()) {
                    SectionDivider(0, composer)
                    IndexedSection("创作人员", crew, 0, composer, 0, 0)
                }
            }
            Text(
                "收起", Modifier.clickable { onClose.invoke() }.padding(Dp(8f), Dp(4f)),
                color = SUBTLE, fontSize = 10.sp, maxLines = 1
            )
        }
        composer.endReplaceGroup()
    }

    /** The song's cover with its title, artist and album; a tap on the cover runs onCoverClick. */
    @JvmStatic
    fun MusicDetailCoverSection(song: Song, onCoverClick: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(COVER_GROUP)
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(Dp(4f)), Alignment.CenterHorizontally) {
            parcel.AppTypography.avatar(
                parcel.AppTypography.coverOf(song), 72f, Modifier.clickable { onCoverClick.invoke() },
                RoundedCornerShape(8f), composer, 0, 0
            )
            Text(song.title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 2)
            val sub = listOf(song.artist, song.album).filter { !it.isNullOrBlank() }.joinToString(" · ")
            if (sub.isNotEmpty()) Text(sub, color = SUBTLE, fontSize = 10.sp, maxLines = 1)
        }
        composer.endReplaceGroup()
    }

    /** label on the left, value on the right, on one line. */
    @JvmStatic
    fun StatRow(label: String, value: String, composer: Composer, changed: Int) {
        composer.startReplaceGroup(STAT_GROUP)
        Row(Modifier.fillMaxWidth().padding(Dp(8f), Dp(2f)), Arrangement.spacedBy(Dp(8f)), Alignment.CenterVertically) {
            Text(label, color = SUBTLE, fontSize = 10.sp, maxLines = 1)
            Text(value, fontSize = 11.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        }
        composer.endReplaceGroup()
    }

    /** A section title that opens/closes its section on tap (arrow down when expanded), with optional trailing content. */
    @JvmStatic
    fun SectionHeader(title: String, expanded: Boolean, onToggle: Function0<*>, trailing: S.a_2?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(HEADER_GROUP)
        Row(
            Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(Dp(8f), Dp(6f)),
            Arrangement.spacedBy(Dp(8f)), Alignment.CenterVertically
        ) {
            Text(title, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Row(verticalAlignment = Alignment.CenterVertically) {
                trailing?.invoke(composer, 0)
                Text(if (expanded) "▾" else "▸", color = SUBTLE, fontSize = 11.sp, maxLines = 1)
            }
        }
        composer.endReplaceGroup()
    }

    /** A thin line between sections. */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: Composer) {
        composer.startReplaceGroup(DIVIDER_GROUP)
        Box(Modifier.fillMaxWidth().padding(Dp(16f), Dp(4f)).height(Dp(1f)).background(Color(0x26FFFFFF)), composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * A titled section of text items (tags, business tags, awards, crew), each on a card. numbered = 1 puts
     * the item's position before it ("1. …").
     */
    @JvmStatic
    fun IndexedSection(title: String, items: List<*>?, numbered: Int, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(SECTION_GROUP)
        Column(Modifier.fillMaxWidth().padding(Dp(8f), Dp(4f)), Arrangement.spacedBy(Dp(4f))) {
            Text(title, color = SUBTLE, fontSize = 11.sp, fontWeight = FontWeight.Medium, maxLines = 1)
            (items ?: emptyList<Any?>()).forEachIndexed { index, item ->
                val text = itemText(item)
                if (text.isNotEmpty()) {
                    Text(
                        if (numbered != 0) "${index + 1}. $text" else text,
                        Modifier.fillMaxWidth().background(CARD, RoundedCornerShape(8f)).padding(Dp(8f), Dp(5f)),
                        fontSize = 11.sp, maxLines = 2
                    )
                }
            }
        }
        composer.endReplaceGroup()
    }

    /** An item's text: a string as is, a JSON object by its name/title/text field, else its toString. */
    @JvmStatic
    fun itemText(item: Any?): String = when (item) {
        null -> ""
        is String -> item
        is org.json.JSONObject -> listOf("name", "title", "text", "desc").firstNotNullOfOrNull { k ->
            item.optString(k).takeIf { it.isNotEmpty() }
        } ?: item.toString()
        else -> item.toString()
    }

    private fun formatDate(ms: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(ms))

    // ---- library parts (R8-merged) ----

    /** Compose ui's modifier-chain walk: pops the last pending node of stack (null when none is left). */
    @JvmStatic
    fun popNext(stack: androidx.compose.runtime.collection.MutableVector<*>?): ui.ModifierNode? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.getSize() - 1) as ui.ModifierNode?

    /**
     * The lazy layout's findIndexByKey(key, lastKnownIndex): the stand-in keeps items at their last known
     * index, so that index when it is still within the layout's items, else -1.
     */
    @JvmStatic
    fun indexOfItem(lastKnownIndex: Int, key: Any?, scope: w.MeasureScope): Int =
        if (lastKnownIndex in 0 until scope.a()) lastKnownIndex else -1
}
