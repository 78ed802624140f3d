/*
 * Renders one lazy-list item whose body is chosen by kind. Kinds 0 and 1 hand the bitmap and a
 * fixed caption to DonationScreens.QrCodeCard. Kind 2 lays out a card inline: a rounded image box
 * followed by two text lines. Kind 3 and any other value hand the bitmap and a caption to
 * GuideScreenKt.GuideThumbnail. Every body first casts the three arguments to the item scope, the
 * composer and an int change mask, and returns early when that mask and the composer allow
 * skipping; a null bitmap is tested only by kind 2 and passed on unchanged by the others.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import parcel.AppTypography;

import app.session.ComposeLayoutHelper;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import graphics.BitmapImage;
import graphics.ColorUtils;
import graphics.ColorValue;

import app.ui.guide.GuideScreenKt;

import app.music.screen.PlayerScreens;

import app.ui3.Arrangements;
import app.ui3.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.ui3.ColumnSpacer;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.TextComposable;

import measure.LayoutMeasure;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;
import node.NodeCompanion;

import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.LocalValueMap;

import shapes.CornerShapes;

import textstyle.TextAlignment;

import app.theme.colors.AppColors;

import uicore.Alignments;
import uicore.ColumnScopeModifiers;
import uicore.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;

import android.graphics.Bitmap;

public final class DonationItem implements Function3 {
    /**
     * Chooses the body that invoke runs; 0 to 3 each have their own case, and every other value
     * falls to the default case.
     */
    public final int kind;
    /**
     * Image passed to the chosen body; null is accepted, and kind 2 then shows placeholder text
     * instead of an image.
     */
    public final Bitmap bitmap;

    /**
     * Takes the bitmap first and the kind second, the reverse of the field order.
     */
    public DonationItem(Bitmap bitmap, int i) {
        this.kind = i;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int n = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The mask test passes only with bit 4 set and bit 0 clear: a mask of 16 gives 16
                // and skips when the composer is skipping, while a mask of 17 gives 17 and always
                // composes.
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passing 48 sets bits 4 and 5, so QrCodeCard does not compare the caption itself
                // and checks only the bitmap instance before deciding whether to skip.
                DonationScreens.QrCodeCard(this.bitmap, "\u5fae\u4fe1\u6536\u6b3e\u7801\u5f85\u8865\u5145", composer, 48);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int n = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as case 0; only the caption string passed on differs.
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DonationScreens.QrCodeCard(this.bitmap, "\u652f\u4ed8\u5b9d\u6536\u6b3e\u7801\u5f85\u8865\u5145", composer, 48);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int n = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                HorizontalAlignment horizontal = Alignments.qrColumnAlignment;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 0.0F, 8, 0.0F, 6, 5);
                // The column measure policy combines the shared column arrangement with the
                // alignment read above.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, horizontal, composer, 48);
                // Key hash, locals and materialized modifier are read before startReusableNode,
                // and the node updates that follow apply these captured values.
                int columnKeyHash = composer.compoundKeyHash;
                LocalValueMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ColumnScopeModifiers.materialize(composer, columnModifier);
                NodeCompanion.INSTANCE.getClass();
                Function0 nodeFactory = ComposeNodeKeys.factory;
                // Outer column node: QR box, group number and hint text.
                composer.startReusableNode();
                // When inserting, a new node comes from the shared factory; otherwise the node
                // already at this position is reused and only its changed properties are written.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodes.update(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                ComposeNodes.update(composer, setLocalMap, columnLocals);
                Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                // The key hash is applied only on insertion or when the remembered value differs
                // from the current hash, so an unchanged hash causes no node write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeNodeKeys.setModifier;
                ComposeNodes.update(composer, setModifier, columnMaterialized);
                // Box modifier: the companion is wrapped with CornerShapes.rounded(16) through
                // AppTypography.clip and then paired with ColorValue.placeholderColor and
                // ColorUtils.backgroundShape.
                Modifier boxModifier = androidx.compose.foundation.a_2.b(AppTypography.clip(androidx.compose.foundation.layout.c_2.h(companion,
                        152), CornerShapes.rounded(16)), ColorValue.placeholderColor, ColorUtils.backgroundShape);
                LayoutMeasure boxPolicy = BoxLayout.measurePolicy(Alignments.qrBoxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValueMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ColumnScopeModifiers.materialize(composer, boxModifier);
                // Inner box node holding the QR image or its placeholder text.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters fetched for the column are reused, so both nodes receive their
                // properties in the same order: measure policy, locals, key hash, modifier.
                ComposeNodes.update(composer, setMeasurePolicy, boxPolicy);
                ComposeNodes.update(composer, setLocalMap, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeLayoutHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeNodes.update(composer, setModifier, boxMaterialized);
                // Image and placeholder text sit in replace groups with distinct keys, so when the
                // bitmap switches between null and non-null, the old branch's content is replaced
                // rather than matched against the new one.
                Bitmap qrBitmap = this.bitmap;
                if (qrBitmap != null) {
                    composer.startReplaceGroup(1384341037);
                    // The image gets a fixed content description string; the trailing numbers are
                    // flag words passed through as written.
                    PlayerScreens.renderBackgroundImage(new BitmapImage(qrBitmap), "\u5b98\u65b9QQ\u7fa4\u4e8c\u7ef4\u7801",
                            androidx.compose.foundation.layout.c_2.h(companion, 142), null, composer, 432, 248);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1384595175);
                    long placeholderSize = AppTypography.sp(10);
                    // Placeholder text is a fixed two-line string at 10 sp with TextAlignment(3),
                    // in a color ColorUtils builds from the constant shown.
                    TextComposable.text("QQ\u7fa4\u4e8c\u7ef4\u7801\n\u5f85\u8865\u5145", null, ColorUtils.color(4287269518L), placeholderSize,
                            null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462,
                            0, 130546);
                    composer.end(false);
                }
                // end(true) closes the box node, so the spacers and texts that follow become
                // children of the column, placed after the box.
                composer.end(true);
                // Spacer between the box and the group number line.
                ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 9));
                long numberSize = AppTypography.sp(12);
                FontWeight weight = FontWeight.emphasis;
                // The group number line takes its color from AppColors.current().titleColor and
                // its weight from FontWeight.emphasis, both read on each composition.
                TextComposable.text("\u7fa4\u53f7\uff1a123456789", null, AppColors.current().titleColor, numberSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
                long hintSize = AppTypography.sp(9);
                // The hint line uses the current hint color at 9 sp.
                TextComposable.text("\u624b\u673a\u626b\u7801\uff0c\u6216\u5728QQ\u4e2d\u641c\u7d22\u7fa4\u53f7\u52a0\u5165",
                        null, AppColors.current().hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                // Closes the column node; the two end(true) calls pair with the two
                // startReusableNode calls in reverse order.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int n = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 3 sends the bitmap and a caption to GuideThumbnail instead of QrCodeCard,
                // with the same flag word 48.
                GuideScreenKt.GuideThumbnail(this.bitmap, "\u5fae\u4fe1\u6536\u6b3e\u7801\u5f85\u8865\u5145", composer, 48);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here and also calls GuideThumbnail, with the second
            // caption string.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int n = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                GuideScreenKt.GuideThumbnail(this.bitmap, "\u652f\u4ed8\u5b9d\u6536\u6b3e\u7801\u5f85\u8865\u5145", composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
