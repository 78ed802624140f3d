// App parts of the R8-merged holder parcel.AppTypography: the cover/avatar image, the song row, the cover
// disc, the number label, the list-page scaffold, the app icon painter, a list's scroll fraction and a
// bitmap's dominant colour.
@file:JvmName("AppTypographyUi")

package parcel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.music.PlayerState
import app.music.Song
import java.io.File

private const val IMAGE_GROUP = 0x43766572
private const val ROW_GROUP = 0x536f6e67
private const val DISC_GROUP = 0x44697363
private const val LABEL_GROUP = 0x4c61626c
private const val PAGE_GROUP = 0x50616765
private const val ICON_GROUP = 0x49636f6e

/** The grey the image slot shows while its picture is absent or loading. */
private val PLACEHOLDER = Color(0x33808080)

/** The cover of song: the downloaded cover file when there is one, else its cover URL; null without a cover. */
fun coverOf(song: Song?): Comparable<*>? {
    if (song == null) return null
    val art = runCatching { PlayerState.artworkUriFor(song) }.getOrNull()
    if (art != null && art.scheme == "file") art.path?.let { return File(it) }
    val url = song.coverUrl
    return if (url.isNullOrBlank() || url.startsWith("local://")) null else url
}

/** A remote image (URL, Uri, File or request) of size dp clipped to shape, on a grey placeholder. */
fun avatar(model: Any?, size: Float, modifier: Modifier?, shape: Shape, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(IMAGE_GROUP)
    val base = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val slot = androidx.compose.foundation.layout.size(base, size).clip(shape).background(PLACEHOLDER, shape)
    val data = if (model is String && model.isEmpty()) null else model
    if (data == null) {
        Box(slot, composer, 0)
    } else {
        coil.compose.AsyncImage(data, slot, composer, 0)
    }
    composer.endReplaceGroup()
}

/** A row of the song's cover, title and artist; a tap runs onClick. */
fun songRow(song: Song, coverSize: Float, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(ROW_GROUP)
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(Dp(8f), Dp(4f)),
        Arrangement.spacedBy(8f),
        Alignment.CenterVertically
    ) {
        avatar(coverOf(song), coverSize, null, RoundedCornerShape(6f), composer, 0, 4)
        Column {
            Text(song.title, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
            if (!song.artist.isNullOrEmpty()) {
                Text(song.artist, color = Color(0xB3FFFFFF), fontSize = 10.sp, maxLines = 1)
            }
        }
    }
    composer.endReplaceGroup()
}

/** The now-playing disc: the song's round cover of size dp, faded while playback is paused. */
fun playbackControl(song: Song?, size: Float, playing: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(DISC_GROUP)
    val base = (modifier ?: Modifier).graphicsLayer { setAlpha(if (playing) 1f else 0.6f) }
    avatar(coverOf(song), size, base, CircleShape, composer, 0, 0)
    composer.endReplaceGroup()
}

/** value as text, centred in a box of size dp. */
fun renderLabel(value: Int, size: Float, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(LABEL_GROUP)
    Box(androidx.compose.foundation.layout.size(modifier ?: Modifier, size), Alignment.Center, false) {
        Text(value.toString(), maxLines = 1, style = style)
    }
    composer.endReplaceGroup()
}

/**
 * A list page: the title at the top of a full-size list, then the items content adds. Bit i of defaults marks
 * parameter i at its default: modifier (1), horizontal padding 12 (2), bottom padding 24 (3), title colour (4).
 */
fun scaffoldScreen(
    title: String,
    modifier: Modifier?,
    horizontalPadding: Float,
    bottomPadding: Float,
    titleColor: Long,
    content: Function1<LazyListScope, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val base = if (d(1) || modifier == null) Modifier else modifier
    val side = if (d(2)) 12f else horizontalPadding
    val bottom = if (d(3)) 24f else bottomPadding
    val color = Color(if (d(4)) app.theme.colors.AppColors.current().textPrimary.toULong() else titleColor.toULong())
    composer.startReplaceGroup(PAGE_GROUP)
    // The crown scrolls the page as it does the home and settings lists (ScrollStateDefaults: the list-page direction).
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    LazyColumn(
        app.ui2.ScrollStateDefaults.scrollbar(base.fillMaxSize(), listState, 0f, null, 14),
        state = listState,
        contentPadding = PaddingValues(side, 14f, side, bottom),
        verticalArrangement = Arrangement.spacedBy(6f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item(key = "page_title") {
            Text(title, Modifier.padding(Dp(0f), Dp(4f)), color = color, fontSize = androidx.compose.ui.unit.TextUnit(AppTypography.sp(14)), fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
        content.invoke(this)
    }
    composer.endReplaceGroup()
}

/** The app's launcher icon (from the package manager) as a painter, drawn once per composition slot. */
fun appIconPainter(composer: Composer): Painter {
    composer.startReplaceGroup(ICON_GROUP)
    val context = LocalContext.current
    val painter = remember(context) {
        val drawable = context.packageManager.getApplicationIcon(context.applicationInfo)
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: run {
            val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 96
            val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 96
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                drawable.setBounds(0, 0, w, h)
                drawable.draw(Canvas(it))
            }
        }
        BitmapPainter(bitmap.asImageBitmap())
    }
    composer.endReplaceGroup()
    return painter
}

/** How far a list of count items is scrolled, 0 at the top to 1 at the last item (fractions within an item). */
fun scrollFraction(count: Int, state: LazyListState): Float {
    val last = (count - 1).coerceAtLeast(1)
    val first = state.layoutInfo.visibleItemsInfo.firstOrNull() ?: return 0f
    val within = if (first.size > 0) (-first.offset).toFloat().coerceAtLeast(0f) / first.size else 0f
    return ((first.index + within) / last).coerceIn(0f, 1f)
}

/** The most common colour of bitmap in coarse buckets (near-transparent pixels skipped), else fallback. */
fun dominantColor(bitmap: Bitmap, fallback: Long): Color {
    val scaled = if (bitmap.width > 48 || bitmap.height > 48) Bitmap.createScaledBitmap(bitmap, 48, 48, true) else bitmap
    val counts = HashMap<Int, IntArray>()
    for (y in 0 until scaled.height) {
        for (x in 0 until scaled.width) {
            val p = scaled.getPixel(x, y)
            if ((p ushr 24) < 0x80) continue
            val r = (p shr 16) and 0xff
            val g = (p shr 8) and 0xff
            val b = p and 0xff
            val key = ((r shr 4) shl 8) or ((g shr 4) shl 4) or (b shr 4)
            val sums = counts.getOrPut(key) { IntArray(4) }
            sums[0]++
            sums[1] += r
            sums[2] += g
            sums[3] += b
        }
    }
    val best = counts.values.maxByOrNull { it[0] } ?: return Color(fallback.toULong())
    val n = best[0]
    return Color(0xFF000000L or ((best[1] / n).toLong() shl 16) or ((best[2] / n).toLong() shl 8) or (best[3] / n).toLong())
}
