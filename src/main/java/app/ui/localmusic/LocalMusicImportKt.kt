/*
 * Builds a screen that lists device audio not yet in the local library or song store and lets the
 * user select rows and pass them to the library, alongside thin wrappers over Compose APIs and
 * small helpers. LocalMusicScreen keeps the list, a loading flag, a selection and a short message
 * in remembered state. Its refresh button either runs loadLocalSongs at once or first requests the
 * audio-read permission, whose callback runs the same load. The confirm action calls
 * removeImportedSongs, which sends the chosen items' URIs to LocalMusicLibrary.importUris and
 * drops those items from the list when the returned count is positive. The overloads that take a
 * Composer let Java callers run these composables inside a replace group.
 */
@file:JvmName("LocalMusicImportKt")

package app.ui.localmusic

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.music.LocalMusicLibrary
import app.music.Song
import app.music.SongStore
import app.pipeline.Pipeline
import app.pipeline.steps.DefaultStep
import app.pipeline.steps.FallbackStep
import app.pipeline.steps.RegistryBoundStep
import app.theme.colors.AppColors
import app.ui2.IconCatalog
import app.ui2.SelectionActionBar
import app.ui2.TitledLazyList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun LocalMusicScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null until the first load finishes, so before then only the fixed rows show; an empty list
    // after a load means nothing matched the filter.
    val localSongs = remember { mutableStateOf<List<Song>?>(null) }
    val loading = remember { mutableStateOf(false) }
    // Text of the centered bubble: either the picked folder's last path segment or the count
    // returned by the confirm action.
    val message = remember { mutableStateOf<String?>(null) }

    val selectedSongs = remember { mutableStateListOf<Song>() }
    // Read during composition, so the action bar and the bottom spacer follow the selection's
    // size.
    val hasSelection = selectedSongs.isNotEmpty()

    // API 33 (TIRAMISU) and later ask for the media-audio permission; older versions ask for
    // external storage read. It is remembered, so the choice is made once.
    val defaultPermission = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    // Only a grant starts a load; a denial leaves the list unchanged and sets no message.
    val launchPick = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            scope.launch { loadLocalSongs(context, loading, localSongs) }
        }
    }
    // A null URI, as when the picker is cancelled, does nothing; otherwise the folder is added to
    // the library and its last path segment becomes the message.
    val safPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            scope.launch {
                LocalMusicLibrary.addFolder(context, uri)
                message.value = uri.lastPathSegment
            }
        }
    }

    // Hides the hint bubble a moment after it was shown.
    LaunchedEffect(message.value) {
        if (message.value != null) {
            // The effect is keyed on the message, so a new message cancels the old wait and starts
            // a fresh 2000 ms one.
            delay(2000)
            message.value = null
        }
    }

    Box(Modifier.fillMaxSize()) {
        val songs = localSongs.value
        // itemCount is the song count plus the three fixed rows (buttons, progress, bottom
        // spacer), so it is 3 before any load.
        TitledLazyList(
            title = "导入本地音乐",
            headerHeight = 56.dp,
            itemCount = (songs?.size ?: 0) + 3,
            spacing = 10,
        ) {
            item {
                Row {
                    // Disabled while loading, so this button cannot start a second load over a
                    // running one.
                    IconButton(
                        onClick = {
                            if (ContextCompat.checkSelfPermission(context, defaultPermission) ==
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                // With the permission already granted, the load runs at once and
                                // no dialog is shown.
                                scope.launch { loadLocalSongs(context, loading, localSongs) }
                            } else {
                                launchPick.launch(defaultPermission)
                            }
                        },
                        enabled = !loading.value,
                    ) { Icon(Icons.Default.Refresh, contentDescription = null) }
                    // Passing null opens the tree picker at its default starting location.
                    IconButton(onClick = { safPicker.launch(null) }) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            }
            item {
                if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // Lazy list keys must be unique, so each song id may appear only once in the list.
            items(songs.orEmpty(), key = { it.id }) { song ->
                val checked = song in selectedSongs
                // The whole row toggles the song's membership in the selection. The checkbox has
                // no handler of its own, so taps reach the row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { if (checked) selectedSongs.remove(song) else selectedSongs.add(song) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = checked, onCheckedChange = null)
                    Spacer(Modifier.width(8.dp))
                    Column {
                        Text(song.title.orEmpty())
                        Text(song.artist.orEmpty(), fontSize = 12.sp)
                    }
                }
            }
            // 140 dp while anything is selected and 16 dp otherwise, so the last rows can scroll
            // clear of the bottom action bar.
            item { Spacer(Modifier.height(if (hasSelection) 140.dp else 16.dp)) }
        }

        if (hasSelection) {
            SelectionActionBar(
                count = selectedSongs.size,
                onConfirm = {
                    val chosen = selectedSongs.toList()
                    scope.launch {
                        val count = removeImportedSongs(context, localSongs, chosen)
                        selectedSongs.clear()
                        message.value = count.toString()
                    }
                },
                onClear = { selectedSongs.clear() },
                modifier = Modifier.align(Alignment.BottomCenter),
                onSelectAll = {
                    if (songs != null) {
                        // Select-all replaces the selection with the songs captured at this
                        // composition; before any load it does nothing.
                        selectedSongs.clear()
                        selectedSongs.addAll(songs)
                    }
                },
                icon = IconCatalog.Import,
                label = "导入所选",
            )
        }

        // The bubble stays until the effect above resets message to null.
        if (message.value != null) {
            Box(Modifier.align(Alignment.Center)) {
                Text(
                    message.value!!,
                    Modifier
                        .clip(CircleShape)
                        .background(Color(0xCC2B2B33))
                        .padding(horizontal = 16.dp, vertical = 7.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Forwards every argument unchanged to the experimental LazyLayoutPinnableItem. The opt-in sits on
 * this declaration, so callers do not need one of their own.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PinnableLazyItem(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: @Composable () -> Unit,
) {
    LazyLayoutPinnableItem(key, index, pinnedItemList, content)
}

/**
 * Takes the foundation pager's parameters, all without defaults, and forwards them unchanged once
 * the count check passes.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((index: Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // A negative count fails here with IllegalArgumentException naming the value, before any pager
    // is built.
    require(beyondViewportPageCount >= 0) {
        "beyondViewportPageCount should be greater than or equal to 0, " +
            "you selected $beyondViewportPageCount"
    }
    // The name is fully qualified so the call reaches the library pager and does not resolve back
    // to this function of the same name.
    androidx.compose.foundation.pager.HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection,
        snapPosition = snapPosition,
        pageContent = pageContent,
    )
}

@Composable
fun SelectableTabItem(title: String, selected: Boolean, onClick: () -> Unit) {
    // A 46 dp pill that fills its width. Selected uses primary with onPrimary content; otherwise
    // it uses surfaceVariant with onSurfaceVariant. Taps call onClick only while selected is true.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp)
            .clip(CircleShape)
            .background(if (selected) Color(AppColors.primary().toULong()) else Color(AppColors.scheme().surfaceVariant.toULong()))
            .clickable(enabled = selected, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                IconCatalog.Import,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = Color((if (selected) AppColors.onPrimary() else AppColors.scheme().onSurfaceVariant).toULong()),
            )
            Spacer(Modifier.width(7.dp))
            Text(
                title,
                color = Color((if (selected) AppColors.onPrimary() else AppColors.scheme().onSurfaceVariant).toULong()),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

suspend fun loadLocalSongs(context: Context, loading: MutableState<Boolean>, localSongs: MutableState<List<Song>?>) {
    loading.value = true

    LocalMusicLibrary.instance.load(context)
    // Each track value is cast to LocalTrack, so every entry in tracks must be one.
    val existingSrcs = LocalMusicLibrary.tracks.values.map { (it as app.music.LocalTrack).uri }.toSet()
    val localMaps = SongStore.instance.values.sortedWith(compareBy { it.title })

    // Only the device query runs on the IO dispatcher; the state writes below happen on the
    // caller's dispatcher.
    val importsRaw = withContext(Dispatchers.IO) { LocalMusicLibrary.queryDevice(context) }
    val result = importsRaw.mapNotNull { imported ->
        val p = imported.coverUrl
        val src: Uri? = if (p != null && p.startsWith("local://")) {
            Uri.parse(p.removePrefix("local://"))
        } else null
        val sp = src?.toString()
        when {
            sp != null && sp !in existingSrcs &&
                (localMaps.isEmpty() || localMaps.none { it.title == imported.title && it.artist == imported.artist })
                -> imported
            else -> null
        }
    }

    // The list is published and loading is cleared only after the whole query, so the progress bar
    // covers all of it.
    localSongs.value = result
    loading.value = false
}

suspend fun removeImportedSongs(context: Context, localSongs: MutableState<List<Song>?>, songs: List<Song>): Int {
    val srcs = songs.mapNotNull {
        val p = it.coverUrl
        if (p != null && p.startsWith("local://")) Uri.parse(p.removePrefix("local://")) else null
    }

    return when {
        // With no usable URIs, the library is not called and the result is 0.
        srcs.isEmpty() -> 0
        else -> {
            val removed = withContext(Dispatchers.IO) { LocalMusicLibrary.importUris(context, srcs) }
            // Only a positive count changes the list, and then every passed song is removed by id.
            // For example, with 3 songs of which 2 had URIs and a count of 2, all 3 leave the
            // list.
            if (removed > 0) {
                val uid = songs.map { it.id }.toSet()
                localSongs.value = localSongs.value?.filter { it.id !in uid }
            }
            removed
        }
    }
}

/**
 * Returns the index of the interval that contains [itemIndex], given intervals sorted by start index.
 */
@OptIn(ExperimentalFoundationApi::class)
fun <T> findIntervalIndex(itemIndex: Int, intervals: MutableVector<IntervalList.Interval<T>>): Int {
    // Binary search on startIndex that returns the exact match, or else the last interval whose
    // start lies below itemIndex. For example, with starts 0, 5 and 10 and itemIndex 7, middle 1
    // has start 5 < 7, left becomes 2, and 7 < 10 returns 1.
    var right = intervals.size - 1
    var left = 0
    while (left < right) {
        val middle = left + (right - left) / 2
        val middleValue = intervals[middle].startIndex
        if (middleValue == itemIndex) {
            return middle
        }
        if (middleValue < itemIndex) {
            left = middle + 1
            // left is at most right here, so the index is in range. If the next interval already
            // starts past itemIndex, middle is the containing one.
            if (itemIndex < intervals[left].startIndex) {
                return middle
            }
        } else {
            right = middle - 1
        }
    }
    // Reached when the range has closed to one index. A single interval gives 0, and so does an
    // empty vector, without any element access.
    return left
}

/**
 * Adds three steps in this order: a registry-bound step that receives the pipeline's components
 * list itself, then a default step, then a fallback step.
 */
fun createPipeline(context: Context): Pipeline {
    val pipeline = Pipeline(context)
    val components = pipeline.components
    components.add(RegistryBoundStep(components))
    pipeline.components.add(DefaultStep())
    pipeline.components.add(FallbackStep())
    return pipeline
}

/**
 * Values whose low 32 bits are non-zero sort first; otherwise the floats packed in the high 32 bits decide.
 */
fun compareFlaggedFloats(first: Long, second: Long): Int {
    // A value is flagged when any bit of its low half is set. For example, 0x1 is flagged and
    // 0x100000000 is not.
    val firstFlagged = (first and 0xFFFFFFFFL).toInt() != 0
    val secondFlagged = (second and 0xFFFFFFFFL).toInt() != 0
    if (firstFlagged != secondFlagged) {
        return if (firstFlagged) -1 else 1
    }
    // When both values share a flag state, the sign of the float difference gives -1, 0 or 1. For
    // example, high halves holding 1.5f and 2.0f give -1. A NaN difference gives 0, because NaN
    // converts to 0 with toInt.
    return Math.signum(
        Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
    ).toInt()
}

/**
 * Returns null when neither this view nor any of its ancestors has an owner set.
 */
fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? = findViewTreeSavedStateRegistryOwner()

/**
 * State read inside block is tracked, and a change to it calls the node's onObservedReadsChanged.
 */
fun <T> observeNodeReads(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode {
    node.observeReads(block)
}

/**
 * None of these three returns normally. The Nothing return type lets a call stand where any value
 * is expected, such as after ?:.
 */
fun throwIllegalArgumentException(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun throwIllegalStateException(message: String): Nothing {
    throw IllegalStateException(message)
}

/**
 * Throws the same exception type as throwIllegalStateException.
 */
fun failWithIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

// ---- the Java callers' forms (composer passed in) ----

/** Runs a Kotlin-side composable for a Java caller, in a group of its own (the caller's composer is the one in progress). */
private inline fun javaForm(composer: androidx.compose.runtime.Composer, body: () -> Unit) {
    // Each wrapped body runs in one replace group with this fixed key. Start and end must pair, so
    // body must not return early out of this inline function.
    composer.startReplaceGroup(0x6c6d7573)
    body()
    composer.endReplaceGroup()
}

/** The local_music/import route's screen (app.nav.NavContentLambda, app.settings.ComposeInvoker kind 11). */
fun LocalMusicScreen(changed: Int, composer: androidx.compose.runtime.Composer) =
    javaForm(composer) { LocalMusicScreen() }

/**
 * Runs the composable with its three arguments inside a group on the caller's composer.
 */
fun SelectableTabItem(title: String, selected: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    javaForm(composer) { SelectableTabItem(title, selected, onClick) }

/**
 * The scan button of the local_music screen (app.music2.ScanStatusContent): the same pill as
 * SelectableTabItem, filled and tappable while [enabled], greyed while a scan runs.
 */
fun ScanButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    javaForm(composer) { SelectableTabItem(label, enabled, onClick) }

/** Throws IllegalArgumentException with [message] (app.music.ui.AppUtilsKt's argument checks). */
fun fail(message: String): Nothing = throwIllegalArgumentException(message)
