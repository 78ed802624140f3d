/*
 * Lets the user choose a device image as the app's custom background. showPickerScreen requests
 * read access to images, scans MediaStore through loadImageList and queryImagesFromMediaStore, and
 * shows one of four states: a permission prompt, a scanning message, an empty state, or a list of
 * two-image rows. A tapped image goes to checkImageLoadable, which probes it, stores it through
 * storeAsBackground and pops the screen. The system picker is the fallback on the prompt and empty
 * screens. statusMsg is shared by these paths and shown as a bottom message for 2.5 s. The
 * Composer-taking overloads let Java callers run each composable inside its own replace group.
 */
@file:JvmName("PickerScreensKt")

package app.gallery

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.media.session.b_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.chat.StackedCardListContent
import androidx.navigation.NavController
import app.theme.colors.AppColors
import app.ui2.DialogComponents
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import java.util.Calendar
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// 2020-01-01 00:00:00 in the device's time zone
@JvmField val cutoffMillis = Calendar.getInstance().apply { clear(); set(2020, 0, 1, 0, 0, 0) }.timeInMillis

/**
 * 50 degrees converted to radians, about 0.873, kept as a Float.
 */
@JvmField val angleRad = Math.toRadians(50.0).toFloat()

/**
 * Sine of angleRad, about 0.766.
 */
@JvmField val sinAngle = sin(angleRad)

/**
 * π/2 as a Float, about 1.5708.
 */
@JvmField val halfPi = (Math.PI / 2).toFloat()

/**
 * Gap between the two cards in a row and between rows; it is also subtracted when the card width
 * is worked out.
 */
@JvmField val spacing = 7.dp

/**
 * Holds the same Dp value as spacing; it becomes pixels only where toPx is applied.
 */
val spacingPx = spacing

/**
 * Side padding of the list, counted twice when the card width is worked out.
 */
val padding = 10.dp

/**
 * Pill-shaped text button. When enabled it uses an accent fill with onAccent text; otherwise it
 * uses a faint chip with textPrimary text.
 */
@Composable
fun showHint(text: String, enabled: Boolean, onClick: () -> Unit) {
    val hintShape = CircleShape
    val hintBg = if (enabled) {
        // The rectangle fill still shows as a pill because clip(hintShape) comes before it in
        // hintTap's chain.
        Modifier.background(Color(AppColors.accent().toULong()), RectangleShape)
    } else {
        Modifier.resourceVMass(hintShape)
    }
    // Clipping comes first, so the fill and the touch ripple keep the circle shape; padding comes
    // after clickable, so the padded area also takes taps.
    val hintTap = Modifier
        .clip(hintShape)
        .then(hintBg)
        .clickable(onClick = onClick)
        .padding(horizontal = 20.dp, vertical = 10.dp)
    val hintTxtColor = Color(AppColors.palette().textPrimary.toULong())
    val hintFontSize = 12.sp
    val hintFontWeight = FontWeight.Medium
    Box(modifier = hintTap) {
        Text( text = text, color = if (enabled) Color(AppColors.onAccent().toULong()) else hintTxtColor, fontSize = hintFontSize, fontWeight = hintFontWeight )
    }
}

/**
 * Only shown after a finished scan returned an empty list; it offers the system picker instead.
 */
@Composable
fun showNoImageState(onPick: () -> Unit) {
    val msgColor = Color(AppColors.palette().textSecondary.toULong())
    val msgSize = 12.sp
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text( text = "没有找到 2020 年后的图片", color = msgColor, fontSize = msgSize, textAlign = TextAlign.Center )
        Spacer(Modifier.height(14.dp))
        showHint("从系统相册选择", false, onPick)
    }
}

/**
 * The gallery route's screen. Composition state is held in hasPermission, loadedImages, isScanning
 * and statusMsg; the permission callback and the picker callback update them.
 */
@Composable
fun showPickerScreen(nav: NavController) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val gridState = rememberLazyListState()
    // Android 13 (API 33) and later use the per-media image permission; older releases use
    // external storage read access.
    val imagePermission = remember {
        if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"
    }
    // Checked once, on first composition; afterwards only the permission callback changes it.
    val hasPermission = remember { mutableStateOf(ContextCompat.checkSelfPermission(ctx, imagePermission) == PackageManager.PERMISSION_GRANTED) }
    // null means no scan has finished yet, and an empty list means a scan found nothing; the
    // branches below rely on this difference.
    val loadedImages = remember { mutableStateOf<List<ImageEntry>?>(null) }
    val isScanning = remember { mutableStateOf(false) }
    val statusMsg = remember { mutableStateOf<String?>(null) }

    // GetContent opens the system picker; its Uri, which is null when the user cancels, goes to
    // pickAudioFromLauncher.
    val pickAudioLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { res -> pickAudioFromLauncher(res, scope, nav, ctx, statusMsg) }

    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { res -> callbackQueueFromMultiplePermissions(res, scope, hasPermission, ctx, isScanning, loadedImages) }

    // Keyed on Unit, so this runs once per entry into composition. It scans only if nothing is
    // loaded yet; otherwise it asks for the permission, and the result goes to
    // callbackQueueFromMultiplePermissions.
    LaunchedEffect(Unit) {
        if (hasPermission.value) {
            if (loadedImages.value == null) loadImageList(ctx, isScanning, loadedImages)
        } else {
            permissionLauncher.launch(imagePermission)
        }
    }
    // Keyed on the message, so each new message restarts the effect and cancels the old delay. The
    // latest text stays 2.5 s, and clearing it to null restarts the effect with nothing to do.
    LaunchedEffect(statusMsg.value) { if (statusMsg.value != null) { delay(2500); statusMsg.value = null } }

    val screenW = DialogComponents.screenWidthRatio(currentComposer as K.p_2).dp
    // Width of one card: half of what is left after the side paddings and the gap
    val maxLiftAbs = (screenW - padding * 2f - spacing) / 2f
    val density = LocalDensity.current
    // One row pitch in pixels: card width plus the gap. With a 360dp width the card is (360 − 20 −
    // 7) / 2 = 166.5dp; at density 2 this is (166.5 + 7) × 2 = 347px.
    val maxLiftPx = with(density) { (maxLiftAbs + spacingPx).toPx() }
    // Pairs images into rows, and an odd count leaves a single-image last row: 5 images give 3
    // rows.
    val rows = remember(loadedImages.value) { loadedImages.value?.chunked(2) ?: emptyList() }
    val rowCount = rows.size
    // Fraction of the list scrolled: (firstVisibleItemIndex × maxLiftPx + offset) / (rowCount ×
    // maxLiftPx). For index 1, offset 173.5, pitch 347 and 3 rows, this is 520.5 / 1041 = 0.5.
    // derivedStateOf recomputes only when the read state changes.
    val scrollProgress by remember(rowCount, gridState, maxLiftPx) { derivedStateOf { (gridState.firstVisibleItemIndex * maxLiftPx + gridState.firstVisibleItemScrollOffset).toFloat() / (rowCount * maxLiftPx).toFloat() } }

    Box(modifier = Modifier.fillMaxSize().background(Color(AppColors.screenBackground().toULong()), RectangleShape), contentAlignment = Alignment.Center) {
        // The branch order matters: the prompt appears only while nothing is loaded. A granted
        // permission with no scan running yet falls through to the list, which is then empty.
        if (!hasPermission.value && loadedImages.value == null) {
            showPermissionRequest({ permissionLauncher.launch(imagePermission) }, { pickAudioLauncher.launch("image/*") })
        } else if (isScanning.value && loadedImages.value == null) {
            DialogComponents.SubtitleText("扫描中…", Modifier.fillMaxSize() as W.o_2, currentComposer as K.p_2, 0)
        } else if (loadedImages.value != null && loadedImages.value!!.isEmpty()) {
            showNoImageState({ pickAudioLauncher.launch("image/*") })
        } else {
            val allImages = loadedImages.value ?: emptyList()
            // Top and bottom padding of (screen height − card width) / 2, so the first and last
            // rows can rest at the vertical center. For 800dp and 166.5dp this is 316.75dp.
            val vPad = (DialogComponents.screenHeightRatio(currentComposer as K.p_2).dp - maxLiftAbs) / 2f
            Box(modifier = Modifier.fillMaxSize().withScrollState(gridState), contentAlignment = Alignment.Center) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = PaddingValues(horizontal = padding, vertical = vPad),
                    reverseLayout = false,
                    verticalArrangement = Arrangement.spacedBy(spacingPx)
                ) {
                    // One row of two cards per item (PageListComposable); a tapped image is checked
                    // and, when it reads, taken as the background.
                    StackedCardListContent(rows, gridState as v.u_2, scope, ctx, nav as app.list.D_2, statusMsg as K.b0_2<*>).invoke(this)
                }
            }
            // Only drawn with more than one image, so rowCount is at least 1 wherever
            // scrollProgress is read. It is passed as a lambda, so it is read when called rather
            // than at this composition.
            if (allImages.size > 1) {
                b_2.c({ scrollProgress }, Modifier.fillMaxSize())
            }
        }

        // Drawn last inside the Box, so the message sits above whichever state is showing, 46dp
        // from the bottom.
        statusMsg.value?.let { text ->
            val msgBg = Color(3425381171L)
            Box( modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 46.dp), contentAlignment = Alignment.Center ) {
                Text( text = text, modifier = Modifier.clip(CircleShape).background(msgBg, RectangleShape).padding(horizontal = 16.dp, vertical = 7.dp), color = Color.White, fontSize = 11.sp )
            }
        }
    }
}

/**
 * Square tile clipped to 16dp corners. A null indication means taps give no visual press feedback.
 */
@Composable
fun showPreviewImage(entry: ImageEntry, modifier: Modifier, onClick: () -> Unit) {
    val ctx = LocalContext.current
    val tapShape = RoundedCornerShape(16.dp)
    val ripple = remember { MutableInteractionSource() }
    Box(
        modifier = modifier.aspectRatio(1.0f).clip(tapShape).clickable(interactionSource = ripple, indication = null, onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        // The image is requested at 320px with FILL scaling and then cropped, so a small decode
        // fills the square without distortion.
        AsyncImage(
            model = ImageRequest.Builder(ctx).data(entry.uri).size(320).scale(Scale.FILL).build(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Shown while the permission is missing. The enabled hint asks again, and the plain hint opens the
 * system picker.
 */
@Composable
fun showPermissionRequest(onRequest: () -> Unit, onPickInstead: () -> Unit) {
    val msgColor = Color(AppColors.palette().textSecondary.toULong())
    val msgSize = 12.sp
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text( text = "需要读取相册权限\n才能扫描系统图片", color = msgColor, fontSize = msgSize, textAlign = TextAlign.Center )
        Spacer(Modifier.height(14.dp))
        showHint("申请权限", true, onRequest)
        Spacer(Modifier.height(9.dp))
        showHint("从系统相册选择", false, onPickInstead)
    }
}

/**
 * Reads one byte on Dispatchers.IO. A thrown error, a null stream or an empty stream (read returns
 * −1) all count as unreadable. Only after that probe is the image stored, and only a successful
 * store pops back; both failures set the same message and keep the screen open.
 */
suspend fun checkImageLoadable(nav: NavController, ctx: Context, statusMsg: MutableState<String?>, entry: ImageEntry) {
    if (withContext(Dispatchers.IO) { runCatching { ctx.contentResolver.openInputStream(entry.uri)?.use { it.read() != -1 } ?: false }.getOrDefault(false) }) {
        // The picked image becomes the custom background.
        if (!withContext(Dispatchers.IO) { storeAsBackground(ctx, entry.uri) }) {
            statusMsg.value = "这张图片读取失败，换一张试试"
            return
        }
        nav.popBackStack()
    } else {
        statusMsg.value = "这张图片读取失败，换一张试试"
    }
}

/**
 * Stores the image at uri as the custom background the way MainActivity loads it: copied to
 * files/bg.jpg (through a temporary file, so a failed copy keeps the old background), bg_on set in
 * the ncm_bg prefs, the background state switched on, and BackgroundTask(0) queued to load the
 * bitmap and make its blurred copy. False when the image cannot be read or is empty.
 */
fun storeAsBackground(ctx: Context, uri: android.net.Uri): Boolean {
    val file = app.music.AppSettings2.getBackgroundFile()
    // The temporary file sits in the same directory as the target, so the rename below stays on
    // one filesystem.
    val tmp = java.io.File(file.parentFile, "bg.jpg.tmp")
    val copied = runCatching {
        // True only when a stream opened and the copy finished. A null stream gives false, and any
        // exception becomes false through getOrDefault.
        ctx.contentResolver.openInputStream(uri)?.use { input -> tmp.outputStream().use { input.copyTo(it) } } != null
    }.getOrDefault(false)
    // An empty copy is rejected, and the temporary file is removed either way, so no partial file
    // remains.
    if (!copied || tmp.length() == 0L) {
        tmp.delete()
        return false
    }
    // When renameTo fails, the file is copied over the target with overwrite and the temporary
    // file is removed.
    if (!tmp.renameTo(file)) {
        tmp.copyTo(file, true)
        tmp.delete()
    }
    app.music.AppSettings2.prefs?.edit()?.putBoolean("bg_on", true)?.apply()
    // checkImageLoadable calls this on Dispatchers.IO, so the state write is posted to the main
    // handler.
    app.music.AppSettings2.mainHandler.post {
        @Suppress("UNCHECKED_CAST")
        (app.music.AppSettings2.nightMode as MutableState<Any?>).value = true
    }
    app.music.AppSettings2.ioExecutor.execute(music.BackgroundTask(0))
    return true
}

/**
 * Sets loading around the IO query, so the scanning text shows only during it. The result is
 * written after withContext returns on the caller's context.
 */
suspend fun loadImageList(ctx: Context, loading: MutableState<Boolean>, images: MutableState<List<ImageEntry>?>) {
    loading.value = true
    images.value = withContext(Dispatchers.IO) { queryImagesFromMediaStore(ctx) }
    loading.value = false
}

/** The system picker's result: a picked image is checked and taken like a gallery image (ListContent kind 2). */
fun pickAudioFromLauncher(res: android.net.Uri?, scope: kotlinx.coroutines.CoroutineScope, nav: NavController, ctx: Context, statusMsg: MutableState<String?>) {
    app.settings.ListContent(scope, nav, ctx, statusMsg as K.b0_2<*>, 2).invoke(res)
}

/** The image permission's result: stored; when granted the gallery is scanned (PermissionCheckAction kind 0). */
fun callbackQueueFromMultiplePermissions(
    granted: Boolean, scope: kotlinx.coroutines.CoroutineScope, hasPermission: MutableState<Boolean>, ctx: Context,
    isScanning: MutableState<Boolean>, loadedImages: MutableState<List<ImageEntry>?>
) {
    PermissionCheckAction(scope, hasPermission, ctx, isScanning, loadedImages).invoke(granted)
}

/** The device's images taken since cutoffMillis, newest first (MediaStoreQueryCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun queryImagesFromMediaStore(ctx: Context): List<ImageEntry> =
    kotlinx.coroutines.coroutineScope { (MediaStoreQueryCoroutine(ctx, null) as suspend CoroutineScope.() -> Any?).invoke(this) as? List<ImageEntry> ?: emptyList() }

/** The glass chip behind an unselected hint button. */
private fun Modifier.resourceVMass(shape: androidx.compose.ui.graphics.Shape): Modifier =
    background(Color(AppColors.palette().textPrimary.toULong()).copy(alpha = 0.12f), shape)

/** Crown scrolling of the gallery list. */
private fun Modifier.withScrollState(state: androidx.compose.foundation.lazy.LazyListState): Modifier =
    app.ui2.ScrollStateDefaults.withScrollState(this as W.o_2, state as v.u_2, 0f, null, 14)

// ---- the Java callers' forms (composer passed in) ----

/** Runs a Kotlin-side composable for a Java caller, in a group of its own (the caller's composer is the one in progress). */
private inline fun javaForm(composer: androidx.compose.runtime.Composer, body: () -> Unit) {
    // startReplaceGroup and endReplaceGroup must pair. The body's slots are grouped under this
    // fixed key inside the caller's composer.
    composer.startReplaceGroup(0x706b7273)
    body()
    composer.endReplaceGroup()
}

/**
 * Java entry point: runs the composable above inside javaForm with the composer the caller passes
 * in. The overloads below follow the same pattern.
 */
fun showPickerScreen(nav: NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
    javaForm(composer) { showPickerScreen(nav) }

/** The settings/theme/gallery route's screen. */
fun PickerScreen(nav: NavController, composer: androidx.compose.runtime.Composer, changed: Int) = showPickerScreen(nav, composer, changed)

fun showNoImageState(onPick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    javaForm(composer) { showNoImageState(onPick) }

fun showPreviewImage(entry: ImageEntry, modifier: Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    javaForm(composer) { showPreviewImage(entry, modifier, onClick) }

fun showHint(text: String, enabled: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    javaForm(composer) { showHint(text, enabled, onClick) }

fun showPermissionRequest(onRequest: () -> Unit, onPickInstead: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    javaForm(composer) { showPermissionRequest(onRequest, onPickInstead) }
