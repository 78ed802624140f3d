/*
 * Builds the player screens in Compose and a few stand-alone helpers, all kept as static members
 * of a companion object. MainScreen is the hub: it reads the shared PlayerState, UpdateManager and
 * AppUpdater state, and lays out the lyrics panel, the title block, the transport row, the control
 * layer and optional overlays. It also routes vertical drags, horizontal swipes, long presses and
 * wheel input to drag-state objects and PlayerActions. The other composables are pieces it or the
 * navigation graph uses, and each has a Java-callable overload that takes a Composer explicitly.
 * The remaining helpers decode and rotate bitmaps, build a media-metrics PlayerId, and wrap
 * sockets and streams as okio sources and sinks.
 */
package app.collect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.metrics.LogSessionId
import android.view.ViewConfiguration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.media3.common.ParserException
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.navigation.NavController
import app.music.PlayerActions
import app.ui2.PlayerSettings
import app.music.PlayerState
import app.music.Song
import app.music.TimerMode
import app.music.TimerState
import app.nav.ScreenRoot
import theme.AppTheme as AppColors
import app.theme.AppTheme
import app.theme.screenBackgroundColor
import app.timer.TimerBadge
import app.ui2.AppIcons
import app.ui2.ButtonWidget
import app.ui2.DragOffsetState
import app.ui2.PressAnimation
import app.lyrics.ui.LyricsLoadAction
import app.ui2.GlobalMessageHost
import app.ui2.SpringSpecs
import app.ui2.WheelTarget
import app.ui2.navigationBarHeight
import app.ui2.wheelAdjust
import app.update.AppUpdater
import app.update.UpdateBanner
import app.update.UpdateManager
import app.update.UpdatePrompt
import app.update.UpdateState
import app.widgets.LyricsPanel
import app.widgets.RoundIconButton
import app.widgets.ScreenContent
import app.widgets.SongCover
import app.music2.SongCoverPanel
import app.widgets.UpdateDialog
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

/**
 * 播放页相关的 Compose 组件（主界面、播放按钮、歌曲列表、操作层），
 * 以及位图解码、播放埋点会话与 okio 流包装等工具函数。
 */
abstract class PlayerScreens {

    /** 由子类实现的动作。 */
    abstract fun execute()

    companion object {

        /**
         * 函数功能：铺满父布局的操作层，承载收藏、分享与跳转三个操作。
         * 输入：
         *  - isFavorite：当前歌曲是否已收藏
         *  - onFavorite / onShare / onNavigate：对应操作的回调
         */
        @Composable
        @JvmStatic
        fun PlayerControlRow(
            isFavorite: Boolean,
            onFavorite:()->Unit,
            onShare:()->Unit,
            onNavigate:()->Unit,
        ) {
            // The box fills its parent, so the panel gets the full screen's constraints rather
            // than its content size.
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // Calls the composable lambda returned by SongCoverPanel directly, passing this
                // BoxWithConstraints scope, the current composer and a zero changed mask, so the
                // panel composes inside this box.
                SongCoverPanel(isFavorite, onFavorite, onShare,onNavigate).invoke(this, currentComposer, 0)
            }
        }

        /**
         * 函数功能：全屏遮罩上的歌曲列表，返回键或点击遮罩时关闭。
         * 输入：
         *  - list：要显示的歌曲列表
         *  - onSelect：选中某首歌曲的回调
         *  - onDismiss：关闭列表的回调
         */
        @Composable
        @JvmStatic
        fun SongListSection(
            list: List<Song>,
            onSelect:(Song)->Unit,
            onDismiss:()->Unit,
        ) {
            // Registered while the list is in composition, so the system back press closes the
            // list instead of leaving the screen.
            BackHandler { onDismiss() }
            // The scrim is lighter in dark theme (alpha 0.32) than in light theme (0.55).
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color.Black.copy(
                            alpha = if (AppColors.isDark) 0.32f else 0.55f
                        )
                    )
                    .pointerInput(Unit) {
                        // Vertical drags on the scrim are consumed, so an enclosing vertical-drag
                        // handler does not also treat them as a page drag.
                        detectVerticalDragGestures { change, _ -> change.consume() }
                    }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onDismiss() },
                contentAlignment = Alignment.Center,
            ) {
                // Tapping the dialog surface also dismisses, the same as tapping the scrim around
                // it.
                ButtonWidget(
                    onClick = onDismiss
                ) {
                    // Picking a row only reports the song through onSelect; closing the list is
                    // left to the caller.
                    ScreenContent(list, onSelect)
                }
            }
        }

        /**
         * 函数功能：圆形的播放/暂停按钮，按下时缩小，未播放时在封面上叠加播放图标。
         * 输入：
         *  - isPlaying：当前是否播放
         *  - song：当前歌曲（可为空）
         *  - onToggle：点击切换播放状态的回调
         */
        @Composable
        @JvmStatic
        fun NowPlayingCard(
            isPlaying: Boolean,
            song: Song?,
            onToggle: () -> Unit,
        ) {
            // Captured once per composition and used in the tap callback below.
            val haptic = LocalHapticFeedback.current
            // True only between finger-down and release or cancel; it drives the shrink animation.
            val isPressed = remember { mutableStateOf(false) }
            val upTime = remember { mutableStateOf(false) }
            // Animates toward 0.93 while pressed and back to 1 afterwards, using the tighter
            // spring on the way down and the looser one on release.
            val scale by animateFloatAsState(
                if (isPressed.value) 0.93f else 1f,
                if (isPressed.value) SpringSpecs.pressTight else SpringSpecs.pressLoose,
                label = "pausePress"
            )
            // graphicsLayer comes before size and clip, so the ring, border and cover all shrink
            // together.
            Box(
                Modifier
                    .graphicsLayer {
                        // Both axes use the same factor, so the circle stays round while it
                        // scales.
                        scaleX = scale
                        scaleY = scale
                    }
                    .pointerInput(Unit) {
                        // onPress runs for every touch, including cancelled ones, so isPressed is
                        // reset either way; onTap fires only for a completed tap.
                        detectTapGestures(
                            onPress = {
                                isPressed.value = true
                                upTime.value = tryAwaitRelease()
                                isPressed.value = false
                            },
                            onTap = {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                onToggle()
                            },
                        )
                    }
                    .size(68.dp)
                    .clip(CircleShape)
                    .border(3.dp, Color.White.copy(alpha = 0.9f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The 62dp cover sits inside the 68dp circle, leaving room for the 3dp white
                // border.
                SongCover(song, 62.dp, isPlaying)
                // 暂停且未在加载时，在封面上叠加播放图标
                if (!isPlaying && !PlayerState.isLoading) {
                    // The dimmed 62dp disc matches the cover size, so the play icon's backdrop
                    // covers only the artwork and not the border.
                    Box(
                        Modifier
                            .size(62.dp)
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.55f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            AppIcons.Play,
                            contentDescription = "播放",
                            modifier = Modifier.size(27.dp),
                            tint = Color.White,
                        )
                    }
                }
            }
        }

        /**
         * 函数功能：在应用主题中显示根页面。
         * 输入：
         *  - nav：导航控制器
         */
        @Composable
        @JvmStatic
        fun AppNavigation(nav: NavController) {
            // AppTheme wraps the root so every screen under ScreenRoot reads the same theme
            // values.
            AppTheme {
                ScreenRoot(nav)
            }
        }

        /**
         * 函数功能：主播放界面，包含歌曲标题/歌手、播放控制、更新提示、歌手歌曲列表与更新弹窗。
         * 输入：
         *  - nav：导航控制器
         */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun MainScreen(nav: NavController) {
            // Read at composition time, so a change in the current song or playing flag recomposes
            // this screen.
            val song = PlayerState.currentSong.value
            val isPlaying = PlayerState.isPlaying
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // A 34dp threshold is converted to pixels for the current density; both drag-state
            // objects use it.
            val dragThresholdPx = with(LocalDensity.current) { 34.dp.toPx() }
            // Recreated only if the pixel threshold changes; it keeps the vertical offset applied
            // through graphicsLayer below.
            val dragState = remember(dragThresholdPx) { DragOffsetState(dragThresholdPx, scope, true) }
            // Passed to settle so that settling the vertical drag can take the navigation bar
            // height into account.
            val navBarPx = with(LocalDensity.current) { navigationBarHeight().toPx() }
            // The sideways drag: right past the threshold goes back (home), left past it opens the lyrics.
            val swipeState = remember(dragThresholdPx) { PressAnimation(dragThresholdPx, scope, false) }
            // Running total of leftward horizontal movement in pixels; it is reset on each drag
            // start.
            val leftDrag = remember { kotlin.jvm.internal.Ref.FloatRef() }
            // Despite its name, this flag is true only while a drag is in progress and lifts the
            // screen's zIndex from 0 to 2.
            val isDarkMode = remember { mutableStateOf(false) }
            val showSongList = remember { mutableStateOf(false) }
            val artistSongs = remember { mutableStateOf(emptyList<Song>()) }
            // Both update flows are collected as state, so a new update info or a change of
            // updater state recomposes the banner and dialog.
            val updateInfo by UpdateManager.updateInfo.collectAsState()
            val updateState by AppUpdater.state.collectAsState()
            // Computed once; if the lookup throws or versionName is null, the label falls back to
            // "未知".
            val versionName = remember {
                try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (_: Throwable) {
                    null
                } ?: "未知"
            }
            // Set by UpdateBanner and cleared by the dialog's dismiss callback; it gates
            // UpdateDialog at the bottom.
            val showUpdate = remember { mutableStateOf(false) }
            val promptDismissed = remember { mutableStateOf(false) }
            val latestCode = updateInfo?.versionCode
            // These holders keep scroll and volume-wheel accumulators across recompositions;
            // PlayerActions.onVolumeWheel reads and writes them on each wheel delta.
            val scrollAccum = remember { mutableStateOf(0f) }
            val scrollLastTime = remember { mutableStateOf(0L) }
            val scrollLastStepTime = remember { mutableStateOf(0L) }
            // Clamped to at least 1, so a device reporting a smaller factor does not shrink wheel
            // steps.
            val scrollFactor = remember(context) {
                ViewConfiguration.get(context).scaledVerticalScrollFactor.coerceAtLeast(1f)
            }
            val volumeAccum = remember { mutableStateOf(0f) }
            val volumeLastTime = remember { mutableStateOf(0L) }
            // rememberUpdatedState keeps the latest navBarPx and nav in the lambda, so the dispose
            // hook below settles with current values.
            val onSettle = rememberUpdatedState { dragState.settle(navBarPx, nav) }
            // When the screen leaves composition, any half-finished vertical drag is settled
            // instead of leaving a stale offset.
            DisposableEffect(Unit) {
                onDispose { onSettle.value() }
            }
            // Focus is requested from a LaunchedEffect because a FocusRequester must be attached
            // to a node before requestFocus is called.
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
            // Each pointerInput below is keyed on Unit, so its handler is installed once and keeps
            // the values it captured then.
            Box(
                Modifier
                    .fillMaxSize()
                    .focusRequester(focusRequester)
                    .focusable(enabled = true)
                    .background(screenBackgroundColor())
                    .zIndex(if (isDarkMode.value) 2f else 0f)
                    .graphicsLayer { translationY = dragState.offset }
                    .pointerInput(Unit) {
                        // Drag end and drag cancel both clear the drag flag and call settle, so
                        // the screen never stays offset after an interrupted gesture.
                        detectVerticalDragGestures(
                            onDragStart = { isDarkMode.value = true },
                            onDragEnd = {
                                isDarkMode.value = false
                                dragState.settle(navBarPx, nav)
                            },
                            onDragCancel = {
                                isDarkMode.value = false
                                dragState.settle(navBarPx, nav)
                            },
                            onVerticalDrag = { change, dragAmount ->
                                change.consume()
                                dragState.dragBy(dragAmount)
                            },
                        )
                    }
                    .pointerInput(Unit) {
                        // Rightward dragAmount is positive, so subtracting it makes leftDrag grow
                        // for leftward motion; for example, deltas of -20 and -30 give 50. On drag
                        // end, LyricsLoadAction gets that total together with the swipe state, the
                        // screen width and the threshold.
                        detectHorizontalDragGestures(
                            onDragStart = { isDarkMode.value = true; swipeState.reset(); leftDrag.element = 0f },
                            onDragEnd = {
                                LyricsLoadAction(swipeState, nav, context.resources.displayMetrics.widthPixels.toFloat(), leftDrag, dragThresholdPx, isDarkMode).invoke()
                            },
                            onHorizontalDrag = { change, dragAmount ->
                                change.consume()
                                swipeState.onPointerChange(change, dragAmount)
                                leftDrag.element -= dragAmount
                            },
                        )
                    }
                    .pointerInput(Unit) {
                        // A long press anywhere not consumed by a child opens the player menu.
                        detectTapGestures(onLongPress = { PlayerActions.openMenu(nav) })
                    }
                    .wheelAdjust(WheelTarget.Volume, onDelta = { delta ->
                        PlayerActions.onVolumeWheel(
                            context, delta, scrollFactor, volumeLastTime, volumeAccum,
                            scrollLastTime, scrollAccum, scrollLastStepTime
                        )
                    })
            ) {
                // The seek callback is passed only when a song is loaded, so LyricsPanel gets null
                // and cannot seek with nothing playing.
                LyricsPanel(
                    { PlayerState.toggleLyrics() },
                    if (song != null) { { PlayerState.seekTo(it) } } else null,
                    Modifier.fillMaxSize(),
                    if (PlayerSettings.accentBackground) AppColors.accent else AppColors.muted,
                )
                // The timer badge appears in the top-right corner for every timer mode except OFF.
                if (TimerState.mode.value != TimerMode.OFF) {
                    TimerBadge(9.sp, Modifier.align(Alignment.TopEnd).padding(top = 14.dp, end = 16.dp))
                }
                // Title block: update banner, song title, artist, then an optional status line,
                // stacked from the top.
                Column(
                    Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .padding(top = 22.dp)
                ) {
                    // The prompt is eligible only when an update is known, the updater is idle,
                    // and the user has not dismissed it this time.
                    val showPrompt = latestCode != null && updateState is UpdateState.Idle && !promptDismissed.value
                    // Keyed on both values, so the prompt is recorded once per eligible version
                    // rather than on every recomposition.
                    LaunchedEffect(showPrompt, latestCode) {
                        if (showPrompt && latestCode != null) UpdatePrompt.markPrompted(context, latestCode)
                    }
                    // 新版本未点击过，且本次会话已提示过或从未提示过时才显示
                    val bannerText: String? = if (showPrompt) {
                        // Example: with code 120, a stored clicked_code of 0 and a prompted_code
                        // of 0, the banner shows. Once prompted_code is 120, it shows only if
                        // UpdatePrompt.sessionCode is also 120, and it never shows once
                        // clicked_code is 120.
                        val code = latestCode ?: 0
                        if (code > 0 &&
                            context.applicationContext.getSharedPreferences("ncm_update_prompt", 0)
                                .getInt("clicked_code", 0) != code &&
                            (UpdatePrompt.sessionCode == code ||
                                context.applicationContext.getSharedPreferences("ncm_update_prompt", 0)
                                    .getInt("prompted_code", 0) != code)
                        ) {
                            // Even when every check passes, the banner stays hidden if updateInfo
                            // has no versionName.
                            updateInfo?.versionName?.let { "发现新版本 v$it" }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // 保留最后一次的提示文字，供退出动画期间显示
                    val lastBanner = remember { mutableStateOf("") }
                    // The stored text is updated only on a new non-null value, so it is never
                    // overwritten with null while the banner is hiding.
                    if (bannerText != null && bannerText != lastBanner.value) {
                        lastBanner.value = bannerText
                    }
                    // The banner scales in from 70% over 220ms and shrinks to 80% over 140ms when
                    // it leaves.
                    AnimatedVisibility(
                        visible = bannerText != null,
                        enter = fadeIn(tween(200)) + scaleIn(tween(220), initialScale = 0.7f),
                        exit = fadeOut(tween(140)) + scaleOut(tween(140), targetScale = 0.8f),
                    ) {
                        UpdateBanner(latestCode, context, updateInfo, scope, lastBanner, promptDismissed, showUpdate)
                    }
                    // A fixed 100dp width gives basicMarquee a bounded space, so long titles
                    // scroll instead of widening the row.
                    Box(Modifier.width(100.dp), contentAlignment = Alignment.Center) {
                        Text(
                            text = song?.title ?: "未在播放",
                            modifier = Modifier.basicMarquee().then(
                                if (song != null) {
                                    // Tapping the title opens the song detail page; this modifier
                                    // is added only when a song exists.
                                    Modifier.clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                    ) { PlayerActions.openSongDetail(nav, song) }
                                } else {
                                    Modifier
                                }
                            ),
                            color = AppColors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1,
                        )
                    }
                    // Tapping the artist line loads that artist's songs into artistSongs and sets
                    // showSongList, which shows the overlay further down.
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = song?.artist ?: "点任意歌曲开始",
                        modifier = Modifier.padding(horizontal = 60.dp).then(
                            if (song != null) {
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) { PlayerActions.showArtistSongs(song, scope, nav, artistSongs, showSongList) }
                            } else {
                                Modifier
                            }
                        ),
                        color = AppColors.textSecondary,
                        fontSize = 9.sp,
                        maxLines = 1,
                    )
                    // The status line and its 4dp spacer are added only when statusText is
                    // non-null.
                    val statusText = PlayerState.statusText.value
                    if (statusText != null) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            statusText,
                            color = AppColors.accent,
                            fontSize = 9.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // The transport row sits 88dp from the top: previous, the play card, then next,
                // spaced 22.5dp apart.
                Row(
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 88.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RoundIconButton(onClick = { PlayerState.previous() }) {
                        Icon(AppIcons.Previous, contentDescription = null)
                    }
                    Spacer(Modifier.width(22.5.dp))
                    NowPlayingCard(isPlaying, song, onToggle = { PlayerState.togglePlay() })
                    Spacer(Modifier.width(22.5.dp))
                    RoundIconButton(onClick = { PlayerState.next() }) {
                        Icon(AppIcons.Next, contentDescription = null)
                    }
                }
                // Favorite is shown as set only when a song exists and its id is in favoriteIds;
                // with no song, onFavorite does nothing.
                PlayerControlRow(
                    song != null && PlayerState.favoriteIds.contains(song.id),
                    onFavorite = { song?.let { PlayerState.toggleFavorite(it) } },
                    onShare = { PlayerActions.share(context) },
                    onNavigate = { PlayerActions.openPlaylist(nav) },
                )
                // Composed after the control layer, so the list and its scrim are drawn above it
                // and receive touches first.
                if (showSongList.value) {
                    SongListSection(
                        artistSongs.value,
                        onSelect = { item ->
                            showSongList.value = false
                            PlayerActions.playFromList(nav, item)
                        },
                        onDismiss = { showSongList.value = false },
                    )
                }
                // The volume overlay and message host come last in the box, so they draw over
                // everything before them.
                app.ui2.VolumeOverlay(Modifier.align(Alignment.Center))
                GlobalMessageHost()
                // Copied to a local so the non-null check can smart-cast; a delegated property
                // cannot be smart-cast.
                val info = updateInfo
                if (showUpdate.value && info != null) {
                    UpdateDialog(
                        info,
                        versionName,
                        { PlayerActions.startUpdate(context, info) },
                        { PlayerActions.openReleasePage(context) },
                        { PlayerActions.openSettings(context) },
                        { showUpdate.value = false },
                    )
                }
            }
        }

        /** 判断节点所在 LayoutNode 的尾节点是否已执行过 attach。 */
        @JvmStatic
        fun isTailAttached(node: v0.b_2): Boolean {
            // The `as` cast throws ClassCastException if the object is not a v0.l0_2.
            val tail = u0.d_2.w(node).D.e as v0.l0_2
            return tail.v
        }

        /** 为 Sink 包装缓冲。 */
        @JvmStatic
        fun toBufferedSink(sink: Sink): BufferedSink {
            // Each call creates a new buffer around the sink, so bytes written through the result
            // reach the sink only when flushed or closed.
            return sink.buffer()
        }

        /** 为 Source 包装缓冲。 */
        @JvmStatic
        fun toBufferedSource(source: Source): BufferedSource {
            // Each call creates a new buffer, so two buffered wrappers over the same source would
            // each read ahead independently.
            return source.buffer()
        }

        /**
         * 函数功能：解码字节数组中的图片，按最大边长下采样，并按 EXIF 方向旋转。
         * 输入：
         *  - data：图片数据
         *  - length：有效数据长度
         *  - maxSize：最大边长，-1 表示不下采样
         * 输出：
         *  - 返回解码后的 Bitmap；无法解码时抛出 ParserException。
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        @Throws(IOException::class)
        fun decodeSampledBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
            // opts stays null when maxSize is -1, so the final decode then uses default options at
            // full size.
            var opts: BitmapFactory.Options? = null
            if (maxSize != -1) {
                // The first pass decodes only the header to read the width and height, without
                // allocating pixels.
                opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(data, 0, length, opts)
                val w = opts.outWidth
                val h = opts.outHeight
                // Example: a 4000x3000 image with maxSize 1000 halves 4000 to 2000 and then 1000,
                // stopping at a sample of 4, which gives about 1000x750. If the bounds pass fails,
                // BitmapFactory reports -1 sizes and the sample stays 1.
                var sample = 1
                var maxDim = maxOf(w, h)
                // The same options object is reused for the real decode, so the bounds-only flag
                // must be cleared first.
                opts.inJustDecodeBounds = false
                opts.inSampleSize = 1
                while (maxDim > maxSize) {
                    sample *= 2
                    maxDim /= 2
                }
                // BitmapFactory honours power-of-two sample sizes, which is why the loop doubles.
                opts.inSampleSize = sample
            }

            val bitmap = BitmapFactory.decodeByteArray(data, 0, length, opts)
            // Resets the sample size on the options object after use.
            opts?.inSampleSize = 1
            // A null result means the bytes could not be decoded; it is reported as a
            // malformed-container ParserException.
            if (bitmap == null) {
                throw ParserException.createForMalformedContainer(
                    "Could not decode image data", IllegalStateException()
                )
            }

            // 按 EXIF 方向信息旋转
            val orientation = java.io.ByteArrayInputStream(data).use { input ->
                androidx.exifinterface.media.ExifInterface(input)
                    .getAttributeInt(
                        androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION,
                        androidx.exifinterface.media.ExifInterface.ORIENTATION_NORMAL
                    )
            }
            // EXIF orientation is reduced to a rotation only: FLIP_VERTICAL maps to 180, TRANSPOSE
            // to 270 and TRANSVERSE to 90, and any other value, NORMAL included, gives 0.
            val rotationDegrees = when (orientation) {
                androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_180,
                androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSPOSE,
                androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_270 -> 270
                androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90,
                androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSVERSE -> 90
                else -> 0
            }
            // With no rotation the decoded bitmap is returned as is; otherwise a rotated bitmap
            // from createBitmap is returned.
            return if (rotationDegrees != 0) {
                // A postRotate of 90 or 270 swaps the output's width and height; for example,
                // 1000x750 becomes 750x1000.
                val m = android.graphics.Matrix().apply { postRotate(rotationDegrees.toFloat()) }
                // The final false turns off bilinear filtering; right-angle rotations need no
                // resampling.
                val rotated = android.graphics.Bitmap.createBitmap(
                    bitmap, 0, 0,
                    bitmap.width, bitmap.height,
                    m, false
                )
                rotated
            } else bitmap
        }

        /** 使节点所在的 LayoutNode 失效。 */
        @JvmStatic
        fun invalidateNode(node: v0.u_2) {
            u0.d_2.w(node).A()
        }

        /**
         * 函数功能：判断是否为 Android 上 "getsockname failed" 导致的 AssertionError。
         * 输入：
         *  - tr：捕获到的错误
         */
        @JvmStatic
        fun isGetsockNameFailure(tr: AssertionError): Boolean {
            // Returns true only when there is a cause and the message contains the exact
            // substring; a null message gives false.
            return tr.cause != null && tr.message?.contains("getsockname failed") == true
        }

        /**
         * 函数功能：创建媒体埋点监听并生成 PlayerId；服务不可用时使用 LOG_SESSION_ID_NONE。
         * 输入：
         *  - context：上下文
         *  - player：播放器
         *  - enabled：是否把埋点监听注册到播放器
         *  - sessionId：写入 PlayerId 的名称
         */
        @JvmStatic
        fun createMetricsSession(
            context: Context,
            player: ExoPlayer,
            enabled: Boolean,
            sessionId: String
        ): PlayerId {
            // Returns null when the platform media metrics service cannot be reached.
            val listener = MediaMetricsListener.create(context)
            // Without a listener, the PlayerId uses LOG_SESSION_ID_NONE and still carries the
            // given name.
            if (listener == null) {
                Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.")
                return PlayerId(LogSessionId.LOG_SESSION_ID_NONE, sessionId)
            }
            // When disabled, the listener is created but not attached, yet its session id is still
            // put into the PlayerId.
            if (enabled) {
                player.addAnalyticsListener(listener)
            }
            return PlayerId(listener.logSessionId, sessionId)
        }

        /** 把 Socket 的输出流包装为带超时的 Sink。 */
        @JvmStatic
        @Throws(IOException::class)
        fun newSocketSink(socket: Socket): Sink {
            // Okio's socket sink applies a timeout that closes the socket when a write stalls past
            // it.
            return socket.sink()
        }

        /** 把输入流包装为 Source。 */
        @JvmStatic
        fun newBufferedSource(stream: InputStream): Source {
            // The returned Source is unbuffered; pass it to toBufferedSource for line or typed
            // reads.
            return stream.source()
        }

        /** 把 Socket 的输入流包装为带超时的 Source。 */
        @JvmStatic
        @Throws(IOException::class)
        fun newBufferedSocketSource(socket: Socket): Source {
            // Okio's socket source applies a timeout that closes the socket when a read stalls
            // past it.
            return socket.source()
        }

        // ---- the play queue, a song row, and the Java callers' forms (composer passed in) ----

        /**
         * 函数功能：播放列表页：当前播放队列，点一首即跳到它播放并返回。
         * 输入：
         *  - nav：导航控制器
         */
        @Composable
        @JvmStatic
        fun showPlaylistScreen(nav: NavController) {
            // The queue state is read here, so the list recomposes when the queue changes.
            val queue = PlayerState.queue
            Box(
                Modifier.fillMaxSize().background(screenBackgroundColor()),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("播放列表", color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(4.dp))
                    // The tapped song's index is looked up by id in the live queue; with duplicate
                    // ids, the first match is played.
                    ScreenContent(queue.value) { picked ->
                        val at = PlayerState.queue().indexOfFirst { it.id == picked.id }
                        // If the song is no longer in the queue, indexOfFirst returns -1 and
                        // nothing is played.
                        if (at >= 0) PlayerState.playAt(at, true)
                        // The screen navigates back whether or not the song was found.
                        nav.navigateBack()
                    }
                }
            }
        }

        /**
         * 函数功能：一行歌曲（封面、歌名、歌手），showBadge 时在末尾显示强调色圆点；点击执行 onAction。
         */
        @Composable
        @JvmStatic
        fun songPanel(showBadge: Boolean, song: Song, onAction: () -> Unit) {
            // clickable comes before padding, so the padded margin also responds to taps.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onAction() }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 30dp cover gets true for the flag that NowPlayingCard passes isPlaying
                // through.
                SongCover(song, 30.dp, true)
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(song.title, color = AppColors.textPrimary, fontSize = 12.sp, maxLines = 1)
                    // The artist line is left out when the artist is null or empty, so the row
                    // then shows only the title.
                    if (!song.artist.isNullOrEmpty()) {
                        Text(song.artist, color = AppColors.textSecondary, fontSize = 10.sp, maxLines = 1)
                    }
                }
                // The 6dp accent dot, with its spacer, appears only when showBadge is set.
                if (showBadge) {
                    Spacer(Modifier.width(6.dp))
                    Box(Modifier.size(6.dp).clip(CircleShape).background(AppColors.accent))
                }
            }
        }

        /** Runs a Kotlin-side composable for a Java caller, in a group of its own. */
        private inline fun javaForm(composer: Composer, body: () -> Unit) {
            // Start and end must always pair around body; the fixed key marks this group as the
            // same one on every recomposition.
            composer.startReplaceGroup(0x636f6c6c)
            body()
            composer.endReplaceGroup()
        }

        // These overloads let Java call each composable with an explicit Composer; the changed
        // mask is accepted but not used.
        @JvmStatic
        fun AppNavigation(nav: NavController, composer: Composer, changed: Int) = javaForm(composer) { AppNavigation(nav) }

        // Same wrapper as above, for the main player screen.
        @JvmStatic
        fun MainScreen(nav: NavController, composer: Composer, changed: Int) = javaForm(composer) { MainScreen(nav) }

        // Same wrapper as above, for the playlist screen.
        @JvmStatic
        fun showPlaylistScreen(nav: NavController, composer: Composer, changed: Int) = javaForm(composer) { showPlaylistScreen(nav) }

        // The Java Function0 is adapted to a Kotlin lambda, and its return value is ignored.
        @JvmStatic
        fun songPanel(showBadge: Boolean, song: Song, onAction: Function0<*>, composer: Composer, changed: Int) =
            javaForm(composer) { songPanel(showBadge, song) { onAction.invoke() } }

        // Both Java callbacks are adapted to Kotlin lambdas whose results are dropped, and the
        // call runs inside the same wrapper group.
        @JvmStatic
        fun SongListSection(list: List<Song>, onSelect: Function1<Song, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            javaForm(composer) { SongListSection(list, { onSelect.invoke(it) }, { onDismiss.invoke() }) }
    }
}
