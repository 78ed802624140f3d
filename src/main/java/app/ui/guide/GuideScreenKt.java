/*
 * Builds the onboarding screens of a watch UI with the Compose runtime: a vertical pager of
 * gesture-tutorial steps, a QR page for a group, and a donate page with two QR codes. GuidePager
 * decodes the seven screenshot assets once into a name-to-bitmap map and passes it, with a
 * saveable pager state and onNext, to the page content. GuideStepItem renders one guideSteps entry
 * and picks CrownHint, RotarySettingsHint, GuideTapDemo or GuideDemo from the step's
 * InteractionType. The demos loop a 0-to-1 animation and feed it to graphics-layer blocks that
 * move two screenshots and GuideHandIcon. Each composable opens a restart group, compares its
 * parameters into a dirty bitmask, skips when nothing changed, otherwise emits nodes and
 * remembered lambdas, and finally registers a block that replays the call.
 */
package app.ui.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.session.ComposeCompat;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import anim.AnimatedFloat;
import anim.AnimationBuilder;
import anim.DragRegistry;
import anim.Easings;

import buttons.ButtonWidget;

import app.ncm.ui.UiHelpers;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.music.screen.Closeables;
import common.ImageWidget;

import compose.NodeHelpers;
import app.session.TransitionSpecs;

import kotlin.Result.Failure;
import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

import corners.CornerShapes;
import corners.RoundedShape;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gfx.BitmapPainter;
import gfx.ColorUtils;
import gfx.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaHelper;

import app.ui3.Arrangements;
import app.ui3.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeights;
import layout.HorizontalArrangement;
import app.ui3.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import lazy.LazyListState;
import lazy.LazyListStates;

import lazylist.ListColumn;

import material.IconPainter;
import material.TextComposable;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import modifier.VerticalAlignment;

import nav.GuidePageContent;
import nav.HandDrawLambda;

import node.NodeOps;
import kotlin.jvm.functions.Function2;

import pager.PagerDefaults;
import pager.PagerState;

import pagerview.PagerWidget;

import progress.PagerProgressLambda;

import remember.ComposeRemember;

import runtime.ComposeMarker;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;

import saveable.StateSaver;

import screens.ScreenRestart;

import settings.DonateListContent;
import settings.HintRestart;
import settings.NextButtonContent;
import settings.PagerDeltaHandler;
import settings.ThumbnailRestart;

import shapes.RectShape;

import textstyle.TextAlignment;

import app.theme.colors.AppColors;

import parcel.AppTypography;

import ui.RotaryDeltaModifier;
import ui.ScrollFractionLambda;

import vector.VectorImage;

import app.ui2.IconCatalog;
import widgets.ListFractionLambda;
import widgets.RotaryScroll;
import app.ui2.StateValueSupplier;
import app.ui2.ViewMode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GuideScreenKt {
    /**
     * Packed colour converted once through ColorUtils.colorOf; CrownHint draws its theme line in
     * it, so that line does not follow AppColors.accent() the way the badge and icon above it do.
     */
    public static final long accentColor = ColorUtils.colorOf(4293673281L);
    /**
     * Fixed tutorial sequence built once in the static block below; GuideStepItem is handed one
     * entry at a time and reads its title, image names and type.
     */
    public static final List guideSteps;

    static {
        // Left and Tap are each used by more than one step, so they are read into locals once and
        // shared by those entries.
        InteractionType swipeLeft = InteractionType.Left;
        InteractionType tap = InteractionType.Tap;
        // Each step holds a title, an optional starting and destination screenshot name, the
        // gesture type and a float. The first two steps have no images and route to the text hints
        // (None to CrownHint, RotaryHint to RotarySettingsHint); the two Tap steps route to
        // GuideTapDemo and the rest to GuideDemo. Every image name here is one of the seven assets
        // GuidePager loads, so a lookup gives null only when that asset failed to decode.
        guideSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("转动表冠调整音量", null, null, InteractionType.None, 0.5F),
                new GuideStep("表冠方向不对？", null, null, InteractionType.RotaryHint, 0.5F),
                new GuideStep("下滑进入评论区", "guide_player.jpg", "guide_comments.jpg", InteractionType.Down, 0.5F),
                new GuideStep("左划进入歌词页", "guide_player.jpg", "guide_lyrics.jpg", swipeLeft, 0.5F),
                new GuideStep("右滑退回主页", "guide_player.jpg", "guide_home.jpg", InteractionType.Right, 0.5F),
                new GuideStep("主页左划进播放页", "guide_home.jpg", "guide_player.jpg", swipeLeft, 0.5F),
                new GuideStep("列表左划进播放页", "guide_fav.jpg", "guide_player.jpg", swipeLeft, 0.5F),
                new GuideStep("点歌名进入百科", "guide_player.jpg", "guide_songbaike.jpg", tap, 0.15F),
                new GuideStep("点艺人进入主页", "guide_player.jpg", "guide_artist.jpg", tap, 0.26F)});
    }

    /**
     * Lays out one tutorial page as a full-size column: a weighted spacer, the step title, the
     * type-specific hint or demo, an animated next button, then a smaller weighted spacer. bitmaps
     * maps asset names to decoded bitmaps whose values may be null; showAction controls whether
     * the button is shown, and isLast and onNext are passed into the button content.
     */
    public static final void GuideStepItem(GuideStep guideStep, Map bitmaps, boolean showAction, boolean isLast, Function0 onNext, Composer composer, int changed) {
        // The restart group with a fixed key lets the runtime find this call again in the slot
        // table and recompose it on its own.
        composer.startRestartGroup(-917959739);
        int dirty;
        // changed carries three bits per parameter from the caller. When a slot's bits are zero
        // the parameter is compared here and recorded as 4 (changed) or 2 (same) in its slot:
        // guideStep uses bits 1-3, bitmaps 4-6, showAction 7-9, isLast 10-12 and onNext 13-15.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(guideStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // bitmaps and onNext are compared by instance identity, while guideStep, showAction
            // and isLast are compared with changed.
            dirty |= composer.changedInstance(bitmaps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isLast) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onNext) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the low bit of each of the five slots; 9362 is 2 + 16 + 128 +
        // 1024 + 8192, meaning every slot reads as unchanged and bit 0 is clear, so the whole body
        // is skipped when the composer allows it.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A top-arranged column centred horizontally; the two weighted spacers share whatever
            // height the fixed-size children leave.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            // The compound key hash and current locals are captured before the node is opened, so
            // they describe this call site rather than a child.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, fillMaxSize);
            Function0 factory = NodeOps.CONSTRUCTOR;
            // On first composition the composer is inserting and a new layout node is built from
            // the factory; on later passes the node already in this slot is reused and only
            // updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.update(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.SET_MODIFIER, materialized);
            // Weight 3.24 above against weight 1 below splits free height about 76:24, so with 100
            // units free roughly 76 go above the content and 24 below, placing the content below
            // the centre.
            Spacers.spacer(composer, ColumnWeights.weight(3.24F));
            String title = guideStep.title;
            long titleSize = AppTypography.sp(12);
            long titleLineHeight = AppTypography.sp(15);
            FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
            TextComposable.text(title, null, AppColors.palette().primaryText, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, null, composer,
                    199680, 3078, 121810);
            float gap = 4;
            Spacers.spacer(composer, SizeKt.height(companion, gap));
            InteractionType rotaryHint = InteractionType.RotaryHint;
            InteractionType type = guideStep.type;
            // Branch order maps RotaryHint to the settings-path hint, None to the crown badge, Tap
            // to the tap demo, and every other type to GuideDemo.
            if (type == rotaryHint) {
                // Each branch opens a replace group with its own key, so moving to a step of a
                // different type discards the previous branch's slots instead of reusing them for
                // unrelated content.
                composer.startReplaceGroup(-114134900);
                RotarySettingsHint(0, composer);
                composer.end(false);
            } else if (type == InteractionType.None) {
                composer.startReplaceGroup(-114045744);
                CrownHint(0, composer);
                composer.end(false);
            } else if (type == InteractionType.Tap) {
                composer.startReplaceGroup(-113961145);
                // allDirty & 0x7e forwards the guideStep and bitmaps slots (bits 1-6) so the child
                // reuses this call's comparisons; bit 0 is masked off.
                GuideTapDemo(guideStep, bitmaps, composer, allDirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-113905469);
                GuideDemo(guideStep, bitmaps, composer, allDirty & 0x7e);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeKt.height(companion, gap));
            // The button area is 34 tall at full width. It enters with a 240 ms fade plus scale
            // from 0.85 and leaves with a 140 ms fade plus scale to 0.85. The flags shift the
            // showAction slot (0x380) down three bits into 0x70 so the visibility call inherits
            // that comparison.
            AnimatedVisibilityKt.AnimatedVisibility(showAction,
                    SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 34),
                    TransitionSpecs.fadeIn(AnimationBuilder.tween(240, 0, null, 6), 2).plus(TransitionSpecs.scaleIn(0.85F, AnimationBuilder.tween(240, 0, null, 6))),
                    TransitionSpecs.fadeOut(AnimationBuilder.tween(140, 0, null, 6), 2).plus(TransitionSpecs.scaleOut(AnimationBuilder.tween(140, 0, null, 6), 0.85F)), null,
                    ComposableLambdaHelper.composableLambda(-102011849, new NextButtonContent(1, onNext, isLast), composer), composer, 0x180186 | allDirty >> 3 & 0x70, 16);
            Spacers.spacer(composer, ColumnWeights.weight(1.0F));
            // Closes the column node opened above; the node end must pair with the
            // startReusableNode in the same order.
            composer.end(true);
        }
        // A scope is returned only when the runtime may need to recompose this call; the stored
        // block replays it with the original arguments and the caller's own changed flags, so
        // parameters are compared afresh on replay.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepItemRestart(guideStep, bitmaps, showAction, isLast, onNext, changed);
        }
    }

    /**
     * Shows a screenshot thumbnail 158 wide at the bitmap's own aspect ratio with corner radius
     * 16, or, when bitmap is null, a 158 square placeholder with the fallback text in it. Both sit
     * inside a full-width box with extra padding.
     */
    public static final void GuideThumbnail(Bitmap bitmap, String fallback, Composer composer, int changed) {
        composer.startRestartGroup(-2142927078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallback) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the same-bits of both slots; 18 is 2 + 16, meaning bitmap and
        // fallback both read as unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 6, 1);
            Alignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeNodes.update(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeNodes.update(composer, setLocals, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeNodes.update(composer, setModifier, materialized);
            if (bitmap != null) {
                // Separate replace-group keys for the image and placeholder branches keep their
                // slots apart when bitmap switches between null and non-null.
                composer.startReplaceGroup(-1925071585);
                BitmapPainter image = new BitmapPainter(bitmap);
                ContentScale fit = ContentScales.FIT;
                // Width is fixed at 158 and aspectRatio derives the height from width / height: a
                // 1280 x 960 bitmap gives 1.333 and about 118.5 tall. The clip rounds the corners
                // after sizing.
                ImageWidget.image(image, null,
                        AppTypography.clip(PaddingKt.aspectRatio(SizeKt.width(companion, 158), (float) bitmap.getWidth() / bitmap.getHeight()), CornerShapes.rounded(16)), fit, composer,
                        24624, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1924687867);
                // The placeholder background is applied after the clip, so the colour fills only
                // the rounded 158 square.
                Modifier placeholderModifier = BackgroundKt.background(AppTypography.clip(SizeKt.size(companion, 158), CornerShapes.rounded(16)),
                        ColorValue.PLACEHOLDER_BACKGROUND, ColorUtils.RECTANGLE);
                // The placeholder is its own centred box node so the fallback text sits in the
                // middle of the square.
                MeasurePolicy placeholderPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int placeholderKeyHash = composer.compoundKeyHash;
                CompositionLocalMap placeholderLocals = composer.currentCompositionLocalMap();
                Modifier placeholderMaterialized = Modifiers.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(composer, setMeasurePolicy, placeholderPolicy);
                ComposeNodes.update(composer, setLocals, placeholderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    NodeHelpers.applyKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                ComposeNodes.update(composer, setModifier, placeholderMaterialized);
                long fallbackSize = AppTypography.sp(10);
                // dirty >> 3 & 0xe moves the fallback slot (bits 4-6) into the text call's first
                // slot (bits 1-3), reusing this call's comparison of the string.
                TextComposable.text(fallback, null, ColorUtils.colorOf(4287269518L), fallbackSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 130546);
                // Closes the placeholder box node and then its replace group; the outer box is
                // closed after the branch.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThumbnailRestart(bitmap, fallback, changed, 1);
        }
    }

    /**
     * Scrollable donate page: a lazy column built by DonateListContent from two QR bitmaps, a done
     * button pinned to the bottom and a position indicator fed by the list's scroll fraction.
     * onDone must be non-null and is the button's click action.
     */
    public static final void DonateScreen(Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-1999753679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Asset loading needs the Android context, read from the composition local.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1177032257);
            Object wechatSlot = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.empty;
            // Both QR images are decoded once per lifetime of this slot, with no keys. A failed
            // load stores null, which is not the empty marker, so a missing asset is not retried
            // on later compositions.
            if (wechatSlot == empty) {
                wechatSlot = loadAssetBitmap(context, "donate_wechat.png", 640);
                composer.updateRememberedValue(wechatSlot);
            }
            Bitmap wechatCode = (Bitmap) wechatSlot;
            Object alipaySlot = ComposeRemember.nextGroupSlot(composer, false, 1177034721);
            if (alipaySlot == empty) {
                alipaySlot = loadAssetBitmap(context, "donate_alipay.jpg", 640);
                composer.updateRememberedValue(alipaySlot);
            }
            Bitmap alipayCode = (Bitmap) alipaySlot;
            composer.end(false);
            // One list state is shared three ways: the rotary modifier scrolls it, the lazy column
            // renders from it, and the derived fraction reads it.
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            composer.startReplaceGroup(1177038750);
            boolean listChanged = composer.changed(listState);
            Object fractionSlot = composer.rememberedValue();
            // Rebuilt only when listState changes; the derived state lets readers recompose only
            // when the computed fraction changes rather than on every scroll step.
            if (listChanged || fractionSlot == empty) {
                fractionSlot = ComposeNodes.derivedStateOf(new ListFractionLambda(listState, 6));
                composer.updateRememberedValue(fractionSlot);
            }
            DerivedState scrollFraction = (DerivedState) fractionSlot;
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The root gets the app background and a rotary scroll behaviour bound to listState,
            // so crown input scrolls the same list the column shows.
            Modifier rootModifier = RotaryScroll.rotaryScrollable(BackgroundKt.background(fillMaxSize, AppColors.backgroundColor(composer), ColorUtils.RECTANGLE), listState, 0.0F, null, 14);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rootModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodes.update(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.SET_MODIFIER, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The 70 of bottom content padding lets the last list items scroll clear of the
            // bottom-aligned button, which itself sits 18 above the edge.
            PaddingValues contentPadding = PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, 70, 7);
            composer.startReplaceGroup(-213458229);
            // The list content lambda is rebuilt only when either bitmap instance changes; |
            // rather than || makes both comparisons always run, so each consumes its slot in the
            // same order on every pass.
            boolean codesChanged = composer.changedInstance(wechatCode) | composer.changedInstance(alipayCode);
            Object contentSlot = composer.rememberedValue();
            if (codesChanged || contentSlot == empty) {
                contentSlot = new DonateListContent(wechatCode, alipayCode, 1);
                composer.updateRememberedValue(contentSlot);
            }
            Function1 listContent = (Function1) contentSlot;
            composer.end(false);
            ListColumn.lazyColumn(fillMaxSize, listState, contentPadding, false, null, centerHorizontally, null, false, listContent, composer, 196998, 216);
            // dirty & 0xe forwards onDone's comparison into the button's first slot; 0x6000 marks
            // the constant content lambda slot as static, so it is never compared.
            ButtonWidget.button(onDone, PaddingKt.padding(boxScope.align(Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 18, 7), 0.0F, null,
                    GuideComposableSingletons.DONE_CONTENT, composer, dirty & 0xe | 0x6000, 12);
            composer.startReplaceGroup(-213417647);
            // The indicator lambda is keyed on the derived state object, so it stays the same
            // instance while the fraction value changes.
            boolean fractionChanged = composer.changed(scrollFraction);
            Object indicatorSlot = composer.rememberedValue();
            if (fractionChanged || indicatorSlot == empty) {
                indicatorSlot = new ScrollFractionLambda(scrollFraction, 7);
                composer.updateRememberedValue(indicatorSlot);
            }
            Function0 indicatorFraction = (Function0) indicatorSlot;
            composer.end(false);
            ComposeCompat.positionIndicator(indicatorFraction, fillMaxSize, 0L, composer, 48, 4);
            // Closes the root box after the list, the button and the indicator, which are drawn in
            // that order so the indicator is on top.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(changed, 3, onDone);
        }
    }

    /**
     * Draws the hand glyph on a canvas 0.74 x size wide and size tall. Bit 0 of defaults means
     * modifier was omitted and is replaced by the empty Modifier; bit 1 means size was omitted and
     * becomes 28.
     */
    public static final void GuideHandIcon(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(683883610);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted parameter's slot is flagged 6 (static), so the skip test treats it as
            // unchanged and no comparison is made.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (sizeDefault != 0) {
                size = 28;
            }
            // With the default 28 the canvas is 20.72 wide by 28 tall; SwipeHint's size of 14
            // gives 10.36 by 14.
            Modifier sized = SizeKt.size(modifier, 0.74F * size, size);
            composer.startReplaceGroup(-1047457910);
            // The draw lambda takes nothing from this call, so it is remembered once with no keys
            // and reused across sizes.
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == ComposerEmpty.empty) {
                drawSlot = new HandDrawLambda(7);
                composer.updateRememberedValue(drawSlot);
            }
            Function1 onDraw = (Function1) drawSlot;
            composer.end(false);
            UiHelpers.canvas(sized, onDraw, composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original defaults mask, so a replay substitutes the same
            // defaults again before drawing.
            scope.updateBlock = new HandIconRestart(modifier, size, changed, defaults);
        }
    }

    /**
     * Swipe demo in a 140 circle: the destination screenshot lies underneath, the starting
     * screenshot on top and a hand icon over both, each moved by its own graphics-layer block
     * driven by one looping progress value. A missing screenshot leaves its layer out and shows a
     * placeholder caption.
     */
    public static final void GuideDemo(GuideStep guideStep, Map bitmaps, Composer composer, int changed) {
        composer.startRestartGroup(1846273208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(guideStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as GuideThumbnail: both slots must read as unchanged (2 + 16 = 18) with
        // bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(bitmaps) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float boxSize = 140;
            // An infinite transition runs progress linearly from 0 to 1 over 2800 ms and repeats;
            // the label strings only name the animation.
            AnimatedFloat progress = AnimationBuilder.animateFloat(AnimationBuilder.rememberInfiniteTransition("guideDemo", composer), 0.0F, 1.0F,
                    AnimationBuilder.infiniteRepeatable(0, 6, 0L, AnimationBuilder.tween(2800, 0, Easings.LINEAR, 2)), "cycle", composer, 29112);
            String primaryKey = guideStep.primaryImage;
            Bitmap fromBitmap;
            // An image name is optional; a null name and a name whose map value is null both give
            // a null bitmap.
            if (primaryKey != null) {
                fromBitmap = (Bitmap) bitmaps.get(primaryKey);
            } else {
                fromBitmap = null;
            }
            String secondaryKey = guideStep.secondaryImage;
            Bitmap toBitmap = secondaryKey != null ? (Bitmap) bitmaps.get(secondaryKey) : null;
            InteractionType type = guideStep.type;
            // dirX comes from the type's ordinal: ordinal 2 gives -1, ordinal 3 gives +1 and any
            // other ordinal 0.
            int ordinal = type.ordinal();
            float dirX;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    dirX = 0.0F;
                } else {
                    dirX = 1.0F;
                }
            } else {
                dirX = -1.0F;
            }
            float dirY;
            // dirY is 1 only for Down and 0 for every other type.
            if (type == InteractionType.Down) {
                dirY = 1.0F;
            } else {
                dirY = 0.0F;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeKt.size(companion, boxSize);
            composer.startReplaceGroup(-1232427394);
            boolean progressChanged = composer.changed(progress);
            Object frameLayerSlot = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.empty;
            // Keyed on the progress object rather than its current value, so animation frames do
            // not recreate the frame's layer block.
            if (progressChanged || frameLayerSlot == empty) {
                frameLayerSlot = new AnimatedLayerBlock(progress, 4);
                composer.updateRememberedValue(frameLayerSlot);
            }
            Function1 frameLayer = (Function1) frameLayerSlot;
            composer.end(false);
            // Order matters: layer block, then circular clip, then backdrop colour, so the
            // backdrop is clipped to the circle and moves with the layer.
            Modifier frame = BackgroundKt.background(AppTypography.clip(GraphicsLayerKt.graphicsLayer(sized, frameLayer), CornerShapes.CIRCLE),
                    ColorValue.BACKDROP, ColorUtils.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, frame);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodes.update(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.SET_MODIFIER, materialized);
            // Box children draw in emission order: the destination image first, the starting image
            // over it, then the caption and finally the hand.
            composer.startReplaceGroup(757721699);
            ContentScale crop = ContentScales.CROP;
            if (toBitmap != null) {
                BitmapPainter painter = new BitmapPainter(toBitmap);
                FillElement fill = SizeKt.FillWholeMaxSize;
                composer.startReplaceGroup(757728804);
                // The layer block captures progress, dirX, boxSize and dirY, and is rebuilt when
                // any compared key changes; the two image layers differ only in the final
                // constructor argument.
                boolean keysChanged = composer.changed(progress) | composer.changed(dirX) | composer.changed(dirY);
                Object layerSlot = composer.rememberedValue();
                if (keysChanged || layerSlot == empty) {
                    layerSlot = new ScreenshotLayerBlock(progress, dirX, boxSize, dirY, 0);
                    composer.updateRememberedValue(layerSlot);
                }
                Function1 layer = (Function1) layerSlot;
                composer.end(false);
                ImageWidget.image(painter, null, GraphicsLayerKt.graphicsLayer(fill, layer), crop, composer, 24624, 232);
            }
            composer.end(false);
            composer.startReplaceGroup(757736407);
            if (fromBitmap != null) {
                BitmapPainter painter = new BitmapPainter(fromBitmap);
                FillElement fill = SizeKt.FillWholeMaxSize;
                composer.startReplaceGroup(757743636);
                boolean keysChanged = composer.changed(progress) | composer.changed(dirX) | composer.changed(dirY);
                Object layerSlot = composer.rememberedValue();
                if (keysChanged || layerSlot == empty) {
                    layerSlot = new ScreenshotLayerBlock(progress, dirX, boxSize, dirY, 1);
                    composer.updateRememberedValue(layerSlot);
                }
                Function1 layer = (Function1) layerSlot;
                composer.end(false);
                ImageWidget.image(painter, null, GraphicsLayerKt.graphicsLayer(fill, layer), crop, composer, 24624, 232);
            }
            composer.end(false);
            composer.startReplaceGroup(757750412);
            // The caption shows whenever either screenshot is absent, including when the step
            // names no image.
            if (fromBitmap == null || toBitmap == null) {
                long missingSize = AppTypography.sp(9);
                TextComposable.text("截图待补充", null, AppColors.palette().tertiaryText, missingSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(757757278);
            // The hand block uses the same three keys as the image layers, so a new direction
            // rebuilds it together with them.
            boolean handKeysChanged = composer.changed(progress) | composer.changed(dirX) | composer.changed(dirY);
            Object handSlot = composer.rememberedValue();
            if (handKeysChanged || handSlot == empty) {
                handSlot = new HandLayerBlock(dirX, dirY, 0, progress);
                composer.updateRememberedValue(handSlot);
            }
            Function1 handLayer = (Function1) handSlot;
            composer.end(false);
            // The 0 size is ignored because defaults bit 1 is set, so the hand uses its 28
            // default; changed 0 makes GuideHandIcon compare the modifier itself.
            GuideHandIcon(GraphicsLayerKt.graphicsLayer(companion, handLayer), 0.0F, composer, 0, 2);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DemoRestart(guideStep, bitmaps, changed, 1);
        }
    }

    /**
     * Centred column with a title, a 142 rounded frame holding the group QR at 132 (or a two-line
     * placeholder when the asset did not decode), and a button that calls onNext. onNext must be
     * non-null.
     */
    public static final void QqGroupScreen(Function0 onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(2058326816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-268819315);
            // Decoded once with no keys; a null result is remembered too, so a missing asset is
            // not reloaded on later passes.
            Object qrSlot = composer.rememberedValue();
            if (qrSlot == ComposerEmpty.empty) {
                qrSlot = loadAssetBitmap(context, "qq_group.png", 640);
                composer.updateRememberedValue(qrSlot);
            }
            Bitmap qrCode = (Bitmap) qrSlot;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = AppColors.backgroundColor(composer);
            RectShape rectangle = ColorUtils.RECTANGLE;
            Modifier rootModifier = BackgroundKt.background(fillMaxSize, background, rectangle);
            Alignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rootModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeNodes.update(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeNodes.update(composer, setLocals, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeNodes.update(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column fills the width with 30 of padding and stacks its children from the top,
            // centred horizontally.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 30, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodes.update(composer, setModifier, columnMaterialized);
            long titleSize = AppTypography.sp(14);
            FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
            TextComposable.text("加入官方QQ群", null, AppColors.palette().primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            Spacers.spacer(composer, SizeKt.height(companion, 8));
            // The 142 frame around the 132 image leaves 5 on each side; the placeholder colour
            // shows in that margin or behind the fallback text.
            Modifier frameModifier = BackgroundKt.background(AppTypography.clip(SizeKt.size(companion, 142), CornerShapes.rounded(16)),
                    ColorValue.PLACEHOLDER_BACKGROUND, rectangle);
            MeasurePolicy framePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int frameKeyHash = composer.compoundKeyHash;
            CompositionLocalMap frameLocals = composer.currentCompositionLocalMap();
            Modifier frameMaterialized = Modifiers.materialize(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setMeasurePolicy, framePolicy);
            ComposeNodes.update(composer, setLocals, frameLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), frameKeyHash)) {
                NodeHelpers.applyKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            ComposeNodes.update(composer, setModifier, frameMaterialized);
            if (qrCode != null) {
                // Image and placeholder branches use different replace-group keys so switching
                // between them does not mix their slots.
                composer.startReplaceGroup(-1153352629);
                ImageWidget.image(new BitmapPainter(qrCode), "官方QQ群二维码",
                        SizeKt.size(companion, 132), null, composer, 432, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1153122175);
                long hintSize = AppTypography.sp(10);
                TextComposable.text("QQ群二维码\n待补充", null, ColorUtils.colorOf(4287269518L), hintSize, null, null,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                composer.end(false);
            }
            // Closes the QR frame box; the column and the root box are closed after the button, in
            // reverse order of opening.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(companion, 10));
            // Only onNext's slot is forwarded with dirty & 0xe; 0x6000 marks the constant content
            // lambda slot as static.
            ButtonWidget.button(onNext, null, 0.0F, null, GuideComposableSingletons.NEXT_CONTENT, composer, dirty & 0xe | 0x6000, 14);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(changed, 2, onNext);
        }
    }

    /**
     * Static hint in a 150-wide column: an accent-coloured settings path and a smaller note below
     * it. It takes only flags, so it skips whenever changed is 0 and the composer allows skipping.
     */
    public static final void RotarySettingsHint(int changed, Composer composer) {
        composer.startRestartGroup(-909187624);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeKt.width(companion, 150);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.update(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.SET_MODIFIER, materialized);
            long pathSize = AppTypography.sp(11);
            long pathLineHeight = AppTypography.sp(14);
            FontWeight pathWeight = FontWeight.LABEL_WEIGHT;
            // The first line names a settings path for crown adaptation; the note below says the
            // volume and list pages can each be set to forward or reverse.
            TextComposable.text("设置 → 表冠适配", null, AppColors.accent(), pathSize, null, pathWeight, null, 0L, null, null,
                    pathLineHeight, 0, false, 1, 0, null, null, composer, 199686, 3078, 121810);
            Spacers.spacer(composer, SizeKt.height(companion, 6));
            long noteSize = AppTypography.sp(9);
            long noteLineHeight = AppTypography.sp(13);
            TextComposable.text("音量页 / 列表页\n各可调「正 / 反」", null,
                    AppColors.palette().secondaryText, noteSize, null, null, null, 0L, null, new TextAlignment(3), noteLineHeight, 0, false, 0, 0, null, null, composer,
                    3078, 6, 129522);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HintRestart(changed, 9);
        }
    }

    /**
     * Vertical pager of tutorial pages on the app background with a position indicator. It owns
     * the shared state: the bitmap map, a saveable PagerState, a coroutine scope and a drag-offset
     * float, all remembered here and handed to the page content and the delta handler. onNext must
     * be non-null.
     */
    public static final void GuidePager(Function0 onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(-1183475232);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onNext) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-783519115);
            Object bitmapsSlot = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.empty;
            // The seven screenshots are decoded on first composition only; a failed decode is
            // stored as a null value under its name, which the demos turn into a placeholder
            // caption.
            if (bitmapsSlot == empty) {
                Iterable names = CollectionsKt.listOf(new String[]{"guide_player.jpg", "guide_home.jpg", "guide_comments.jpg",
                        "guide_lyrics.jpg", "guide_fav.jpg", "guide_songbaike.jpg", "guide_artist.jpg"});
                int capacity;
                // Capacity comes from Kotlin's mapCapacity for the list size, floored at 16; for
                // seven names the computed value is below 16, so 16 is used.
                Map loaded = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10))) < 16 ? 16 : capacity);
                for (Object name : names) {
                    loaded.put(name, loadAssetBitmap(context, (String) name, 640));
                }
                composer.updateRememberedValue(loaded);
                bitmapsSlot = loaded;
            }
            Map bitmaps = (Map) bitmapsSlot;
            // The page-count supplier is remembered once and used both by the initializer and by
            // the re-assignment after rememberSaveable.
            Object pageCountSlot = ComposeRemember.nextGroupSlot(composer, false, -783509366);
            if (pageCountSlot == empty) {
                pageCountSlot = new StateValueSupplier(10);
                composer.updateRememberedValue(pageCountSlot);
            }
            Function0 pageCount = (Function0) pageCountSlot;
            composer.end(false);
            float positionThreshold = PagerDefaults.POSITION_THRESHOLD;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerState.SAVER;
            // changed(0.0F) compares a constant, so after the first pass it is false and the
            // initializer is built only once.
            boolean offsetChanged = composer.changed(0.0F);
            Object initSlot = composer.rememberedValue();
            if (offsetChanged || initSlot == empty) {
                initSlot = new PagerStateInit(0, 0.0F, pageCount);
                composer.updateRememberedValue(initSlot);
            }
            // rememberSaveable restores the state through PagerState.SAVER when saved data exists
            // and calls the initializer otherwise, so the current page can outlive recreation of
            // the host.
            PagerState pagerState = (PagerState) Closeables.rememberSaveable(inputs, saver, null, (Function0) initSlot, composer, 0, 4);
            // Points the state's page count at the remembered supplier on every composition,
            // including when the state came from the saver rather than the initializer.
            pagerState.pageCountState.setValue(pageCount);
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is tied to the current composition context and kept in a
            // remembered holder; it is one of the keys and inputs of the delta handler below.
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeSlot == empty ? ComposeRemember.rememberScopeHolder(ComposeNodes.currentCompositionContext(composer), composer) : scopeSlot)).coroutineScope;
            composer.startReplaceGroup(-783506730);
            Object dragSlot = composer.rememberedValue();
            if (dragSlot == empty) {
                // The drag offset starts at 0 and uses a structural equality policy, so writing an
                // equal value does not invalidate its readers.
                dragSlot = ComposeNodes.createMutableState(0.0F, ComposeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(dragSlot);
            }
            MutableState dragOffset = (MutableState) dragSlot;
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier background = BackgroundKt.background(fillMaxSize, AppColors.backgroundColor(composer), ColorUtils.RECTANGLE);
            composer.startReplaceGroup(-783497517);
            // The handler is rebuilt when the pager state or scope changes; dragOffset is not a
            // key because the same MutableState object stays in its slot.
            boolean deltaKeysChanged = composer.changed(pagerState) | composer.changedInstance(coroutineScope);
            Object deltaSlot = composer.rememberedValue();
            if (deltaKeysChanged || deltaSlot == empty) {
                deltaSlot = new PagerDeltaHandler(pagerState, coroutineScope, dragOffset, 5);
                composer.updateRememberedValue(deltaSlot);
            }
            Function1 onDelta = (Function1) deltaSlot;
            composer.end(false);
            DragRegistry dragRegistry = RotaryScroll.DEFAULT_REGISTRY;
            ViewMode orientation = ViewMode.List;
            Intrinsics.checkNotNullParameter(background, "<this>");
            Intrinsics.checkNotNullParameter(onDelta, "onDelta");
            // Modifiers.composed attaches the delta handler in List mode on top of the background,
            // so the root box forwards its deltas to onDelta.
            Modifier rotaryModifier = Modifiers.composed(background, new RotaryDeltaModifier(onDelta, 6, orientation));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rotaryModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodes.update(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.SET_MODIFIER, materialized);
            // GuidePageContent receives the bitmap map, the pager state and onNext; the pager
            // fills the box and is positioned by pagerState.
            PagerWidget.verticalPager(0.0F, 0, 48, 3072, composer, null, ComposableLambdaHelper.composableLambda(1802250424, new GuidePageContent(bitmaps, pagerState, onNext), composer), null, fillMaxSize, null,
                    null, null, null, pagerState, null, false, false);
            composer.startReplaceGroup(-1399772745);
            boolean pagerChanged = composer.changed(pagerState);
            Object progressSlot = composer.rememberedValue();
            if (pagerChanged || progressSlot == empty) {
                // The indicator's progress lambda is keyed on the pager state, so it is built
                // again only if that state object changes.
                progressSlot = new PagerProgressLambda(6, pagerState);
                composer.updateRememberedValue(progressSlot);
            }
            Function0 pagerProgress = (Function0) progressSlot;
            composer.end(false);
            ComposeCompat.positionIndicator(pagerProgress, fillMaxSize, 0L, composer, 48, 4);
            // Closes the root box after the pager and the indicator, so the indicator draws above
            // the pages.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(changed, 1, onNext);
        }
    }

    /**
     * Tap demo in a 140 circle: the destination screenshot under the starting one, then a 26 dot
     * and the hand icon aligned top-centre and moved by TapLayerBlock, all driven by a 2600 ms
     * looping progress. Unlike GuideDemo, the image layers depend only on progress, while the dot
     * and hand also depend on guideStep.
     */
    public static final void GuideTapDemo(GuideStep guideStep, Map bitmaps, Composer composer, int changed) {
        composer.startRestartGroup(1404082718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(guideStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(bitmaps) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float boxSize = 140;
            // A separate infinite transition from GuideDemo, so the two demos keep their own
            // looping clocks and durations.
            AnimatedFloat progress = AnimationBuilder.animateFloat(AnimationBuilder.rememberInfiniteTransition("guideTap", composer), 0.0F, 1.0F,
                    AnimationBuilder.infiniteRepeatable(0, 6, 0L, AnimationBuilder.tween(2600, 0, Easings.LINEAR, 2)), "cycle", composer, 29112);
            String primaryKey = guideStep.primaryImage;
            Bitmap fromBitmap;
            if (primaryKey != null) {
                fromBitmap = (Bitmap) bitmaps.get(primaryKey);
            } else {
                fromBitmap = null;
            }
            String secondaryKey = guideStep.secondaryImage;
            Bitmap toBitmap = secondaryKey != null ? (Bitmap) bitmaps.get(secondaryKey) : null;
            Modifier sized = SizeKt.size(ModifierCompanion.INSTANCE, boxSize);
            composer.startReplaceGroup(2052408888);
            boolean progressChanged = composer.changed(progress);
            Object frameLayerSlot = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.empty;
            if (progressChanged || frameLayerSlot == empty) {
                frameLayerSlot = new AnimatedLayerBlock(progress, 1);
                composer.updateRememberedValue(frameLayerSlot);
            }
            Function1 frameLayer = (Function1) frameLayerSlot;
            composer.end(false);
            Modifier layered = GraphicsLayerKt.graphicsLayer(sized, frameLayer);
            RoundedShape circle = CornerShapes.CIRCLE;
            Modifier clipped = AppTypography.clip(layered, circle);
            long backdrop = ColorValue.BACKDROP;
            RectShape rectangle = ColorUtils.RECTANGLE;
            Modifier frame = BackgroundKt.background(clipped, backdrop, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, frame);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodes.update(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.SET_MODIFIER, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The destination image is emitted first and lies beneath the starting image; each
            // sits in its own replace group so a missing bitmap removes only its layer.
            composer.startReplaceGroup(1402425432);
            ContentScale crop = ContentScales.CROP;
            if (toBitmap != null) {
                BitmapPainter painter = new BitmapPainter(toBitmap);
                FillElement fill = SizeKt.FillWholeMaxSize;
                composer.startReplaceGroup(1402432537);
                // Each screenshot layer block is keyed only on progress; the two image layers
                // differ only in the final constructor argument.
                boolean layerKeyChanged = composer.changed(progress);
                Object layerSlot = composer.rememberedValue();
                if (layerKeyChanged || layerSlot == empty) {
                    layerSlot = new AnimatedLayerBlock(progress, 2);
                    composer.updateRememberedValue(layerSlot);
                }
                Function1 layer = (Function1) layerSlot;
                composer.end(false);
                ImageWidget.image(painter, null, GraphicsLayerKt.graphicsLayer(fill, layer), crop, composer, 24624, 232);
            }
            composer.end(false);
            composer.startReplaceGroup(1402434881);
            if (fromBitmap != null) {
                BitmapPainter painter = new BitmapPainter(fromBitmap);
                FillElement fill = SizeKt.FillWholeMaxSize;
                composer.startReplaceGroup(1402442110);
                boolean layerKeyChanged = composer.changed(progress);
                Object layerSlot = composer.rememberedValue();
                if (layerKeyChanged || layerSlot == empty) {
                    layerSlot = new AnimatedLayerBlock(progress, 3);
                    composer.updateRememberedValue(layerSlot);
                }
                Function1 layer = (Function1) layerSlot;
                composer.end(false);
                ImageWidget.image(painter, null, GraphicsLayerKt.graphicsLayer(fill, layer), crop, composer, 24624, 232);
            }
            composer.end(false);
            composer.startReplaceGroup(1402444422);
            // The caption shows when either screenshot is missing, drawn above the images that are
            // present.
            if (fromBitmap == null || toBitmap == null) {
                long missingSize = AppTypography.sp(9);
                TextComposable.text("截图待补充", null, AppColors.palette().tertiaryText, missingSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.end(false);
            Alignment tapAlignment = Alignments.TOP_CENTER;
            // Dot and hand both start at the top centre; their layer blocks place them over the
            // box using boxSize and the step.
            Modifier dotAligned = boxScope.align(tapAlignment);
            composer.startReplaceGroup(1402452964);
            boolean dotProgressChanged = composer.changed(progress);
            int stepDirty = allDirty & 0xe;
            // stepDirty == 4 is true only when the guideStep slot recorded a change, so a new step
            // rebuilds the dot and hand blocks even if progress is the same object; this reuses
            // the earlier comparison instead of consuming another slot.
            boolean dotKeysChanged = dotProgressChanged | stepDirty == 4;
            Object dotSlot = composer.rememberedValue();
            if (dotKeysChanged || dotSlot == empty) {
                dotSlot = new TapLayerBlock(progress, boxSize, guideStep, 0);
                composer.updateRememberedValue(dotSlot);
            }
            Function1 dotLayer = (Function1) dotSlot;
            composer.end(false);
            // Order is layer, then 26 size, then circular clip, then the placeholder-colour
            // background, so the dot moves and stays a round disc.
            BoxLayout.box(BackgroundKt.background(AppTypography.clip(SizeKt.size(GraphicsLayerKt.graphicsLayer(dotAligned,
                    dotLayer), 26), circle), ColorValue.PLACEHOLDER_BACKGROUND, rectangle), composer, 0);
            Modifier handAligned = boxScope.align(tapAlignment);
            composer.startReplaceGroup(1402472676);
            boolean handKeysChanged = composer.changed(progress) | stepDirty == 4;
            Object handSlot = composer.rememberedValue();
            if (handKeysChanged || handSlot == empty) {
                handSlot = new TapLayerBlock(progress, boxSize, guideStep, 1);
                composer.updateRememberedValue(handSlot);
            }
            Function1 handLayer = (Function1) handSlot;
            composer.end(false);
            // The hand is emitted after the dot and draws over it; the 0 size with defaults 2
            // gives the 28 default.
            GuideHandIcon(GraphicsLayerKt.graphicsLayer(handAligned, handLayer), 0.0F, composer, 0, 2);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DemoRestart(guideStep, bitmaps, changed, 0);
        }
    }

    /**
     * Static crown hint filling the width at height 140 with content centred vertically: an 84
     * circular badge tinted with the accent at 12% alpha around a 40 crown icon, then a secondary
     * line and an accentColor line. The 140 height matches the demo circles used for other step
     * types.
     */
    public static final void CrownHint(int changed, Composer composer) {
        composer.startRestartGroup(1131539482);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.height(companion, 140), 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeNodes.update(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeNodes.update(composer, setLocals, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeNodes.update(composer, setModifier, materialized);
            Modifier badgeModifier = BackgroundKt.background(AppTypography.clip(SizeKt.size(companion, 84),
                    CornerShapes.CIRCLE), ColorValue.withAlpha(AppColors.accent(), 0.12F), ColorUtils.RECTANGLE);
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = Modifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setMeasurePolicy, badgePolicy);
            ComposeNodes.update(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                NodeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeNodes.update(composer, setModifier, badgeMaterialized);
            Lazy iconSet = IconCatalog.ICON_SET;
            // The crown icon is a Kotlin Lazy, built on its first getValue and returned from cache
            // afterwards.
            VectorImage crownIcon = (VectorImage) IconCatalog.CROWN_ICON.getValue();
            long accent = AppColors.accent();
            IconPainter.icon(crownIcon, null, SizeKt.size(companion, 40), accent, composer, 432);
            // Closes the badge box before the texts, so they stack below it in the column.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(companion, 7));
            long hintSize = AppTypography.sp(10);
            long hintLineHeight = AppTypography.sp(14);
            TextComposable.text("转动手表右侧的表冠", null, AppColors.palette().secondaryText, hintSize, null, null, null,
                    0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            Spacers.spacer(composer, SizeKt.height(companion, 4));
            long themeSize = AppTypography.sp(10);
            long themeLineHeight = AppTypography.sp(14);
            FontWeight themeWeight = FontWeight.HIGHLIGHT_WEIGHT;
            TextComposable.text("自定义主题更好看", null, accentColor, themeSize, null, themeWeight, null, 0L, null,
                    null, themeLineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HintRestart(changed, 8);
        }
    }

    /**
     * Row holding a small caption and an arrow group moved by an infinite transition between x
     * offsets 7 and -7 over 760 ms; the arrow group holds a 15 swipe icon and a 14-tall hand icon.
     * It takes only flags and skips when changed is 0.
     */
    public static final void SwipeHint(int changed, Composer composer) {
        composer.startRestartGroup(1382659112);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // offsetX animates between 7 and -7; the layer block below is keyed on this animated
            // object, not on its per-frame value.
            AnimatedFloat offsetX = AnimationBuilder.animateFloat(AnimationBuilder.rememberInfiniteTransition("swipeHint", composer), 7.0F, -7.0F,
                    AnimationBuilder.infiniteRepeatable(2, 4, 0L, AnimationBuilder.tween(760, 0, Easings.LINEAR, 2)), "dx", composer, 28728);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, companion);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeNodes.update(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeNodes.update(composer, setLocals, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeNodes.update(composer, setModifier, materialized);
            long hintSize = AppTypography.sp(9);
            TextComposable.text("滑动看下一张", null, AppColors.palette().secondaryText, hintSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Spacers.spacer(composer, SizeKt.width(companion, 7));
            composer.startReplaceGroup(-677674040);
            boolean offsetChanged = composer.changed(offsetX);
            Object layerSlot = composer.rememberedValue();
            if (offsetChanged || layerSlot == ComposerEmpty.empty) {
                layerSlot = new AnimatedLayerBlock(offsetX, 0);
                composer.updateRememberedValue(layerSlot);
            }
            Function1 layer = (Function1) layerSlot;
            composer.end(false);
            Modifier layered = GraphicsLayerKt.graphicsLayer(companion, layer);
            // The icon and hand get their own row node so the layer moves only them and leaves the
            // caption still.
            RowMeasurePolicy arrowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int arrowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap arrowLocals = composer.currentCompositionLocalMap();
            Modifier arrowMaterialized = Modifiers.materialize(composer, layered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setMeasurePolicy, arrowPolicy);
            ComposeNodes.update(composer, setLocals, arrowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), arrowKeyHash)) {
                NodeHelpers.applyKeyHash(arrowKeyHash, composer, arrowKeyHash, setKeyHash);
            }
            ComposeNodes.update(composer, setModifier, arrowMaterialized);
            VectorImage swipeIcon = (VectorImage) IconCatalog.SWIPE_ICON.getValue();
            long accent = AppColors.accent();
            IconPainter.icon(swipeIcon, null, SizeKt.size(companion, 15), accent, composer, 432);
            Spacers.spacer(composer, SizeKt.width(companion, 2));
            // A null modifier with defaults 1 substitutes the empty Modifier; changed 48 marks
            // size as static, so 14 is not compared.
            GuideHandIcon(null, 14, composer, 48, 1);
            composer.end(true);
            // Closes the inner arrow row, then the outer row, in reverse order of opening.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HintRestart(changed, 10);
        }
    }

    // Smoothstep of the progress remapped from the 0.15..0.6 window.
    public static final float easeTapProgress(float f) {
        // Trace: f = 0.375 gives 0.225 / 0.45 = 0.5 and smoothStep(0.5) = 0.5; f at or below 0.15
        // gives 0 and at or above 0.6 gives 1.
        return smoothStep(RangesKt.coerceIn((f - 0.15F) / 0.45F, 0.0F, 1.0F));
    }

    /** GuideHandIcon under its restart's name (ModifiedComposable). */
    public static final void GuideIndicator(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        GuideHandIcon(modifier, size, composer, changed, defaults);
    }

    /** The guide pager's first state: page 0, offset 0, pages counted by the supplier. */
    static final class PagerStateInit implements Function0 {
        /**
         * page and offset are the starting position used only when the state is created rather
         * than restored.
         */
        private final int page;
        private final float offset;
        /**
         * Supplier whose boxed Number result is read each time the pager state asks for its count.
         */
        private final Function0 pageCount;

        PagerStateInit(int page, float offset, Function0 pageCount) {
            this.page = page;
            this.offset = offset;
            this.pageCount = pageCount;
        }

        @Override
        public Object invoke() {
            // The wrapper calls the supplier on every invocation and unboxes the Number, so a
            // later change in the supplier's value needs no new PagerState.
            return new PagerState(page, offset, () -> ((Number) pageCount.invoke()).intValue());
        }
    }

    // Decodes an asset with the power-of-two sample size at which one more halving would bring
    // both sides below maxPx; any failure yields null.
    public static final Bitmap loadAssetBitmap(Context ctx, String name, int maxPx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(name, "name");
        Object result;
        // Opening a missing asset, reading and decoding all run inside this try; any Throwable is
        // wrapped as a failure and becomes null at the end.
        try {
            InputStream stream = ctx.getAssets().open(name);
            byte[] bytes;
            try {
                Intrinsics.checkNotNull(stream);
                // The initial buffer is the larger of 8192 bytes and the stream's available
                // estimate.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                UiHelpers.copyStream(stream, buffer);
                bytes = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            } catch (Throwable readError) {
                // On a read error the stream is closed with that error attached, then the error is
                // rethrown to the outer catch.
                Closeables.closeFinally(stream, readError);
                throw readError;
            }
            // The success path closes the stream with no pending error before decoding starts.
            Closeables.closeFinally(stream, null);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            // The first decode reads only the dimensions into bounds and allocates no pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            // Trace with maxPx 640: a 3000 x 2000 image tests 2 (1500 x 1000, too big), 4 (750 x
            // 500, too big), then 8 (375 x 250, fits) and decodes at sample 4, giving 750 x 500. A
            // 1000 x 800 image passes the first test and decodes at 1, unscaled.
            while (true) {
                int outWidth = bounds.outWidth;
                int nextSampleSize = sampleSize * 2;
                // If the bounds pass could not read the image, outWidth and outHeight are -1, the
                // first test passes, and the full decode below returns null.
                if (outWidth / nextSampleSize < maxPx && bounds.outHeight / nextSampleSize < maxPx) {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    // decodeByteArray returns null for undecodable data; that null is not a
                    // failure and is returned unchanged.
                    result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                    break;
                }
                sampleSize = nextSampleSize;
            }
        } catch (Throwable error) {
            result = ComposeCompat.createFailure(error);
        }
        // Only a wrapped failure maps to null here; a decoded bitmap or a null decode result
        // passes through as it is.
        return (Bitmap) (!(result instanceof Failure) ? result : null);
    }

    public static final float smoothStep(float f) {
        // Computes 3f^2 - 2f^3: 0 gives 0, 0.25 gives 0.15625, 0.5 gives 0.5 and 1 gives 1. Inputs
        // outside 0..1 are not clamped, so callers clamp first, as easeTapProgress does.
        return (f * f) * (3.0f - (f * 2.0f));
    }

    // Fades in over 0.1..0.16, stays opaque until 0.68, then fades out by 0.78.
    public static final float pulseAlpha(float f) {
        // Traces: 0.05 gives 0, 0.13 gives 0.5, 0.4 gives 1, 0.73 gives 0.5, and 0.9 gives 0
        // because the negative ramp is clamped at zero.
        return !(f < 0.1f) ? f < 0.16f ? (f - 0.1f) / 0.06f : f < 0.68f ? 1.0f : RangesKt.coerceAtLeast((0.78f - f) / 0.1f, 0.0f) : 0.0f;
    }

    /** Route "guide" (HistoryMsg kind 2): the gesture-tutorial pager. */
    public static final void IntroScreen(Function0 onNext, Composer composer, int changed) {
        // Passes the caller's flags through unchanged; GuidePager opens its own restart group and
        // compares onNext itself.
        GuidePager(onNext, composer, changed);
    }

    /** Route "guide/qq" (HistoryMsg kind 12): the QQ-group QR during onboarding. */
    public static final void WelcomeScreen(Function0 onNext, Composer composer, int changed) {
        // Passes the caller's flags through unchanged, so QqGroupScreen performs the skip check
        // and restart registration.
        QqGroupScreen(onNext, composer, changed);
    }

    /** Route "guide/donate" (HistoryMsg kind 20): the donate QR, then on to the survey. */
    public static final void GuideScreen(Function0 onDone, Composer composer, int changed) {
        // Passes the caller's flags through unchanged; DonateScreen checks onDone for null and
        // handles skipping.
        DonateScreen(onDone, composer, changed);
    }
}
