/*
 * Draws the player's "more" panel inside a BoxWithConstraints. A column holds a bold header and
 * two rows of three icon-and-label items, and a caption with the title is placed using
 * Alignments.bottomCenter. All sizes are derived from the box constraints first, so the icon, cell
 * and item spacing scale with the available space and are clamped. Each item's click action is
 * kept in the composer's remembered slots and is rebuilt only when its input changes. The column
 * and the rows are emitted as reusable layout nodes, and their start and end calls must stay
 * paired and in order.
 */
package app.lyrics.ui;

import app.ui.UiActionRunner;
import app.clicks.ClickLambda;
import app.ui2.DialogComponents;
import app.home.cards.HomeScreens;
import app.music.PlayMode;
import app.music.Song;
import app.nav.NavMotionKind;
import app.nav.RouteActionLambda;
import app.session.ComposeLayoutHelper;
import kotlin.Unit;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.Arrangements;
import app.ui3.BoxWithConstraintsScope;
import layout.ColumnFactory;
import layout.ColumnMeasure;
import app.ui3.ColumnSpacer;
import layout.LayoutParams;
import layout.LayoutSpec;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;
import material.TextComposable;
import kotlin.ranges.RangesKt;
import androidx.navigation.NavController;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.LocalMap;
import app.theme.colors.AppColors;
import ui.Alignment;
import ui.Alignments;
import ui.ColumnScopeModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Units;
import vector.ImagePainterData;

public final class PlayerScreenContent implements Function3 {
    public final boolean downloaded;
    public final boolean downloading;
    public final NavController navController;
    /**
     * Handed together with the song to the download item's UiActionRunner; a change to either one
     * rebuilds that action.
     */
    public final Function1 onItemClick;
    public final PlayMode playMode;
    public final Song song;
    public final String title;

    public PlayerScreenContent(String title, PlayMode playMode, boolean downloading, boolean downloaded, Song song, Function1 onItemClick, NavController navController) {
        this.title = title;
        this.playMode = playMode;
        this.downloading = downloading;
        this.downloaded = downloaded;
        this.song = song;
        this.onItemClick = onItemClick;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If neither bit 1 nor bit 2 is set, the flags carry no change info for the scope, so the
        // composer is asked and the result is 4 if the scope changed, 2 if not. The body is
        // skipped only when the flags masked with 19 equal 18 (scope unchanged, bit 4 set, bit 0
        // clear) and the composer is skipping.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.skipping()) {
            float maxHeight = boxWithConstraintsScope.maxHeight();
            // Rows take 82% of the width; for example, a 360-wide box gives a rowWidth of 295.2.
            float rowWidth = boxWithConstraintsScope.maxWidth() * 0.82f;
            // These fixed dp amounts feed the size budget below; headerSpacing is also the height
            // of the spacer under the header text.
            float headerHeight = 16;
            float headerSpacing = 5;
            float labelSpacing = 4;
            float labelHeight = 10;
            // row spacing: 4% of the height, clamped to 8..12
            Dp scaledGap = new Dp(0.04f * maxHeight);
            float minGap = 8;
            Comparable gapAtLeastMin = RangesKt.coerceAtLeast(scaledGap, new Dp(minGap));
            float maxGap = 12;
            Dp maxGapDp = new Dp(maxGap);
            // Worked example: a maxHeight of 400 gives 16, which is lowered to 12; a maxHeight of
            // 150 gives 6, which is raised to 8.
            float rowSpacing = ((Dp) (((Dp) gapAtLeastMin).compareTo(maxGapDp) > 0 ? maxGapDp : gapAtLeastMin)).value;
            float two = 2;
            // Icon size allowed by the height. Take 66% of the height, subtract two label spacings
            // plus label heights and the header, header spacing and row spacing, halve the rest
            // for two rows and floor it at 0. With a maxHeight of 400 and a rowSpacing of 12 this
            // is (264 - (28 + 33)) / 2 = 101.5.
            Dp heightBasedIcon = (Dp) RangesKt.coerceAtLeast(new Dp((maxHeight * 0.66f - ((labelSpacing + labelHeight) * two + (headerHeight + headerSpacing + rowSpacing))) / two),
                    new Dp(0));
            Dp maxIcon = new Dp(54);
            Dp widthBasedIcon = new Dp(0.24f * rowWidth);
            float heightBasedIconSize = heightBasedIcon.value;
            // The icon is the minOf 54, 24% of the row width and the height bound. With a rowWidth
            // of 295.2 that is min(54, 70.8, 101.5) = 54; on small boxes the height or width bound
            // wins instead.
            float iconSize = ((Dp) Units.minOf(maxIcon, Units.minOf(widthBasedIcon, new Dp(heightBasedIconSize)))).value;
            Dp cellFromIcon = new Dp(labelHeight + iconSize);
            Dp cellFromWidth = new Dp((rowWidth - headerHeight) * 0.33333334f);
            // A cell is the icon plus the label height, capped at a third of the row width less
            // headerHeight. In the running example this is min(64, 93.07) = 64.
            Dp cell = cellFromIcon.compareTo(cellFromWidth) > 0 ? cellFromWidth : cellFromIcon;
            float columns = 3;
            float cellSize = cell.value;
            // Item spacing is the width left after three cells, split over the two gaps and
            // clamped to 8..18. In the example, (295.2 - 192) / 2 = 51.6, which is cut to 18.
            Comparable spacingAtLeastMin = RangesKt.coerceAtLeast(new Dp((rowWidth - columns * cellSize) / two), new Dp(minGap));
            Dp maxSpacing = new Dp(18);
            Dp itemSpacing = (Dp) (((Dp) spacingAtLeastMin).compareTo(maxSpacing) > 0 ? maxSpacing : spacingAtLeastMin);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The column and both rows are built from c_2.k with the same rowWidth.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.k(modifier, rowWidth);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ColumnMeasure columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ColumnScopeModifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            // Opens the column node, with createNode on first composition and useNode when
            // reusing. This start is closed by the last end(true), after both rows.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodes.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodes.set(composer, setModifier, columnMaterialized);
            long titleSize = Units.sp(13);
            FontWeight titleWeight = FontWeight.emphasis;
            // Header text at 13 sp in FontWeight.emphasis, using the composer's title color.
            TextComposable.text("更多", null, AppColors.titleColor(composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, headerSpacing));
            Modifier firstRowModifier = androidx.compose.foundation.layout.c_2.k(modifier, rowWidth);
            // Both rows use LayoutParams built from the same clamped item spacing, so their items
            // share one spacing.
            LayoutSpec firstRowSpec = new LayoutSpec(2, 1);
            float spacing = itemSpacing.value;
            LayoutParams firstRowArrangement = new LayoutParams(spacing, true, firstRowSpec);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasure firstRowPolicy = RowFactory.rowMeasurePolicy(firstRowArrangement, verticalAlignment, composer, 48);
            int firstRowKeyHash = composer.compoundKeyHash;
            LocalMap firstRowLocals = composer.currentLocals();
            Modifier firstRowMaterialized = ColumnScopeModifiers.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, firstRowPolicy);
            ComposeNodes.set(composer, setLocals, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                ComposeLayoutHelper.applyKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, firstRowMaterialized);
            PlayMode playMode = this.playMode;
            int ordinal = playMode.ordinal();
            ImagePainterData imagePainterData;
            // Picks the icon by PlayMode ordinal. Only four ordinals are handled, and any other
            // ordinal throws NoWhenBranchMatchedException during composition.
            if (ordinal == 0) {
                imagePainterData = MusicIcons.firstModeIcon;
            } else if (ordinal == 1) {
                imagePainterData = MusicIcons.secondModeIcon;
            } else if (ordinal == 2) {
                imagePainterData = MusicIcons.thirdModeIcon;
            } else if (ordinal == 3) {
                imagePainterData = MusicIcons.fourthModeIcon;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The action is read from its slot and replaced only when playMode changed or the slot
            // is still empty. Recompositions with the same mode therefore reuse one ClickLambda,
            // and the replace group keeps this slot apart from the other items' slots.
            composer.startReplaceGroup(-1190851824);
            boolean modeChanged = composer.changed(playMode);
            Object modeAction = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.empty;
            if (modeChanged || modeAction == emptyKey) {
                modeAction = new ClickLambda(7, playMode);
                composer.updateRememberedValue(modeAction);
            }
            Function0 zeroArgFunction = (Function0) modeAction;
            composer.end(false);
            HomeScreens.showTitledItem(imagePainterData, playMode.label, false, iconSize, cellSize, null, zeroArgFunction, composer, 0, 36);
            ImagePainterData imagePainterData2 = MusicIcons.download;
            boolean downloading = this.downloading;
            boolean downloaded = this.downloaded;
            // The label follows the download state, with downloading taking precedence: first the
            // in-progress text, then already downloaded, otherwise the plain download text.
            String str = downloading ? "下载中…" : downloaded ? "已下载" : "下载";
            Song song = this.song;
            // The item is disabled once the song is downloaded or when there is no song; while
            // downloading it stays enabled.
            boolean downloadDisabled = downloaded || song == null;
            composer.startReplaceGroup(-1190835608);
            boolean songChanged = composer.changed(song);
            Function1 onItemClick = this.onItemClick;
            // The non-short-circuit | makes both changed calls run each time, since each one reads
            // and records its own slot in order.
            boolean downloadChanged = songChanged | composer.changed(onItemClick);
            Object downloadAction = composer.rememberedValue();
            if (downloadChanged || downloadAction == emptyKey) {
                downloadAction = new UiActionRunner(song, 12, onItemClick);
                composer.updateRememberedValue(downloadAction);
            }
            Function0 zeroArgFunction2 = (Function0) downloadAction;
            composer.end(false);
            HomeScreens.showTitledItem(imagePainterData2, str, downloadDisabled, iconSize, cellSize, null, zeroArgFunction2, composer, 0, 32);
            ImagePainterData imagePainterData3 = MusicIcons.playlist;
            NavMotionKind navMotionKind = NavMotionKind.Circle;
            composer.startReplaceGroup(-1190805733);
            NavController navController = this.navController;
            // changedInstance compares by identity, so a new NavController instance rebuilds the
            // playlist action, which uses route action 11.
            boolean playlistChanged = composer.changedInstance(navController);
            Object playlistAction = composer.rememberedValue();
            if (playlistChanged || playlistAction == emptyKey) {
                playlistAction = new RouteActionLambda(navController, 11);
                composer.updateRememberedValue(playlistAction);
            }
            Function0 zeroArgFunction3 = (Function0) playlistAction;
            composer.end(false);
            HomeScreens.showTitledItem(imagePainterData3, "列表播放", false, iconSize, cellSize, navMotionKind, zeroArgFunction3, composer, 196656, 4);
            // Closes the first row's node, which was opened by the startReusableNode above it.
            composer.end(true);
            // The clamped rowSpacing separates the two rows and is the same amount budgeted in the
            // icon height.
            ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, rowSpacing));
            Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.k(modifier, rowWidth);
            LayoutSpec secondRowSpec = new LayoutSpec(2, 1);
            RowMeasure secondRowPolicy = RowFactory.rowMeasurePolicy(new LayoutParams(spacing, true, secondRowSpec), verticalAlignment, composer, 48);
            int secondRowKeyHash = composer.compoundKeyHash;
            LocalMap secondRowLocals = composer.currentLocals();
            Modifier secondRowMaterialized = ColumnScopeModifiers.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, secondRowPolicy);
            ComposeNodes.set(composer, setLocals, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                ComposeLayoutHelper.applyKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, secondRowMaterialized);
            ImagePainterData imagePainterData4 = MusicIcons.sleepTimer;
            composer.startReplaceGroup(-1190783455);
            // The sleep timer, favorite and share actions follow the same remember pattern on
            // navController, with route actions 12, 13 and 14.
            boolean sleepChanged = composer.changedInstance(navController);
            Object sleepAction = composer.rememberedValue();
            if (sleepChanged || sleepAction == emptyKey) {
                sleepAction = new RouteActionLambda(navController, 12);
                composer.updateRememberedValue(sleepAction);
            }
            Function0 zeroArgFunction4 = (Function0) sleepAction;
            composer.end(false);
            HomeScreens.showTitledItem(imagePainterData4, "睡眠定时", false, iconSize, cellSize, navMotionKind, zeroArgFunction4, composer, 196656, 4);
            ImagePainterData imagePainterData5 = MusicIcons.favorite;
            composer.startReplaceGroup(-1190771043);
            boolean favoriteChanged = composer.changedInstance(navController);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == emptyKey) {
                favoriteAction = new RouteActionLambda(navController, 13);
                composer.updateRememberedValue(favoriteAction);
            }
            Function0 zeroArgFunction5 = (Function0) favoriteAction;
            composer.end(false);
            HomeScreens.showTitledItem(imagePainterData5, "收藏", false, iconSize, cellSize, navMotionKind, zeroArgFunction5, composer, 196656, 4);
            ImagePainterData imagePainterData6 = MusicIcons.share;
            composer.startReplaceGroup(-1190758816);
            boolean shareChanged = composer.changedInstance(navController);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == emptyKey) {
                shareAction = new RouteActionLambda(navController, 14);
                composer.updateRememberedValue(shareAction);
            }
            Function0 zeroArgFunction6 = (Function0) shareAction;
            composer.end(false);
            HomeScreens.showTitledItem(imagePainterData6, "分享", false, iconSize, cellSize, navMotionKind, zeroArgFunction6, composer, 196656, 4);
            // The first end closes the second row and the next closes the column; dropping or
            // reordering either one would unbalance the node nesting.
            composer.end(true);
            composer.end(true);
            Alignment bottomCenter = Alignments.bottomCenter;
            // The caption is emitted after the column closes, so it is not part of the column.
            // maxGap (12) is passed again to a_2.l here.
            Modifier captionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(bottomCenter), 0.0f,
                    0.0f, 0.0f, maxGap, 7);
            DialogComponents.Caption(this.title, captionModifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
