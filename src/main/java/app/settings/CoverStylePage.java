/*
 * Builds the settings card that picks the player page style, as a three-argument composable
 * callback with two bodies. Any kind other than 0 is the list item: it renders a stacked card
 * whose content is a new instance with kind 0 and the same variant and showCustom. Kind 0 lays out
 * a centered column with a title, a description chosen by variant and a row of selectable chips,
 * with the third chip present only when showCustom is set. variant only marks which chip is
 * selected; each chip's click action is a SettingsAction cached in its own slot.
 */
package app.settings;

import app.ui.SettingsAction;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdaHelper;

import controls.MathUtils;

import kotlin.Unit;

import fonts.FontWeights;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxMeasure;
import app.ui3.ColumnSpacer;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;
import layout.StackedCardScope;

import lazy.ItemScope;

import material.TextComposable;

import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.LocalValueMap;
import runtime.NodeComposer;

import app.session.ComposeLayoutHelper;

import app.theme.colors.AppColors;

import parcel.AppTypography;

import ui.Alignments;
import ui.ColumnScopeModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;

import app.ui2.SearchBarKt;

public final class CoverStylePage implements Function3 {

    // 0: card content; any other value: list item that hosts the card
    public final int kind;

    /**
     * 0, 1 and 2 select the first, second and third chip; any other value selects none and falls
     * back to the cover-color description.
     */
    public final int variant;
    /**
     * Decides whether the third chip exists. variant 2 with showCustom false leaves no chip
     * selected, while the description still names the custom wallpaper.
     */
    public final boolean showCustom;

    /**
     * Argument order is variant, kind, showCustom; the list-item case passes 0 as the middle
     * argument to build the card content.
     */
    public CoverStylePage(int variant, int kind, boolean showCustom) {
        this.variant = variant;
        this.kind = kind;
        this.showCustom = showCustom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                StackedCardScope cardScope = (StackedCardScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
                // Same skip rule as the other stacked cards: only a folded value whose masked bits
                // equal 18 lets skipping() avoid rebuilding the card.
                if ((((changed & 6) != 0 ? changed : changed | (composer.changed(cardScope) ? 4 : 2)) & 19) != 18 || !composer.skipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    UiModifier cardModifier = cardScope.matchParentSize(true);
                    BoxMeasure columnMeasure = BoxFactory.create(Arrangements.Center, Alignments.Center, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localScope = composer.currentCompositionLocalScope();
                    UiModifier materialized = ColumnScopeModifiers.composed(composer, cardModifier);
                    Function0 constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the constructor are kept in locals because the nested row
                    // node below reuses them in the same order.
                    Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodes.set(composer, setMeasurePolicy, columnMeasure);
                    Function2 setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
                    ComposeNodes.set(composer, setCompositionLocals, localScope);
                    Function2 resetBlock = ComposeNodeKeys.resetBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayoutHelper.reconcile(keyHash, composer, keyHash, resetBlock);
                    }
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodes.set(composer, setModifier, materialized);
                    long titleSize = AppTypography.sp(12);
                    TextComposable.text("播放页面风格", null, AppColors.current().primary, titleSize, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 3));
                    int variant = this.variant;
                    // For example, variant 1 gives the enlarged heavy-blur cover text, variant 2
                    // the custom wallpaper text, and 0 or any other number the cover-color text.
                    String text = variant != 1 ? variant != 2 ? "歌曲封面主色作底，与全站氛围一致" : "播放页透出自定义壁纸" : "封面放大重模糊打底，歌词逐字点亮";
                    long textSize = AppTypography.sp(9);
                    TextComposable.text(text, null, AppColors.current().secondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 7));
                    // The row is a second node nested inside the column; it stays open until the
                    // first of the two true-flagged ends at the bottom.
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    RowMeasure rowMeasure = RowFactory.create(Arrangements.Start, Alignments.CenterStart, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocalScope = composer.currentCompositionLocalScope();
                    UiModifier rowMaterialized = ColumnScopeModifiers.composed(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowMeasure);
                    ComposeNodes.set(composer, setCompositionLocals, rowLocalScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeLayoutHelper.reconcile(rowKeyHash, composer, rowKeyHash, resetBlock);
                    }
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    boolean z = variant == 0;
                    // Each chip's action is stored once per slot with no input checked, so a new
                    // variant only moves the selected flag and keeps the same action objects.
                    composer.startReplaceableGroup(1898255729);
                    Object obj4 = composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.instance;
                    if (obj4 == empty) {
                        SettingsAction pickColorAction = new SettingsAction(6);
                        composer.updateRememberedValue(pickColorAction);
                        obj4 = pickColorAction;
                    }
                    Function0 pickColorClick = (Function0) obj4;
                    composer.endReplaceableGroup(false);
                    MathUtils.selectableChip("取色", z, pickColorClick, composer, 3126);
                    boolean z2 = variant == 1;
                    composer.startReplaceableGroup(1898261748);
                    Object obj6 = composer.rememberedValue();
                    if (obj6 == empty) {
                        SettingsAction blurAction = new SettingsAction(7);
                        composer.updateRememberedValue(blurAction);
                        obj6 = blurAction;
                    }
                    Function0 blurClick = (Function0) obj6;
                    composer.endReplaceableGroup(false);
                    MathUtils.selectableChip("封面模糊", z2, blurClick, composer, 3126);
                    // This group wraps the optional chip, so the slot content around it is grouped
                    // the same way whether or not showCustom is set.
                    composer.startReplaceableGroup(1898268150);
                    if (this.showCustom) {
                        boolean z3 = variant == 2;
                        composer.startReplaceableGroup(1898271224);
                        Object obj7 = composer.rememberedValue();
                        if (obj7 == empty) {
                            SettingsAction customAction = new SettingsAction(8);
                            composer.updateRememberedValue(customAction);
                            obj7 = customAction;
                        }
                        Function0 customClick = (Function0) obj7;
                        composer.endReplaceableGroup(false);
                        MathUtils.selectableChip("自定义", z3, customClick, composer, 3126);
                    }
                    // These ends pair, innermost first, with the conditional group, the row node
                    // and the column node.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope item = (ItemScope) obj;
                NodeComposer composer2 = (NodeComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.skipping()) {
                    // Wraps a fresh kind-0 instance carrying the current variant and showCustom in
                    // a composable lambda with a fixed key.
                    SearchBarKt.stackedCard(null, null, null, null, 92, 0.0f, null, ComposableLambdaHelper.composableLambda(-1885348977, new CoverStylePage(this.variant, 0, this.showCustom), composer2), composer2, 12607488, 111);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
