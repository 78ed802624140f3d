// The player's shared look: the ambient colours taken from the cover, the player panel state, the blurred cover
// backdrop (made, kept and cross-faded), the list page scaffold of the social pages and a round icon button.
package ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.AppSettings2
import app.music.CoverColorAnalyzer
import app.music.PlayerSettings
import app.music.screen.PlayerScreens
import coil.imageLoader
import coil.request.ImageRequest
import data.CoverBackdrop
import data.CoverBackdropState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import theme.AppTheme

/** Whether the player panel is open and which of its pages ("player", "lyrics" ...) shows. */
object PlayerPanel {
    @JvmField
    val open: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val page: MutableState<String> = mutableStateOf("player")

    @JvmStatic
    fun isOpen(): Boolean = open.value
}

/** The colours the player takes from the playing song's cover. */
object AmbientColors {
    /** The cover's accent colour, null until a cover has been read. */
    @JvmField
    val coverTint: MutableState<Color?> = mutableStateOf(null)

    /** The surface behind the player: the theme background, tinted by the cover when cover tint is on. */
    @JvmStatic
    fun surface(): Color {
        val base = AppTheme.colors().background
        val tint = coverTint.value
        return if (tint != null && PlayerSettings.isCoverTint()) androidx.compose.ui.graphics.lerp(base, tint, 0.18f) else base
    }
}

/** A graphics-layer block that takes its alpha from [alpha] (id 1: the background image, id 2: the lyrics frost). */
class AlphaLayer(private val alpha: State<Float>, private val id: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}

/** Remembers the last non-null backdrop, so it can stay on screen while the next cover's backdrop is made. */
fun KeepLastBackdrop(backdrop: CoverBackdrop?, last: MutableState<CoverBackdrop?>): suspend CoroutineScope.() -> Unit = {
    if (backdrop != null) last.value = backdrop
}

/**
 * When the backdrop shows for a new cover, holds (shows nothing) for a short moment, so a quick skip through songs does
 * not flash every old backdrop; hidden, nothing is held.
 */
fun BackdropSwitchDelay(visible: Boolean, holding: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (visible) {
        holding.value = true
        delay(BACKDROP_HOLD_MS)
    }
    holding.value = false
}

private const val BACKDROP_HOLD_MS = 260L
private const val BACKDROP_SIZE = 96

/** Makes the blurred backdrop of cover [coverKey] (loaded small, box-blurred) and publishes it in CoverBackdropState. */
fun PrepareCover(coverKey: Comparable<*>?): suspend CoroutineScope.() -> Unit = {
    CoverBackdropState.currentKey.value = coverKey
    val context = app.AppContext.value ?: PlayerScreens.appContext
    if (coverKey != null && context != null && CoverBackdropState.backdrop.value?.key != coverKey) {
        val image = withContext(Dispatchers.IO) { blurredCover(context, coverKey) }
        if (image != null && CoverBackdropState.currentKey.value == coverKey) {
            CoverBackdropState.backdrop.value = CoverBackdrop(coverKey, graphics.BitmapImage(image))
        }
    }
}

private suspend fun blurredCover(context: Context, key: Any): Bitmap? = try {
    val request = ImageRequest.Builder(context).data(key).size(BACKDROP_SIZE).allowHardware(false).build()
    val source = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
    source?.let { blur(Bitmap.createScaledBitmap(it, BACKDROP_SIZE, BACKDROP_SIZE, true), 6) }
} catch (e: Exception) {
    null
}

private fun blur(bitmap: Bitmap, radius: Int): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    val pixels = IntArray(w * h)
    val tmp = IntArray(w * h)
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    AppSettings2.boxBlurPixels(pixels, tmp, w, h, radius, true)
    AppSettings2.boxBlurPixels(tmp, pixels, w, h, radius, false)
    val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    out.setPixels(pixels, 0, w, 0, 0, w, h)
    return out
}

/** Reads the colours of cover [coverKey] when the cover is shown (or tints the player) and sets [AmbientColors.coverTint]. */
fun UpdateAmbientColor(context: Context, coverKey: Comparable<*>?, showCover: Boolean): suspend CoroutineScope.() -> Unit = {
    if (coverKey == null) {
        AmbientColors.coverTint.value = null
    } else if (showCover || PlayerSettings.isCoverTint()) {
        CoverColorAnalyzer.loadColorsFor(context, coverKey, PlayerSettings.isDarkTheme())
        val colors = CoverColorAnalyzer.result.value
        if (colors != null) AmbientColors.coverTint.value = Color(colors.accent)
    }
}

/** Crossfade content of the cover backdrop: the blurred cover filling the screen, or nothing. */
@JvmField
val coverBackdropContent: @Composable (CoverBackdrop?) -> Unit = { backdrop ->
    if (backdrop != null) {
        PlayerScreens.BitmapImage(backdrop.image, null, Modifier.fillMaxSize(), t0.h_2.a)
    }
}

/** The list's scroll position indicator (drawn by the list itself in this renderer, so the modifier adds nothing). */
fun Modifier.scrollIndicator(state: LazyListState): Modifier = this

/**
 * A social list page: the title, then a line with the [subtitle] and the item [count] (-1 while loading), then the
 * rows [content] adds.
 */
@Composable
fun ListPage(title: String, subtitle: String? = null, count: Int = -1, spacing: Int = 6, content: (LazyListScope) -> Unit) {
    parcel.AppTypography.scaffoldScreen(title, null, 12f, 24f, 0L, { scope: LazyListScope ->
        val info = listOfNotNull(subtitle, if (count >= 0) "$count" else null).joinToString(" · ")
        if (info.isNotEmpty()) {
            scope.item(key = "list_page_info") {
                Text(info, Modifier.padding(bottom = spacing.dp), color = AppTheme.colors().textSecondary, fontSize = 9.sp, maxLines = 1)
            }
        }
        content(scope)
        Unit
    }, currentComposer, 0, 0x1e)
}

/** A round button holding [icon]. */
@Composable
fun CircleIconButton(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    size: Dp = 40.dp,
    iconSize: Dp = 18.dp,
    tint: Color = AppTheme.colors().textPrimary
) {
    Box(
        Modifier.size(size).background(Color(0x33FFFFFF), CircleShape).clickable(onClickLabel = contentDescription, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, contentDescription, Modifier.size(iconSize), tint)
    }
}
