/*
 * Builds the donation, QQ group and thanks screens, plus two card composables, QrCodeCard and
 * ThanksItem. Each screen consumes the Android Context and remembers asset bitmaps or a shuffled
 * entry list, so loading runs on the first composition of that slot. It also remembers a Function1
 * content builder that is rebuilt only when its inputs change, and hands a title and that builder
 * to AppTypography.scaffoldScreen. QrCodeCard and ThanksItem build a change mask from their
 * arguments to decide whether to skip. Each of the five methods that opens a restart group stores
 * a restart object built from its own arguments whenever the composer returns a scope, and the
 * three route methods at the end cast the NavController and delegate.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import parcel.AppTypography;

import composeutil.ComposeRemember;

import app.session.ComposeLayoutHelper;

import kotlin.jvm.functions.Function1;

import graphics.BitmapImage;
import graphics.ColorUtils;
import graphics.ColorValue;

import app.ui.guide.GuideScreenKt;

import app.music.screen.PlayerScreens;

import app.ui.SearchItemContent2;

import lambdas.ComposableLambdaHelper;

import app.ui3.BoxLayout;

import material.TextComposable;

import measure.ImageDefaults;
import measure.ImageScale;
import measure.LayoutMeasure;

import navigation.AppNavController;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;
import node.NodeCompanion;

import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptySentinel;
import runtime.LocalValueMap;
import runtime.RecomposeScope;

import shapes.CornerShapes;

import textstyle.TextAlignment;

import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;

import widgets.AltToCancel;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.List;

public abstract class DonationScreens {
    /**
     * Fixed set of five entries; ThanksScreen shuffles a toMutableList copy, so the order here
     * stays as written.
     */
    public static final List thanksImages = CollectionsKt.listOf(new ThanksEntry[]{new ThanksEntry("thanks_maple.png", "maple"),
            new ThanksEntry("thanks_river.png", "river"), new ThanksEntry("thanks_pebble.png", "pebble"),
            new ThanksEntry("thanks_lantern.png", "lantern"),
            new ThanksEntry("thanks_willow.png", "willow")});

    /**
     * Shows the bitmap when it is non-null, and otherwise a rounded placeholder box with content
     * as its text, so content appears only when there is no image.
     */
    public static final void QrCodeCard(Bitmap bitmap, String content, Composer composer, int flags) {
        composer.startRestartGroup(37222798);
        // Bits of the changed mask decide whether the whole group can be skipped.
        int n;
        if ((flags & 6) == 0) {
            // If the caller left bits 1 and 2 clear, the bitmap is compared by instance: 4 marks
            // it changed, 2 unchanged.
            n = (composer.changedInstance(bitmap) ? 4 : 2) | flags;
        } else {
            n = flags;
        }
        if ((flags & 0x30) == 0) {
            // Likewise, content is compared with changed(): 32 if it differs, 16 if it is equal.
            n |= composer.changed(content) ? 32 : 16;
        }
        // Trace with flags 48: an unchanged bitmap gives n = 50, and 50 & 0x13 = 18, so the group
        // may skip; a new bitmap gives n = 52, and 52 & 0x13 = 16, so it recomposes.
        if ((n & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier parentWidthCard = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F,
                    6, 1);
            BoxAlignment alignment = Alignments.qrBoxAlignment;
            // The same alignment is reused for the inner placeholder box below, so both boxes
            // place their child the same way.
            LayoutMeasure boxMeasurePolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier composedModifier = ColumnScopeModifiers.materialize(composer, parentWidthCard);
            NodeCompanion.INSTANCE.getClass();
            Function0 composeLayoutNodeFactory = ComposeNodeKeys.factory;
            // Outer box node: created on insertion and reused otherwise, then updated with policy,
            // locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodes.update(composer, composeNodeSetter, boxMeasurePolicy);
            Function2 composeNodeSetter2 = ComposeNodeKeys.setLocalMap;
            ComposeNodes.update(composer, composeNodeSetter2, localMap);
            Function2 composeNodeSetter3 = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = ComposeNodeKeys.setModifier;
            ComposeNodes.update(composer, composeNodeSetter4, composedModifier);
            if (bitmap != null) {
                composer.startReplaceGroup(-667910562);
                BitmapImage image = new BitmapImage(bitmap);
                androidx.compose.ui.layout.ContentScale contentScale = ImageDefaults.thumbnailScale;
                // The ratio is width over height in float, because the cast comes before the
                // division: a 640 by 480 bitmap gives about 1.333 rather than the integer 1. The
                // result is then wrapped with a 16 rounded shape.
                PlayerScreens.renderBackgroundImage(image, null,
                        AppTypography.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(companion,
                        158), (float) bitmap.getWidth() / bitmap.getHeight()), CornerShapes.rounded(16)), contentScale, composer, 24624, 232);
                // Only the replace group closes here, because the image branch opens no extra
                // node.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-667526844);
                // The placeholder box modifier matches the one in DonationItem kind 2 except that
                // it takes 158 instead of 152.
                Modifier parentModifier = androidx.compose.foundation.a_2.b(AppTypography.clip(androidx.compose.foundation.layout.c_2.h(companion, 158),
                        CornerShapes.rounded(16)), ColorValue.placeholderColor, ColorUtils.backgroundShape);
                LayoutMeasure boxMeasurePolicy2 = BoxLayout.measurePolicy(alignment, false);
                int keyHash2 = composer.compoundKeyHash;
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier layerModifier = ColumnScopeModifiers.materialize(composer, parentModifier);
                // Inner node for the placeholder, nested inside the outer box and reusing the
                // setter functions fetched above.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(composer, composeNodeSetter, boxMeasurePolicy2);
                ComposeNodes.update(composer, composeNodeSetter2, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeLayoutHelper.applyKeyHash(keyHash2, composer, keyHash2, composeNodeSetter3);
                }
                ComposeNodes.update(composer, composeNodeSetter4, layerModifier);
                long fontSize = AppTypography.sp(10);
                TextComposable.text(content, null, ColorUtils.color(4287269518L), fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, null, null, composer, n >> 3 & 0xe | 0xd80, 0, 130546);
                // end(true) closes the inner box node and end(false) closes its replace group, the
                // reverse of the order in which they were opened.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer box node in both branches.
            composer.end(true);
        }
        // When the composer returns no scope, no restart block is stored.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the caller's flags, not the computed n, so a restart
            // recomputes the mask from scratch.
            recomposeScope.block = new ImageContentWrapper(bitmap, content, flags, 0);
        }
    }

    /**
     * Skips only when bit 0 of flags is clear and the composer is skipping; nav is never compared,
     * so a new controller alone does not force recomposition.
     */
    public static final void DonateScreen(AppNavController navController, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.startRestartGroup(991629350);
        if ((flags & 1) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context comes from the Android composition local and feeds the asset loads below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(644123554);
            Object object = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // On the first composition the slot holds the empty sentinel, so the asset is loaded
            // with the 640 argument and stored; later passes reuse the stored bitmap.
            if (object == empty) {
                object = GuideScreenKt.loadAssetBitmap(context, "donate_wechat.png", 640);
                composer.updateRememberedValue(object);
            }
            Bitmap qr = (Bitmap) object;
            // The second bitmap slot is read through ComposeRemember.nextGroupValue within the
            // same group and filled the same way.
            Object object2 = ComposeRemember.nextGroupValue(composer, false, 644126018);
            if (object2 == empty) {
                object2 = GuideScreenKt.loadAssetBitmap(context, "donate_alipay.jpg", 640);
                composer.updateRememberedValue(object2);
            }
            Bitmap zfbQr = (Bitmap) object2;
            // Ends the group opened for both bitmap slots.
            composer.end(false);
            composer.startReplaceGroup(644129348);
            // The non-short-circuit | runs both changedInstance calls on every pass, so the number
            // of slots read stays fixed; the builder is rebuilt when either bitmap instance
            // changed or its slot is empty.
            boolean changed = composer.changedInstance(qr) | composer.changedInstance(zfbQr);
            Object object3 = composer.rememberedValue();
            if (changed || object3 == empty) {
                object3 = new ThanksListBuilder(qr, zfbQr, 0);
                composer.updateRememberedValue(object3);
            }
            Function1 content = (Function1) object3;
            composer.end(false);
            AppTypography.scaffoldScreen("\u6350\u8d60\u4f5c\u8005", null, 0, 0, 0, content, composer, 6, 30);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps nav, which must also be an app.list.D_2 for the cast to
            // succeed, along with the original flags and a per-screen code; the three screens pass
            // 10, 11 and 9.
            recomposeScope.block = new ComposableDispatcher((app.list.D_2) navController, flags, 10);
        }
    }

    /**
     * Same structure as DonateScreen, but with a single remembered bitmap loaded from
     * qq_group.png.
     */
    public static final void QqGroupScreen(AppNavController navController, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.startRestartGroup(1320437338);
        if ((flags & 1) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-853284363);
            Object object = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (object == empty) {
                object = GuideScreenKt.loadAssetBitmap(context, "qq_group.png", 640);
                composer.updateRememberedValue(object);
            }
            Bitmap qrBitmap = (Bitmap) object;
            composer.end(false);
            composer.startReplaceGroup(-853280136);
            // The card builder is rebuilt only when the bitmap instance changes or its slot is
            // empty.
            boolean changed = composer.changedInstance(qrBitmap);
            Object object2 = composer.rememberedValue();
            if (changed || object2 == empty) {
                object2 = new CardListBuilder(0, qrBitmap);
                composer.updateRememberedValue(object2);
            }
            Function1 content = (Function1) object2;
            composer.end(false);
            AppTypography.scaffoldScreen("\u52a0\u5165\u5b98\u65b9QQ\u7fa4", null, 0, 0, 0, content, composer, 6, 30);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableDispatcher((app.list.D_2) navController, flags, 11);
        }
    }

    /**
     * Card for one thanked entry: its image is loaded with the 192 argument from the entry's
     * imageFile and shown through AltToCancel.stackedCard, whose content comes from
     * SearchItemContent2.
     */
    public static final void ThanksItem(Context context, ThanksEntry thanksEntry, Composer composer, int n) {
        composer.startRestartGroup(341606422);
        int n2;
        if ((n & 6) == 0) {
            // Context is compared by instance and the entry with changed(), building n2 the same
            // way QrCodeCard builds n.
            n2 = (composer.changedInstance(context) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(thanksEntry) ? 32 : 16;
        }
        if ((n2 & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-266053750);
            // The remembered bitmap is reloaded when the entry argument changed.
            boolean entryChanged = (n2 & 0x70) == 32;
            Object object = composer.rememberedValue();
            if (entryChanged || object == ComposerEmpty.EMPTY) {
                object = GuideScreenKt.loadAssetBitmap(context, thanksEntry.imageFile, 192);
                composer.updateRememberedValue(object);
            }
            Bitmap bitmap = (Bitmap) object;
            composer.end(false);
            Modifier parentWidthCard = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 0.0F, 4, 1);
            LayoutMeasure outerBoxMeasure = BoxLayout.measurePolicy(Alignments.thanksItemAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier composedModifier = ColumnScopeModifiers.materialize(composer, parentWidthCard);
            NodeCompanion.INSTANCE.getClass();
            Function0 composeLayoutNodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, ComposeNodeKeys.setMeasurePolicy, outerBoxMeasure);
            ComposeNodes.update(composer, ComposeNodeKeys.setLocalMap, localMap);
            Function2 composeNodeSetter2 = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter2);
            }
            ComposeNodes.update(composer, ComposeNodeKeys.setModifier, composedModifier);
            // The card content is a composable lambda with a fixed key around SearchItemContent2,
            // which receives the entry, the value 2 and the cached bitmap.
            AltToCancel.stackedCard(null, null, null, null, 56, 28, androidx.compose.foundation.layout.a_2.c(5, 0.0F, 18, 0.0F, 10),
                    ComposableLambdaHelper.composableLambda(1739364217, new SearchItemContent2(thanksEntry, 2, bitmap), composer), composer, 14376960, 15);
            // Closes the outer box node.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the context, the entry and the caller's n.
            recomposeScope.block = new ComposeDelegate(context, thanksEntry, n, 0);
        }
    }

    /**
     * Thanks list screen; the shuffled order stays fixed for as long as the remembered slot lives,
     * so recomposition does not reshuffle.
     */
    public static final void ThanksScreen(AppNavController navController, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.startRestartGroup(607473664);
        if ((n & 1) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1869468519);
            Object object = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (object == empty) {
                List entries = DonationScreens.thanksImages;
                Intrinsics.checkNotNullParameter(entries, "<this>");
                // toMutableList makes a new list, so the shuffle never touches thanksImages.
                List mutableList = CollectionsKt.toMutableList(entries);
                object = mutableList;
                // Thanked entries are shown in a random order.
                Collections.shuffle(mutableList);
                composer.updateRememberedValue(object);
            }
            List list = (List) object;
            composer.end(false);
            composer.startReplaceGroup(1869471167);
            // The builder is rebuilt when the list or the context instance changes; both checks
            // always run because | does not short-circuit.
            boolean changed = composer.changedInstance(list) | composer.changedInstance(context);
            Object object2 = composer.rememberedValue();
            if (changed || object2 == empty) {
                object2 = new ControllerFactory(list, 2, context);
                composer.updateRememberedValue(object2);
            }
            Function1 thanksListBuilder = (Function1) object2;
            composer.end(false);
            AppTypography.scaffoldScreen("\u7279\u522b\u9e23\u8c22", null, 0, 0, 0, thanksListBuilder, composer, 6, 30);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableDispatcher((app.list.D_2) navController, n, 9);
        }
    }

    /** Route "settings/thanks" (HistoryMsg kind 16). */
    public static final void DonationScreen(androidx.navigation.NavController navController, Composer composer, int flags) {
        // The cast throws ClassCastException unless navController is an AppNavController; despite
        // its name, this method shows the thanks screen.
        ThanksScreen((AppNavController) navController, composer, flags);
    }

    /** Route "settings/qq_group" (HistoryMsg kind 18). */
    public static final void DonationListScreen(androidx.navigation.NavController navController, Composer composer, int flags) {
        // Same cast requirement; delegates to the QQ group screen.
        QqGroupScreen((AppNavController) navController, composer, flags);
    }

    /** Route "settings/donate" (HistoryMsg kind 19). */
    public static final void DonationDetailScreen(androidx.navigation.NavController navController, Composer composer, int flags) {
        // Same cast requirement; delegates to the screen with both donation QR codes.
        DonateScreen((AppNavController) navController, composer, flags);
    }
}
