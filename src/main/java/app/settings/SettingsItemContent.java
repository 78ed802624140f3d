/*
 * Draws either one row of a settings list or a full-screen lyrics view, chosen by the kind value
 * fixed at construction. invoke is the single Function3 entry point and receives a scope, the
 * composer and change flags. Kinds 0 to 17 each draw one row through SearchBarKt.iconLabel or
 * HomeScreen.ProfileHeader. Each row's subtitle is read from shared stores such as PlayerSettings,
 * SettingsStore, SongStore, Clock and the preferences in MathUtils, and each row's click handler
 * captures the NavController. Any other kind treats the scope as a u.s_2 and builds the lyrics
 * view: it remembers per-song lyric state, hands several effect objects to keyed K.d_2 calls, and
 * lays out a box that can hold a blurred copy of the lyrics under the main copy. Handlers and
 * effect objects are cached in the composer and rebuilt only when the values they capture change.
 */
package app.settings;

import K.U0_2;
import K.b0_2;
import K.e0_2;
import K.m0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.AnimatedLayerLambda;
import app.ui2.DialogComponents;
import app.ui2.DominantColorProvider;
import app.ui2.GraphicsLayerBlock;
import app.ui2.GraphicsLayerLambda;
import app.ui2.IconCatalog;
import components.ListModifiers;
import app.ui2.PressAnimation;
import app.ui2.SearchBarKt;
import app.ui2.StateValueSupplier;

import helpers.ComposeRemember;

import ui.home.HomeScreen;

import app.lyrics.ui.AnimateProgress;
import lyrics.LyricsContent;
import app.lyrics.ui.LyricsFetchTask;
import app.lyrics.ui.LyricsPanelHost;
import app.lyrics.ui.LyricsScreens;
import lyrics.LyricsTapGesture;
import app.lyrics.ui.MuteResetDelay;
import app.lyrics.ui.PageTurnAnimation;
import app.lyrics.ui.ScrollProgressAnimation;
import app.lyrics.ui.StartFlowWhenEnabled;

import app.music.AppSettings2;
import app.music.Clock;
import app.music.ListenRoomSettings;
import app.music.LyricLine;
import app.music.PlayModeStore;
import app.music.PlayerSettings;
import app.music.PlayerState;
import app.music.SettingsStore;
import app.music.Song;
import app.music.SongStore;
import app.music.ThemeColors;

import androidx.navigation.NavController;

import outlines.LayoutOutlines;

import playback.StateCondition;
import app.ui.UiActionRunner;

import app.session.ComposeLayoutHelper;
import app.chat.room.MusicScreensKt;

import app.nav.DrawLambda;
import app.nav.NavMotionKind;
import app.nav.RouteActionLambda;

import app.theme.colors.AppColors;

import util.MathUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import w0.h0_2;

/**
 * Implements the untyped Function3 so one class can serve as the content lambda for many different
 * items. Its three arguments arrive as Object and are cast inside each branch, so a caller must
 * pass a v.c_2 scope for kinds 0 to 17 and a u.s_2 scope for any other kind, together with a K.p_2
 * composer and a Number holding the flags. A wrong scope type fails at the cast before anything is
 * drawn.
 */
public final class SettingsItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 17 pick a settings row, and every other
     * value, negative ones included, builds the lyrics view. The value is final, so one instance
     * always draws the same kind of content.
     */
    public final int kind;
    /**
     * Captured by every row's click handler and by the lyrics close gesture. Each cached handler
     * is rebuilt only when the composer reports a different instance here, so swapping the
     * NavController swaps the target of every later click.
     */
    public final NavController callbacks;

    public SettingsItemContent(NavController callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    /**
     * Kind 7 draws the watch-face shape row. Its subtitle is built by ComposeRemember.concat from
     * 当前：, a shape label taken from PlayModeStore.modeFlow, and the fixed 边缘裁切适配 suffix. A click
     * runs ToastLogger 9. No other row in this class uses that ToastLogger number.
     */
    private final Object themeShapeItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The flags are masked with 17, which keeps bits 0 and 4. The body is skipped in favour of
        // L() only when that mask equals 16 and $composer.y() also returns true. Any other mask
        // result always redraws the row: 17 means bit 0 is set, and 0 means bit 4 is clear. Every
        // row method here repeats this same test.
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            // The mode is read directly each time the row is composed. The value 1 gives 圆形表盘 and
            // 2 gives 方形表盘. Every other value, 0 or any later mode included, falls through to
            // 自动判定.
            int shapeIdx = ((Number) PlayModeStore.modeFlow.getValue()).intValue();
            String shapeText = ComposeRemember.concat("当前：", shapeIdx != 1 ? (shapeIdx != 2 ? "自动判定" : "方形表盘") : "圆形表盘", " · 边缘裁切适配");
            j0.f_2 imagePainterDataSpatialClock = (j0.f_2) IconCatalog.spatialClock.getValue();
            NavMotionKind navMotionKind = NavMotionKind.Pill;
            // This Q call with a fixed key is matched by the p(false) placed just before the label
            // call. Adding an early return between the two would leave them unmatched on that
            // path.
            $composer.Q(971828096);
            NavController nav = this.callbacks;
            // The handler is rebuilt only when h(nav) reports a change or when the cached slot
            // from H() still equals K.l_2.a. Otherwise the object from the last composition is
            // reused, so it keeps the NavController it was created with.
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new ToastLogger(nav, 9);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            // Rows whose subtitle is computed at run time pass 12582918, while rows with a literal
            // subtitle pass 12585990. The trailing 116 is also passed by the other rows that give
            // 0L for both colors.
            SearchBarKt.iconLabel("表盘形状", imagePainterDataSpatialClock, null, shapeText, 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12582918, 116);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8 draws a row that reports two orientation switches, one for the volume page and one
     * for the list page. A click runs ToastLogger 10.
     */
    private final Object themeInvertItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            // 音量页 is followed by 反 when SettingsStore.visibleFlow holds true and by 正 otherwise.
            // 列表页 does the same with enabledFlow. For example, visibleFlow true and enabledFlow
            // false give 音量页反 · 列表页正.
            String invertText = "音量页" + (((Boolean) SettingsStore.visibleFlow.getValue()).booleanValue() ? "反" : "正") + " · 列表页" + (((Boolean) SettingsStore.enabledFlow.getValue()).booleanValue() ? "反" : "正");
            // The contrast icon is also used by the cache row, so this icon alone does not tell
            // the two rows apart.
            j0.f_2 imagePainterDataContrast = (j0.f_2) IconCatalog.contrast.getValue();
            NavMotionKind navMotionKind = NavMotionKind.Pill;
            $composer.Q(971844833);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new ToastLogger(nav, 10);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            SearchBarKt.iconLabel("表冠适配", imagePainterDataContrast, null, invertText, 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12582918, 116);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9 shows the stored audio quality. The quality is read from the level key of
     * MathUtils.prefs and mapped to a short label. The subtitle says the value applies to both
     * playback and downloads. A click runs ToastLogger 11.
     */
    private final Object audioQualityItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            // lvl starts as standard. A null preferences object therefore leaves it unchanged, and
            // so does a null stored string.
            String lvl = "standard";
            SharedPreferences sharedPreferences = MathUtils.prefs;
            if (sharedPreferences != null) {
                String storedLevel = sharedPreferences.getString("level", "standard");
                if (storedLevel != null) {
                    // Only the three known levels are kept. For example, a stored value of hires
                    // turns into null here and is then replaced by standard just below.
                    if (!kotlin.collections.SetsKt.setOf(new String[]{"standard", "exhigh", "lossless"}).contains(storedLevel)) storedLevel = null;
                    if (storedLevel == null) {
                        storedLevel = "standard";
                    }
                    lvl = storedLevel;
                }
            }
            // exhigh maps to 较高, and lossless maps to 无损. standard is the only other value that
            // can reach this point, and it maps to 标准.
            String stream = lvl.equals("exhigh") ? "较高" : lvl.equals("lossless") ? "无损" : "标准";
            j0.f_2 imagePainterDataMusicVideo = (j0.f_2) IconCatalog.musicVideo.getValue();
            NavMotionKind navMotionKind = NavMotionKind.Pill;
            $composer.Q(971854850);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new ToastLogger(nav, 11);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            SearchBarKt.iconLabel("音质", imagePainterDataMusicVideo, null, ComposeRemember.concat("当前：", stream, "（播放与下载生效）"), 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12582918, 116);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 10 draws a static row with a literal subtitle. Composing it clears nothing; only its
     * click handler, ToastLogger 12, acts.
     */
    private final Object cacheClearItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            j0.f_2 imagePainterDataContrast = (j0.f_2) IconCatalog.contrast.getValue();
            NavMotionKind navMotionKind = NavMotionKind.Pill;
            $composer.Q(971926754);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new ToastLogger(nav, 12);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            SearchBarKt.iconLabel("缓存清理", imagePainterDataContrast, null, "清理图片与临时缓存", 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 116);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11 draws a static row tinted with AppColors.highlight() instead of the accent color. It
     * passes 100 as its last argument, as the other tinted rows do, rather than the 116 used by
     * untinted rows.
     */
    private final Object thanksItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            j0.f_2 imagePainterDataVerifiedBadge = (j0.f_2) IconCatalog.verifiedBadge.getValue();
            long highlightColor = AppColors.highlight();
            NavMotionKind navMotionKind = NavMotionKind.Pill;
            $composer.Q(971943073);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new ToastLogger(nav, 13);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            SearchBarKt.iconLabel("特别鸣谢", imagePainterDataVerifiedBadge, null, "感谢为本项目提供帮助的朋友", highlightColor, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 100);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 12 draws a static row with a fixed subtitle and the forum icon. Its click is wired to
     * ToastLogger 14.
     */
    private final Object disclaimerItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            j0.f_2 imagePainterDataForum = (j0.f_2) IconCatalog.forum.getValue();
            NavMotionKind navMotionKind = NavMotionKind.Pill;
            $composer.Q(971952581);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new ToastLogger(nav, 14);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            SearchBarKt.iconLabel("免责声明", imagePainterDataForum, null, "第三方客户端使用协议", 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 116);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14 draws HomeScreen.ProfileHeader instead of a label row. It passes a RouteActionLambda
     * as the header's only callback.
     */
    private final Object dividerItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            // The callback is RouteActionLambda 6 rather than a ToastLogger. It is cached and
            // rebuilt under the same nav-change rule as every other row.
            $composer.Q(555141082);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new RouteActionLambda(nav, 6);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            HomeScreen.ProfileHeader(onClick, $composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15 draws a row whose subtitle joins a code from MusicScreensKt.formatHostName with a
     * member count from ListenRoomSettings. Both of its colors come from the accent, and a click
     * runs RouteActionLambda 8.
     */
    private final Object backToRoomItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            // formatHostName takes the composer, so it is called inside the composition. Its
            // result is inserted after 尾号 without any further checks.
            String codeText = MusicScreensKt.formatHostName($composer);
            $composer.Q(755282795);
            ListenRoomSettings listenRoomSettings = ListenRoomSettings.INSTANCE;
            long memberCount = ListenRoomSettings.memberCount();
            // A count above 1 is shown as the number followed by 人, while 1 or 0 shows 等待加入. For
            // example, a count of 3 gives 尾号 <code> · 3 人, and a count of 1 gives 尾号 <code> ·
            // 等待加入.
            String countText = memberCount > 1L ? memberCount + " 人" : "等待加入";
            $composer.p(false);
            String subtitleBackRoom = "尾号 " + codeText + " · " + countText;
            j0.f_2 imagePainterDataGroup = (j0.f_2) IconCatalog.group.getValue();
            long accentColor = AppColors.accent();
            // The background is the accent color passed through d0.v_2.b with 0.2. It is computed
            // again on every composition, so it follows accent changes immediately.
            long accentBackground = d0.v_2.b(AppColors.accent(), 0.2f);
            $composer.Q(1847380030);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new RouteActionLambda(nav, 8);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            // This is the only row that passes null for NavMotionKind and sets both a tint and a
            // background. Its flag arguments, 6 and 196, also differ from those of all the other
            // rows.
            SearchBarKt.iconLabel("回到房间", imagePainterDataGroup, null, subtitleBackRoom, accentColor, accentBackground, 0.0f, (app.nav.NavMotionKind) null, onClick, $composer, 6, 196);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 16 draws an accent-tinted static row with the plus icon. Its click runs
     * RouteActionLambda 9, and it looks like kind 13 apart from its label and handler.
     */
    private final Object importLocalMusicItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            j0.f_2 plusIcon = IconCatalog.getPlusIcon();
            long accentColor = AppColors.accent();
            NavMotionKind navMotionKind = NavMotionKind.Pill;
            $composer.Q(361377491);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new RouteActionLambda(nav, 9);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            SearchBarKt.iconLabel("导入本地音乐", plusIcon, null, "扫描设备歌曲，选择后仅在本页显示", accentColor, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 100);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17 summarises the download queue held in SongStore: whether a current task exists, how
     * many tasks are queued, and how many failed. A click runs RouteActionLambda 10.
     */
    private final Object downloadManageItem(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 $this$item = (v.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $dirty = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            // The Q opened here is closed by a p(false) inside each branch below, so both the idle
            // path and the busy path leave it balanced.
            $composer.Q(1716412713);
            SongStore songStore = SongStore.INSTANCE;
            boolean active = SongStore.currentTask() != null;
            int pending = SongStore.queued.size();
            int failed = SongStore.failed.size();
            String str;
            // The idle text appears only when there is no current task and both the queued and
            // failed collections are empty. Any one non-zero part switches to the joined summary.
            if (!active && pending == 0 && failed == 0) {
                $composer.p(false);
                str = "没有进行中的任务";
            } else {
                // listOfNotNull drops every part whose condition is false, so a zero count never
                // shows. With a current task, 2 queued and none failed, the list holds only 下载中 1
                // and the queued part. The running part is always 1, because only the single value
                // from currentTask() is checked.
                List parts = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{active ? "下载中 1" : null, pending > 0 ? ComposeRemember.appendCount("排队 ", pending) : null, failed > 0 ? ComposeRemember.appendCount("失败 ", failed) : null});
                // A limit of -1 means joinToString never truncates, so the ... marker never
                // appears. Every kept part is joined with ' · ' and no prefix or suffix is added.
                str = kotlin.collections.CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
                $composer.p(false);
            }
            j0.f_2 imagePainterDataSystemUpdate = (j0.f_2) IconCatalog.systemUpdate.getValue();
            long accentColor = AppColors.accent();
            NavMotionKind navMotionKind = NavMotionKind.Pill;
            $composer.Q(361390419);
            NavController nav = this.callbacks;
            boolean changedInstance = $composer.h(nav);
            Object object$iv$iv = $composer.H();
            if (changedInstance || object$iv$iv == K.l_2.a) {
                object$iv$iv = new RouteActionLambda(nav, 10);
                $composer.a0(object$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
            $composer.p(false);
            SearchBarKt.iconLabel("下载管理", imagePainterDataSystemUpdate, null, str, accentColor, 0L, 0.0f, navMotionKind, onClick, $composer, 12582918, 100);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 7 to 12 and 14 to 17 are handed to the private row methods, kinds
     * 0 to 6 and 13 are drawn inline, and every other value builds the lyrics view. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // nav, the K.l_2.a value and Unit are read once here. The inline branches then compare
        // cached slots against empty and return unit without repeating the field accesses.
        NavController nav = this.callbacks;
        K.V_2 empty = K.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                v.c_2 $this$item = (v.c_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // The subtitle counts the entries of Clock.accounts(). An empty list produces
                    // a count of 0 rather than a separate message. A click runs ToastLogger 2.
                    String accountsText = ComposeRemember.concatCount(Clock.accounts().size(), "已添加 ", " 个账号");
                    j0.f_2 imagePainterDataAccountCircle = (j0.f_2) IconCatalog.accountCircle.getValue();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    $composer.Q(-211188357);
                    boolean changedInstance = $composer.h(nav);
                    Object object$iv$iv = $composer.H();
                    if (changedInstance || object$iv$iv == empty) {
                        object$iv$iv = new ToastLogger(nav, 2);
                        $composer.a0(object$iv$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
                    $composer.p(false);
                    SearchBarKt.iconLabel("切换账号", imagePainterDataAccountCircle, null, accountsText, 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12582918, 116);
                }
                return unit;
            }
            case 1: {
                v.c_2 $this$item = (v.c_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // This logout row uses the close icon with an accent tint. Its subtitle is a
                    // literal, which is why it passes 12585990 and 100.
                    j0.f_2 closeIcon = IconCatalog.getCloseIcon();
                    long accentColor = AppColors.accent();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    $composer.Q(-211177552);
                    boolean changedInstance = $composer.h(nav);
                    Object object$iv$iv = $composer.H();
                    if (changedInstance || object$iv$iv == empty) {
                        object$iv$iv = new ToastLogger(nav, 3);
                        $composer.a0(object$iv$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
                    $composer.p(false);
                    SearchBarKt.iconLabel("退出账号", closeIcon, null, "退出后需重新扫码登录", accentColor, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 100);
                }
                return unit;
            }
            case 2: {
                v.c_2 $this$item = (v.c_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // A static row with the info icon and a literal subtitle. A click runs
                    // ToastLogger 5.
                    j0.f_2 imagePainterDataInfo = (j0.f_2) IconCatalog.info.getValue();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    $composer.Q(971963456);
                    boolean changedInstance = $composer.h(nav);
                    Object object$iv$iv = $composer.H();
                    if (changedInstance || object$iv$iv == empty) {
                        object$iv$iv = new ToastLogger(nav, 5);
                        $composer.a0(object$iv$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
                    $composer.p(false);
                    SearchBarKt.iconLabel("关于应用", imagePainterDataInfo, null, "版本 · 作者 · 项目地址", 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 116);
                }
                return unit;
            }
            case 3: {
                v.c_2 $this$item = (v.c_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // A static row with the same account-circle icon that kind 0 uses. Its fixed
                    // subtitle text is passed to iconLabel unchanged, and a click runs ToastLogger
                    // 6.
                    j0.f_2 imagePainterDataAccountCircle = (j0.f_2) IconCatalog.accountCircle.getValue();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    $composer.Q(971977827);
                    boolean changedInstance = $composer.h(nav);
                    Object object$iv$iv = $composer.H();
                    if (changedInstance || object$iv$iv == empty) {
                        object$iv$iv = new ToastLogger(nav, 6);
                        $composer.a0(object$iv$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
                    $composer.p(false);
                    SearchBarKt.iconLabel("加入官方QQ群", imagePainterDataAccountCircle, null, "官方群 123456789 · 扫码加入", 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 116);
                }
                return unit;
            }
            case 4: {
                v.c_2 $this$item = (v.c_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // An accent-tinted static row with the heart-outline icon. A click runs
                    // ToastLogger 7.
                    j0.f_2 heartOutlineIcon = IconCatalog.getHeartOutlineIcon();
                    long accentColor = AppColors.accent();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    $composer.Q(971988417);
                    boolean changedInstance = $composer.h(nav);
                    Object object$iv$iv = $composer.H();
                    if (changedInstance || object$iv$iv == empty) {
                        object$iv$iv = new ToastLogger(nav, 7);
                        $composer.a0(object$iv$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
                    $composer.p(false);
                    SearchBarKt.iconLabel("捐赠作者", heartOutlineIcon, null, "微信 / 支付宝扫码支持作者", accentColor, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 100);
                }
                return unit;
            }
            case 5: {
                v.c_2 $this$item = (v.c_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // An empty account name is replaced by 未登录, and any non-empty name is shown
                    // exactly as Clock returns it. A click runs ToastLogger 4.
                    String accountName = Clock.currentAccountName();
                    if (accountName.length() == 0) {
                        accountName = "未登录";
                    }
                    j0.f_2 imagePainterDataMusicVideo = (j0.f_2) IconCatalog.musicVideo.getValue();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    $composer.Q(971797378);
                    boolean changedInstance = $composer.h(nav);
                    Object object$iv$iv = $composer.H();
                    if (changedInstance || object$iv$iv == empty) {
                        object$iv$iv = new ToastLogger(nav, 4);
                        $composer.a0(object$iv$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
                    $composer.p(false);
                    SearchBarKt.iconLabel("我的账号", imagePainterDataMusicVideo, null, accountName, 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12582918, 116);
                }
                return unit;
            }
            case 6: {
                v.c_2 $this$item = (v.c_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // The subtitle has three parts joined with ' · ': the theme mode, the accent
                    // color name, and the background mode.
                    String colorName;
                    // When isShowLyrics() is true, the color is reported as 自动取色 and the preset
                    // search below is skipped entirely.
                    if (!PlayerSettings.isShowLyrics()) {
                        // Position of the current accent color among the preset colors, or -1
                        Iterator it = ThemeColors.colors.iterator();
                        int colorIndex = 0;
                        while (true) {
                            if (it.hasNext()) {
                                // Presets are compared through d0.v_2.c on their a fields, so the
                                // search stops at the first match. For example, with four presets
                                // and a match on the third, colorIndex stops at 2.
                                if (!d0.v_2.c(((d0.v_2) it.next()).a, ((d0.v_2) PlayerSettings.accentColor.getValue()).a)) {
                                    colorIndex++;
                                    continue;
                                }
                            } else {
                                colorIndex = -1;
                            }
                            // A match reads ThemeColors.names at the same index, so names needs at
                            // least as many entries as colors. For example, index 2 uses
                            // names.get(2), while -1 gives 自定义.
                            colorName = colorIndex >= 0 ? (String) ThemeColors.names.get(colorIndex) : "自定义";
                            break;
                        }
                    } else {
                        colorName = "自动取色";
                    }
                    String backgroundMode;
                    // isCarModeActive() takes priority and gives 封面模糊背景. Only when it is false
                    // does isNightMode() choose between 自定义背景 and 默认背景.
                    if (PlayerSettings.isCarModeActive()) {
                        backgroundMode = "封面模糊背景";
                    } else {
                        SharedPreferences sharedPreferences = AppSettings2.prefs;
                        backgroundMode = AppSettings2.isNightMode() ? "自定义背景" : "默认背景";
                    }
                    int themeMode = PlayerSettings.getThemeMode();
                    // Mode 1 maps to 深色, 2 to 浅色, 3 to 封面模糊, and any other value to 跟随系统. For
                    // example, mode 2 with a matched preset and car mode off gives 浅色 · <preset
                    // name> · 默认背景 when isNightMode() is false.
                    String themeText = themeMode != 1 ? themeMode != 2 ? themeMode != 3 ? "跟随系统" : "封面模糊" : "浅色" : "深色";
                    String subtitle = themeText + " · " + colorName + " · " + backgroundMode;
                    j0.f_2 imagePainterDataPalette = (j0.f_2) IconCatalog.palette.getValue();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    $composer.Q(971811552);
                    boolean changedInstance = $composer.h(nav);
                    Object object$iv$iv = $composer.H();
                    if (changedInstance || object$iv$iv == empty) {
                        object$iv$iv = new ToastLogger(nav, 8);
                        $composer.a0(object$iv$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
                    $composer.p(false);
                    SearchBarKt.iconLabel("主题", imagePainterDataPalette, null, subtitle, 0L, 0L, 0.0f, navMotionKind, onClick, $composer, 12582918, 116);
                }
                return unit;
            }
            case 7:
                return themeShapeItem(scopeArg, composerArg, flagsArg);
            case 8:
                return themeInvertItem(scopeArg, composerArg, flagsArg);
            case 9:
                return audioQualityItem(scopeArg, composerArg, flagsArg);
            case 10:
                return cacheClearItem(scopeArg, composerArg, flagsArg);
            case 11:
                return thanksItem(scopeArg, composerArg, flagsArg);
            case 12:
                return disclaimerItem(scopeArg, composerArg, flagsArg);
            case 13: {
                v.c_2 $this$item = (v.c_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Kind 13 draws an add-account row with the same plus icon and accent tint as
                    // kind 16. It is wired to ToastLogger 15.
                    j0.f_2 plusIcon = IconCatalog.getPlusIcon();
                    long accentColor = AppColors.accent();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    $composer.Q(-764511097);
                    boolean changedInstance = $composer.h(nav);
                    Object object$iv$iv = $composer.H();
                    if (changedInstance || object$iv$iv == empty) {
                        object$iv$iv = new ToastLogger(nav, 15);
                        $composer.a0(object$iv$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv$iv;
                    $composer.p(false);
                    SearchBarKt.iconLabel("添加账号", plusIcon, null, "扫码登录新账号", accentColor, 0L, 0.0f, navMotionKind, onClick, $composer, 12585990, 100);
                }
                return unit;
            }
            case 14:
                return dividerItem(scopeArg, composerArg, flagsArg);
            case 15:
                return backToRoomItem(scopeArg, composerArg, flagsArg);
            case 16:
                return importLocalMusicItem(scopeArg, composerArg, flagsArg);
            case 17:
                return downloadManageItem(scopeArg, composerArg, flagsArg);
            // Builds the lyrics view. The scope is a u.s_2 whose a() supplies maxWidth and whose
            // b() supplies maxHeight. The rest of this branch remembers state, hands effect
            // objects to keyed calls, and builds a layered box.
            default: {
                u.s_2 $this$BoxWithConstraints = (u.s_2) scopeArg;
                K.p_2 $composer = (K.p_2) composerArg;
                int $dirty = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // If bits 1 and 2 of the flags are clear, 4 is ORed in when f(scope) is true and 2
                // otherwise. The body is skipped only when the result masked with 19 equals 18 and
                // y() is true. For example, flags 16 become 18 when f is false, so the body can
                // skip; when f is true they become 20, which masks to 16 and redraws.
                if (((($dirty & 6) == 0 ? $dirty | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $dirty) & 19) == 18 && $composer.y()) {
                    $composer.L();
                } else {
                    Q0.b_2 density = (Q0.b_2) $composer.k(h0_2.f);
                    Object scopeHolder = $composer.H();
                    // The coroutine scope is the i field of the cached holder. When the slot
                    // equals empty, a new holder comes from ComposeRemember.rememberScopeHolder.
                    // The same scope is later passed to PressAnimation.
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((K.y_2) (scopeHolder == empty ? ComposeRemember.rememberScopeHolder(K.d_2.C($composer), $composer) : scopeHolder)).i;
                    PlayerState playerState = PlayerState.INSTANCE;
                    // song can be null, and then every songId below is null. That null still acts
                    // as a key, so going from a song to no song resets the per-song holders.
                    Song song = PlayerState.currentSong();
                    Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                    float maxWidth = $this$BoxWithConstraints.a();
                    float maxHeight = $this$BoxWithConstraints.b();
                    Q0.e_2 heightDp = new Q0.e_2(maxHeight);
                    float widthAgain = $this$BoxWithConstraints.a();
                    // The panel width is 0.68 times the i field of the Q0.e_2 that D2.b_2.T
                    // returns for the height and the width. For example, an i of 400 gives a width
                    // of 272.
                    float lyricsPanelWidth = ((Q0.e_2) D2.b_2.T(heightDp, new Q0.e_2(widthAgain))).i * 0.68f;
                    // playStyleTwo is true only when getPlayStyle() returns 1. It is a separate
                    // check from isPlayStyleTwo(), and the two drive different choices below.
                    boolean playStyleTwo = PlayerSettings.getPlayStyle() == 1;
                    $composer.Q(1047309842);
                    long backgroundColor;
                    // When playStyleTwo is set, one of two fixed colors is picked according to the
                    // dark theme. Otherwise, a false isPlayStyleTwo() takes
                    // DominantColorProvider's primary color, and a true one takes the scheme
                    // background.
                    if (playStyleTwo) {
                        if (AppColors.isDarkTheme($composer)) {
                            backgroundColor = d0.p_2.d(4290427578L);
                        } else {
                            backgroundColor = d0.p_2.d(4285098345L);
                        }
                    } else if (!PlayerSettings.isPlayStyleTwo()) {
                        DominantColorProvider dominantColorProvider = DominantColorProvider.INSTANCE;
                        backgroundColor = DominantColorProvider.getPrimaryColor();
                    } else {
                        backgroundColor = AppColors.scheme().background;
                    }
                    $composer.p(false);
                    long foregroundColor;
                    // The foreground starts as either the on-cover or the on-surface color. It may
                    // then be replaced below so that it meets minContrast against the chosen
                    // background.
                    if (PlayerSettings.isPlayStyleTwo()) {
                        $composer.Q(-1892293970);
                        foregroundColor = AppColors.onCoverColor($composer);
                        $composer.p(false);
                    } else {
                        $composer.Q(-1892246230);
                        foregroundColor = AppColors.onSurfaceColor($composer);
                        $composer.p(false);
                    }
                    // The required ratio drops to 3.2 only when the dark theme and isShowLyrics()
                    // are both true. Every other combination needs 4.5.
                    float minContrast = (AppColors.isDarkTheme($composer) && PlayerSettings.isShowLyrics()) ? 3.2f : 4.5f;
                    // Blend the foreground towards black or white until it reaches the required contrast ratio
                    float foregroundLum = d0.p_2.z(foregroundColor);
                    float backgroundLum = d0.p_2.z(backgroundColor);
                    // The ratio divides the larger z value plus 0.05 by the smaller one plus 0.05.
                    // For example, 0.30 and 0.05 give 0.35 / 0.10 = 3.5: that passes the 3.2 rule,
                    // but under 4.5 it enters the blending below.
                    if (!((Math.max(foregroundLum, backgroundLum) + 0.05f) / (Math.min(foregroundLum, backgroundLum) + 0.05f) >= minContrast)) {
                        // The blend target depends only on the background's z value. Values above
                        // 0.18 use d0.v_2.b, and everything else uses d0.v_2.c.
                        long target = d0.p_2.z(backgroundColor) > 0.18f ? d0.v_2.b : d0.v_2.c;
                        float step = 0.05f;
                        while (true) {
                            // The mixing step starts at 0.05 and grows by 0.05, and the first mix
                            // that reaches minContrast is kept. If none does before the step
                            // reaches 1.0, the target itself becomes the foreground.
                            if (!(step < 1.0f)) {
                                foregroundColor = target;
                                break;
                            }
                            long mixed = d0.p_2.y(foregroundColor, target, step);
                            float mixedLum = d0.p_2.z(mixed);
                            float backgroundLum2 = d0.p_2.z(backgroundColor);
                            if ((Math.max(mixedLum, backgroundLum2) + 0.05f) / (Math.min(mixedLum, backgroundLum2) + 0.05f) >= minContrast) {
                                foregroundColor = mixed;
                                break;
                            }
                            step += 0.05f;
                        }
                    }
                    d0.v_2 textShadowColor;
                    // A shadow is built only when the dark theme and isPlayStyleTwo() are both
                    // true. Its base depends on the final foreground's z value: above 0.5 it uses
                    // d0.v_2.b, otherwise d0.v_2.c. That base is passed through d0.v_2.b with
                    // 0.62, and in every other case LyricsContent receives null.
                    if (AppColors.isDarkTheme($composer) && PlayerSettings.isPlayStyleTwo()) {
                        long shadow = d0.v_2.b(d0.p_2.z(foregroundColor) > 0.5f ? d0.v_2.b : d0.v_2.c, 0.62f);
                        textShadowColor = new d0.v_2(shadow);
                    } else {
                        textShadowColor = null;
                    }
                    $composer.Q(1047373095);
                    boolean densityChanged = $composer.f(density);
                    Object pressState = $composer.H();
                    // PressAnimation is rebuilt only when the density changes. It takes its
                    // threshold from density.O(34) together with the remembered scope, and the
                    // same instance feeds both the graphics-layer block and the close gesture.
                    if (densityChanged || pressState == empty) {
                        float swipeThreshold = density.O(34);
                        pressState = new PressAnimation(swipeThreshold, coroutineScope, false);
                        $composer.a0(pressState);
                    }
                    PressAnimation pressAnimation = (PressAnimation) pressState;
                    $composer.p(false);
                    $composer.Q(1047384676);
                    // closeDistance is recomputed on every pass from
                    // DialogComponents.screenWidthRatio. Any change in its value rebuilds the
                    // close handler further below.
                    float closeDistance = density.O(DialogComponents.screenWidthRatio($composer));
                    Object showLyricsPanelState = ComposeRemember.nextGroupRemembered($composer, false, 1047388396);
                    K.V_2 policy = K.V_2.n;
                    // showLyricsPanel starts as false and has no song key, so it survives song
                    // changes. While it is true, the whole container is raised to zIndex 2 instead
                    // of 0.
                    if (showLyricsPanelState == empty) {
                        showLyricsPanelState = K.d_2.O(Boolean.FALSE, policy);
                        $composer.a0(showLyricsPanelState);
                    }
                    b0_2 showLyricsPanel = (b0_2) showLyricsPanelState;
                    $composer.p(false);
                    // The next five holders are keyed on the song id through f(songId). Switching
                    // songs discards the old lyric lines, translations, romanizations and current
                    // line, and sets showTranslation back to true.
                    Long songId = song != null ? Long.valueOf(song.id) : null;
                    $composer.Q(1047390221);
                    boolean songChanged = $composer.f(songId);
                    Object lyricLinesState = $composer.H();
                    if (songChanged || lyricLinesState == empty) {
                        lyricLinesState = K.d_2.O(kotlin.collections.EmptyList.INSTANCE, policy);
                        $composer.a0(lyricLinesState);
                    }
                    b0_2 lyricLines = (b0_2) lyricLinesState;
                    $composer.p(false);
                    Long songId2 = song != null ? Long.valueOf(song.id) : null;
                    $composer.Q(1047393070);
                    boolean songChanged2 = $composer.f(songId2);
                    Object translationsState = $composer.H();
                    // emptyMap is created on every pass but is stored only when a holder is
                    // created again. Translations and romanizations each get a holder of their
                    // own.
                    java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    if (songChanged2 || translationsState == empty) {
                        translationsState = K.d_2.O(emptyMap, policy);
                        $composer.a0(translationsState);
                    }
                    b0_2 translations = (b0_2) translationsState;
                    $composer.p(false);
                    Long songId3 = song != null ? Long.valueOf(song.id) : null;
                    $composer.Q(1047396014);
                    boolean songChanged3 = $composer.f(songId3);
                    Object romanizationsState = $composer.H();
                    if (songChanged3 || romanizationsState == empty) {
                        romanizationsState = K.d_2.O(emptyMap, policy);
                        $composer.a0(romanizationsState);
                    }
                    b0_2 romanizations = (b0_2) romanizationsState;
                    $composer.p(false);
                    Long songId4 = song != null ? Long.valueOf(song.id) : null;
                    $composer.Q(1047398933);
                    boolean songChanged4 = $composer.f(songId4);
                    Object showTranslationState = $composer.H();
                    if (songChanged4 || showTranslationState == empty) {
                        showTranslationState = K.d_2.O(Boolean.TRUE, policy);
                        $composer.a0(showTranslationState);
                    }
                    b0_2 showTranslation = (b0_2) showTranslationState;
                    $composer.p(false);
                    Long songId5 = song != null ? Long.valueOf(song.id) : null;
                    $composer.Q(1047404670);
                    boolean songChanged5 = $composer.f(songId5);
                    Object currentLineState = $composer.H();
                    if (songChanged5 || currentLineState == empty) {
                        currentLineState = K.d_2.O(null, policy);
                        $composer.a0(currentLineState);
                    }
                    b0_2 currentLine = (b0_2) currentLineState;
                    // loaded is created once with false and is not tied to the song, so its value
                    // carries across song changes. MuteResetDelay, the tap gesture, the scroll
                    // animation and the edge-blur alpha all read it.
                    Object loadedState = ComposeRemember.nextGroupRemembered($composer, false, 1047407276);
                    if (loadedState == empty) {
                        loadedState = K.d_2.O(Boolean.FALSE, policy);
                        $composer.a0(loadedState);
                    }
                    b0_2 loaded = (b0_2) loadedState;
                    $composer.p(false);
                    v.u_2 listState = v.x_2.a($composer);
                    Long songId6 = song != null ? Long.valueOf(song.id) : null;
                    $composer.Q(1047415029);
                    // LyricsFetchTask captures every holder it is given, plus the song and the
                    // context. A change in any of these rebuilds the object, which is then passed
                    // to K.d_2.f with songId6 as the key.
                    boolean fetchChanged = $composer.f(lyricLines) | $composer.f(translations) | $composer.f(romanizations) | $composer.f(currentLine) | $composer.f(showTranslation) | $composer.f(song) | $composer.h(context);
                    Object fetchTask = $composer.H();
                    if (fetchChanged || fetchTask == empty) {
                        fetchTask = new LyricsFetchTask(song, lyricLines, translations, romanizations, currentLine, showTranslation, context, null);
                        $composer.a0(fetchTask);
                    }
                    kotlin.jvm.functions.Function2 lyricsFetchTask = (kotlin.jvm.functions.Function2) fetchTask;
                    $composer.p(false);
                    K.d_2.f($composer, lyricsFetchTask, songId6);
                    List linesKey = (List) lyricLines.getValue();
                    $composer.Q(1047541506);
                    boolean linesChanged = $composer.f(linesKey);
                    Object activeLineIndex = $composer.H();
                    if (linesChanged || activeLineIndex == empty) {
                        // activeIndex is derived through K.d_2.H from ComposeLayoutHelper over
                        // lyricLines. It is created again whenever the list instance held in
                        // lyricLines changes.
                        activeLineIndex = K.d_2.H(new ComposeLayoutHelper(lyricLines, 1));
                        $composer.a0(activeLineIndex);
                    }
                    U0_2 activeIndex = (U0_2) activeLineIndex;
                    $composer.p(false);
                    Object[] emptyArray = new Object[0];
                    $composer.Q(1047560483);
                    Object romanizationInit = $composer.H();
                    if (romanizationInit == empty) {
                        romanizationInit = new StateValueSupplier(18);
                        $composer.a0(romanizationInit);
                    }
                    kotlin.jvm.functions.Function0 romanizationDefault = (kotlin.jvm.functions.Function0) romanizationInit;
                    $composer.p(false);
                    // romanizationVisible comes from s4.d_2.R with no keys and a
                    // StateValueSupplier(18) initialiser. Unlike the per-song holders, it is not
                    // reset when the song changes.
                    b0_2 romanizationVisible = (b0_2) s4.d_2.R(emptyArray, null, null, romanizationDefault, $composer, 3072, 6);
                    List linesKey1 = (List) lyricLines.getValue();
                    $composer.Q(1047566352);
                    boolean linesChanged1 = $composer.f(linesKey1);
                    Object scrollStartYState = $composer.H();
                    // This and the following four holders are keyed on the current lyric list, so
                    // a new list resets them all. scrollStartY goes back to 0, edgeBlurActive to
                    // false, visibleEnd to -1, visibleTop to 0 and topPadding to -1.
                    if (linesChanged1 || scrollStartYState == empty) {
                        scrollStartYState = K.d_2.O(0.0f, policy);
                        $composer.a0(scrollStartYState);
                    }
                    b0_2 scrollStartY = (b0_2) scrollStartYState;
                    $composer.p(false);
                    List linesKey2 = (List) lyricLines.getValue();
                    $composer.Q(1047576371);
                    boolean linesChanged2 = $composer.f(linesKey2);
                    Object edgeBlurActiveState = $composer.H();
                    if (linesChanged2 || edgeBlurActiveState == empty) {
                        edgeBlurActiveState = K.d_2.O(Boolean.FALSE, policy);
                        $composer.a0(edgeBlurActiveState);
                    }
                    b0_2 edgeBlurActive = (b0_2) edgeBlurActiveState;
                    $composer.p(false);
                    List linesKey3 = (List) lyricLines.getValue();
                    $composer.Q(1047588941);
                    boolean linesChanged3 = $composer.f(linesKey3);
                    Object visibleEndState = $composer.H();
                    if (linesChanged3 || visibleEndState == empty) {
                        visibleEndState = o.d_2.a(-1.0f);
                        $composer.a0(visibleEndState);
                    }
                    o.c_2 visibleEnd = (o.c_2) visibleEndState;
                    $composer.p(false);
                    List linesKey4 = (List) lyricLines.getValue();
                    $composer.Q(1047594508);
                    boolean linesChanged4 = $composer.f(linesKey4);
                    Object visibleTopState = $composer.H();
                    if (linesChanged4 || visibleTopState == empty) {
                        visibleTopState = o.d_2.a(0.0f);
                        $composer.a0(visibleTopState);
                    }
                    o.c_2 visibleTop = (o.c_2) visibleTopState;
                    $composer.p(false);
                    List linesKey5 = (List) lyricLines.getValue();
                    $composer.Q(1047607574);
                    boolean linesChanged5 = $composer.f(linesKey5);
                    Object topPaddingState = $composer.H();
                    if (linesChanged5 || topPaddingState == empty) {
                        topPaddingState = K.d_2.M(-1.0f);
                        $composer.a0(topPaddingState);
                    }
                    e0_2 topPadding = (e0_2) topPaddingState;
                    $composer.p(false);
                    boolean paused = PlayerState.isPaused();
                    Boolean showLyrics = (Boolean) PlayerSettings.showLyrics.getValue();
                    boolean lyricsOpen = showLyrics;
                    // LyricsPanelHost goes to K.d_2.i with four keys: the lines, the active index
                    // value, paused and showLyrics. The object itself is rebuilt when the holders
                    // or flags it captures change.
                    Object[] keys = {(List) lyricLines.getValue(), ((Number) activeIndex.getValue()).intValue(), paused, showLyrics};
                    $composer.Q(1047623241);
                    boolean panelChanged = $composer.f(activeIndex) | $composer.g(lyricsOpen) | $composer.g(paused) | $composer.f(lyricLines) | $composer.f(topPadding);
                    Object panelEffect = $composer.H();
                    if (panelChanged || panelEffect == empty) {
                        panelEffect = new LyricsPanelHost(null, lyricLines, topPadding, activeIndex, lyricsOpen, paused);
                        $composer.a0(panelEffect);
                    }
                    kotlin.jvm.functions.Function2 lyricsPanelHost = (kotlin.jvm.functions.Function2) panelEffect;
                    $composer.p(false);
                    K.d_2.i(keys, lyricsPanelHost, $composer);
                    List linesKey6 = (List) lyricLines.getValue();
                    $composer.Q(1047681192);
                    boolean linesChanged6 = $composer.f(linesKey6);
                    Object dragOffsetYState = $composer.H();
                    if (linesChanged6 || dragOffsetYState == empty) {
                        // dragOffsetY is seeded from PlayerState.progressFraction() only when the
                        // lyric list changes. After that, only code holding this holder, such as
                        // PageTurnAnimation, can move it.
                        dragOffsetYState = K.d_2.M(PlayerState.progressFraction());
                        $composer.a0(dragOffsetYState);
                    }
                    e0_2 dragOffsetY = (e0_2) dragOffsetYState;
                    $composer.p(false);
                    boolean activeLineHasTranslation;
                    // Only the playStyleTwo layout looks at the active line. getOrNull returns
                    // null for an index outside the list, such as -1 or the list size, so a
                    // missing line counts as having no translation.
                    if (playStyleTwo) {
                        List lineList = (List) lyricLines.getValue();
                        LyricLine activeLine = (LyricLine) kotlin.collections.CollectionsKt.getOrNull(lineList, ((Number) activeIndex.getValue()).intValue());
                        activeLineHasTranslation = (activeLine != null ? activeLine.translation : null) != null;
                    } else {
                        activeLineHasTranslation = false;
                    }
                    // The page-turn keys mirror the panel keys but put activeLineHasTranslation in
                    // place of showLyrics. A line gaining a translation therefore changes the
                    // keys.
                    Object[] keys2 = {(List) lyricLines.getValue(), ((Number) activeIndex.getValue()).intValue(), paused, activeLineHasTranslation};
                    $composer.Q(1047690238);
                    boolean pageTurnChanged = $composer.g(activeLineHasTranslation) | $composer.f(dragOffsetY) | $composer.f(lyricLines) | $composer.f(activeIndex) | $composer.g(paused);
                    Object pageTurnEffect = $composer.H();
                    if (pageTurnChanged || pageTurnEffect == empty) {
                        pageTurnEffect = new PageTurnAnimation(null, lyricLines, dragOffsetY, activeIndex, activeLineHasTranslation, paused);
                        $composer.a0(pageTurnEffect);
                    }
                    kotlin.jvm.functions.Function2 pageTurnAnimation = (kotlin.jvm.functions.Function2) pageTurnEffect;
                    $composer.p(false);
                    K.d_2.i(keys2, pageTurnAnimation, $composer);
                    List scrollLines = (List) lyricLines.getValue();
                    Integer scrollIndex = ((Number) activeIndex.getValue()).intValue();
                    Boolean loadedKey = ((Boolean) loaded.getValue()).booleanValue();
                    $composer.Q(1047735287);
                    // The scroll handler is rebuilt when any holder it captures changes. The
                    // values passed to K.d_2.g as keys are the lines, the active index and loaded.
                    boolean scrollChanged = $composer.f(activeIndex) | $composer.f(lyricLines) | $composer.f(edgeBlurActive) | $composer.h(visibleEnd) | $composer.h(visibleTop) | $composer.f(listState) | $composer.f(scrollStartY);
                    Object scrollEffect = $composer.H();
                    if (scrollChanged || scrollEffect == empty) {
                        scrollEffect = new ScrollProgressAnimation(visibleEnd, visibleTop, listState, loaded, activeIndex, lyricLines, edgeBlurActive, scrollStartY, null);
                        $composer.a0(scrollEffect);
                    }
                    kotlin.jvm.functions.Function2 scrollProgressAnimation = (kotlin.jvm.functions.Function2) scrollEffect;
                    $composer.p(false);
                    K.d_2.g(scrollLines, scrollIndex, loadedKey, scrollProgressAnimation, $composer);
                    Boolean isLoaded = (Boolean) loaded.getValue();
                    $composer.Q(1047918598);
                    Object resetEffect = $composer.H();
                    // MuteResetDelay is created once. Its key is the current value of loaded, so
                    // every flip of loaded gives K.d_2.f a new key.
                    if (resetEffect == empty) {
                        resetEffect = new MuteResetDelay(loaded, null);
                        $composer.a0(resetEffect);
                    }
                    kotlin.jvm.functions.Function2 muteResetDelay = (kotlin.jvm.functions.Function2) resetEffect;
                    $composer.p(false);
                    K.d_2.f($composer, muteResetDelay, isLoaded);
                    float edgeFadeHeight = density.O(LyricsScreens.edgeFadeHeight);
                    // edgeBlurAlpha animates towards 0 when loaded is true and towards 1
                    // otherwise, under the label lyricEdgeBlur. The same alpha drives both the
                    // blur layer and the fade drawing.
                    U0_2 edgeBlurAlpha = o.g_2.a(((Boolean) loaded.getValue()).booleanValue() ? 0.0f : 1.0f, o.d_2.p(220, 0, null, 6), "lyricEdgeBlur", $composer, 3120);
                    $composer.Q(1047950588);
                    Object edgeBlurCheck = $composer.H();
                    if (edgeBlurCheck == empty) {
                        // edgeBlurEnabled is derived once from StateCondition over edgeBlurAlpha
                        // and is never rebuilt, because its slot is checked only against empty.
                        edgeBlurCheck = K.d_2.H(new StateCondition(edgeBlurAlpha, 8));
                        $composer.a0(edgeBlurCheck);
                    }
                    U0_2 edgeBlurEnabled = (U0_2) edgeBlurCheck;
                    $composer.p(false);
                    boolean blurCanRender;
                    // The blurred copy needs non-empty lyric lines and a true edgeBlurEnabled.
                    // With no lyrics, the blur layer and the fade are never drawn.
                    if (!((List) lyricLines.getValue()).isEmpty() && ((Boolean) edgeBlurEnabled.getValue()).booleanValue()) {
                        blurCanRender = true;
                    } else {
                        blurCanRender = false;
                    }
                    v.u_2 blurListState = v.x_2.a($composer);
                    Boolean blurKey = blurCanRender;
                    $composer.Q(1047977273);
                    boolean syncChanged = $composer.g(blurCanRender) | $composer.f(listState) | $composer.f(blurListState);
                    Object syncEffect = $composer.H();
                    if (syncChanged || syncEffect == empty) {
                        // StartFlowWhenEnabled receives blurCanRender and both list states, and it
                        // is keyed on blurCanRender. It is rebuilt when that flag or either list
                        // state changes.
                        syncEffect = new StartFlowWhenEnabled(blurCanRender, listState, blurListState, null);
                        $composer.a0(syncEffect);
                    }
                    kotlin.jvm.functions.Function2 startFlowWhenEnabled = (kotlin.jvm.functions.Function2) syncEffect;
                    $composer.p(false);
                    K.d_2.f($composer, startFlowWhenEnabled, blurKey);
                    // One LyricsContent lambda is shared by the blurred copy and the main copy,
                    // and it receives both list states and all of the holders. The Boolean passed
                    // at call time tells the two copies apart: TRUE for the blurred one and FALSE
                    // for the main one.
                    S.a_2 lyricsContent = S.f_2.b(1755118318,
                            new LyricsContent(blurListState, listState, song, lyricsPanelWidth, currentLine, showTranslation, maxWidth, lyricLines, visibleEnd, visibleTop, scrollStartY, topPadding, foregroundColor, translations, romanizations,
                            romanizationVisible, textShadowColor, playStyleTwo, dragOffsetY), $composer);
                    W.o_2 contentModifier = W.l_2.a;
                    W.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The order of the modifier chain matters. zIndex comes first, then the
                    // PressAnimation graphics layer, then the tap gesture, then the close gesture,
                    // and last the edge fade tied to listState with 0.4.
                    float zIndex = ((Boolean) showLyricsPanel.getValue()).booleanValue() ? 2.0f : 0.0f;
                    W.o_2 zIndexed = fillMaxSize.i(new ZIndexElement(zIndex));
                    $composer.Q(1048230616);
                    boolean pressChanged = $composer.h(pressAnimation);
                    Object layerBlockState = $composer.H();
                    if (pressChanged || layerBlockState == empty) {
                        layerBlockState = new GraphicsLayerBlock(pressAnimation, 2);
                        $composer.a0(layerBlockState);
                    }
                    kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerBlockState;
                    $composer.p(false);
                    W.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(zIndexed, layerBlock);
                    $composer.Q(1048238434);
                    boolean listChanged = $composer.f(listState);
                    Object tapState = $composer.H();
                    if (listChanged || tapState == empty) {
                        // LyricsTapGesture is keyed only on listState, because loaded is captured
                        // as a holder and needs no key of its own.
                        tapState = new LyricsTapGesture(loaded, listState, null);
                        $composer.a0(tapState);
                    }
                    kotlin.jvm.functions.Function2 tapGesture = (kotlin.jvm.functions.Function2) tapState;
                    $composer.p(false);
                    W.o_2 tapModifier = p0.w_2.a(layeredModifier, unit, tapGesture);
                    $composer.Q(1048248628);
                    // The close handler is rebuilt when pressAnimation, closeDistance or nav
                    // changes. It also captures showLyricsPanel and this.callbacks.
                    boolean closeChanged = $composer.h(pressAnimation) | $composer.c(closeDistance);
                    boolean closeChanged2 = $composer.h(nav) | closeChanged;
                    Object closePanel = $composer.H();
                    if (closeChanged2 || closePanel == empty) {
                        closePanel = new AnimateProgress(closeDistance, null, showLyricsPanel, pressAnimation, this.callbacks);
                        $composer.a0(closePanel);
                    }
                    kotlin.jvm.functions.Function2 lyricsCloseGesture = (kotlin.jvm.functions.Function2) closePanel;
                    $composer.p(false);
                    W.o_2 lyricsPanelContent = p0.w_2.a(tapModifier, unit, lyricsCloseGesture);
                    $composer.Q(1048292002);
                    Object fadeEdge = $composer.H();
                    if (fadeEdge == empty) {
                        // ComposeLayoutHelper 2 over loaded is created once and passed to edgeFade
                        // as its fourth argument.
                        fadeEdge = new ComposeLayoutHelper(loaded, 2);
                        $composer.a0(fadeEdge);
                    }
                    kotlin.jvm.functions.Function0 scrollToCenterOnExit = (kotlin.jvm.functions.Function0) fadeEdge;
                    $composer.p(false);
                    W.o_2 fadedGlobalLyrics = ListModifiers.edgeFade(lyricsPanelContent, listState, 0.4f, scrollToCenterOnExit, 4);
                    W.g_2 topStart = W.b_2.i;
                    // This starts the outer container. Its measure policy comes from u.n_2.e with
                    // topStart, and then the policy, the locals, the composite key hash and the
                    // modifier are written in that fixed order.
                    t0.G_2 boxPolicy = u.n_2.e(topStart, false);
                    int keyHash = $composer.P;
                    m0_2 localMap = $composer.m();
                    W.o_2 materializedModifier = W.a_2.d($composer, fadedGlobalLyrics);
                    v0.f_2 nodeFactory = v0.g_2.b;
                    $composer.U();
                    // When $composer.O is true, nodeFactory is passed to l(); otherwise d0() is
                    // called. The inner blurred box repeats the same pattern.
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    v0.e_2 setMeasurePolicy = v0.g_2.f;
                    K.d_2.V($composer, setMeasurePolicy, boxPolicy);
                    v0.e_2 setLocalMap = v0.g_2.e;
                    K.d_2.V($composer, setLocalMap, localMap);
                    v0.e_2 setCompositeKeyHash = v0.g_2.g;
                    // The key hash is written only when O is true or the value from H() differs
                    // from keyHash.
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
                    }
                    v0.e_2 setModifier = v0.g_2.d;
                    K.d_2.V($composer, setModifier, materializedModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    $composer.Q(177233007);
                    // The blurred copy sits in an inner box with fillMaxSize, a
                    // GraphicsLayerLambda layer over edgeBlurAlpha, and MathUtils.blur with
                    // LyricsScreens.edgeBlur. Its p(true) ends that inner box before the
                    // surrounding Q is closed by p(false).
                    if (blurCanRender) {
                        $composer.Q(177239326);
                        boolean alphaChanged = $composer.f(edgeBlurAlpha);
                        Object onDrawEdgeBlur = $composer.H();
                        if (alphaChanged || onDrawEdgeBlur == empty) {
                            onDrawEdgeBlur = new GraphicsLayerLambda(edgeBlurAlpha, 6);
                            $composer.a0(onDrawEdgeBlur);
                        }
                        kotlin.jvm.functions.Function1 blurLayer = (kotlin.jvm.functions.Function1) onDrawEdgeBlur;
                        $composer.p(false);
                        W.o_2 blurredModifier = MathUtils.blur(androidx.compose.ui.graphics.a_2.a(fillMaxSize, blurLayer), LyricsScreens.edgeBlur);
                        t0.G_2 boxPolicy2 = u.n_2.e(topStart, false);
                        int keyHash2 = $composer.P;
                        m0_2 localMap2 = $composer.m();
                        W.o_2 materializedModifier2 = W.a_2.d($composer, blurredModifier);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.d0();
                        }
                        K.d_2.V($composer, setMeasurePolicy, boxPolicy2);
                        K.d_2.V($composer, setLocalMap, localMap2);
                        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), keyHash2)) {
                            LayoutOutlines.updateCompositeKeyHash(keyHash2, $composer, keyHash2, setCompositeKeyHash);
                        }
                        K.d_2.V($composer, setModifier, materializedModifier2);
                        lyricsContent.f(fillMaxSize, Boolean.TRUE, $composer, 438);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    $composer.Q(177255178);
                    // The same blurCanRender check replaces the plain W.l_2.a contentModifier with
                    // a DrawLambda 19 layer plus an AnimatedLayerLambda draw using edgeFadeHeight
                    // and edgeBlurAlpha. Without the blur, the main copy gets neither.
                    if (blurCanRender) {
                        $composer.Q(177257536);
                        Object offscreenLayerState = $composer.H();
                        if (offscreenLayerState == empty) {
                            offscreenLayerState = new DrawLambda(19);
                            $composer.a0(offscreenLayerState);
                        }
                        kotlin.jvm.functions.Function1 offscreenLayer = (kotlin.jvm.functions.Function1) offscreenLayerState;
                        $composer.p(false);
                        W.o_2 offscreenModifier = androidx.compose.ui.graphics.a_2.a(contentModifier, offscreenLayer);
                        $composer.Q(177261750);
                        boolean fadeChanged = $composer.c(edgeFadeHeight) | $composer.f(edgeBlurAlpha);
                        Object onDrawEdgeTransparent = $composer.H();
                        if (fadeChanged || onDrawEdgeTransparent == empty) {
                            onDrawEdgeTransparent = new AnimatedLayerLambda(edgeFadeHeight, edgeBlurAlpha, 2);
                            $composer.a0(onDrawEdgeTransparent);
                        }
                        kotlin.jvm.functions.Function1 fadeDraw = (kotlin.jvm.functions.Function1) onDrawEdgeTransparent;
                        $composer.p(false);
                        contentModifier = androidx.compose.ui.draw.a_2.c(offscreenModifier, fadeDraw);
                    }
                    $composer.p(false);
                    // The main copy is emitted after the blurred copy inside the same box, so it
                    // is placed above it.
                    lyricsContent.f(fillMaxSize.i(contentModifier), Boolean.FALSE, $composer, 432);
                    $composer.Q(177298044);
                    // UiActionRunner over lyricLines and activeIndex is rebuilt when either holder
                    // changes. It is passed with fillMaxSize and a tint to b_2.c.
                    boolean scrollTargetChanged = $composer.f(lyricLines) | $composer.f(activeIndex);
                    Object onClickContent = $composer.H();
                    if (scrollTargetChanged || onClickContent == empty) {
                        onClickContent = new UiActionRunner(lyricLines, activeIndex);
                        $composer.a0(onClickContent);
                    }
                    kotlin.jvm.functions.Function0 scrollToActive = (kotlin.jvm.functions.Function0) onClickContent;
                    $composer.p(false);
                    long tint;
                    // This tint is the on-cover or on-surface color taken directly. It does not go
                    // through the contrast blending that was applied to foregroundColor.
                    if (PlayerSettings.isPlayStyleTwo()) {
                        $composer.Q(1201707527);
                        tint = AppColors.onCoverColor($composer);
                        $composer.p(false);
                    } else {
                        $composer.Q(1201763203);
                        tint = AppColors.onSurfaceColor($composer);
                        $composer.p(false);
                    }
                    android.support.v4.media.session.b_2.c(scrollToActive, fillMaxSize, tint, $composer, 48, 0);
                    $composer.Q(177321857);
                    // The romanization toggle appears only when the current song has at least one
                    // romanization entry. It is aligned at W.b_2.j with 10.5 of padding, and it
                    // flips romanizationVisible through ComposeLayoutHelper 3.
                    if (!((Map) romanizations.getValue()).isEmpty()) {
                        boolean romanizationShown = (Boolean) romanizationVisible.getValue();
                        W.o_2 toggleModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(W.b_2.j), (float) 10.5);
                        long contentColor;
                        if (PlayerSettings.isPlayStyleTwo()) {
                            $composer.Q(1202523199);
                            contentColor = AppColors.onCoverColor($composer);
                            $composer.p(false);
                        } else {
                            $composer.Q(1202586811);
                            contentColor = AppColors.onSurfaceColor($composer);
                            $composer.p(false);
                        }
                        $composer.Q(177326209);
                        boolean toggleChanged = $composer.f(romanizationVisible);
                        Object toggleState = $composer.H();
                        if (toggleChanged || toggleState == empty) {
                            toggleState = new ComposeLayoutHelper(romanizationVisible, 3);
                            $composer.a0(toggleState);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleState;
                        $composer.p(false);
                        LyricsScreens.romanizationToggle(romanizationShown, false, toggleModifier, contentColor, onToggle, $composer, 6);
                    }
                    $composer.p(false);
                    // The p(false) just before this line closes the romanization Q. This p(true)
                    // pairs with the outer container set-up and must stay last in the branch.
                    $composer.p(true);
                }
                return unit;
            }
        }
    }
}
