/*
 * Draws the theme settings list items and the cards inside them by driving a Compose composer
 * directly. One class stands for several composable lambdas: lambdaId picks the branch of invoke,
 * and enabled is the one shared value each branch reads to choose colours, wording, dimming and
 * icons. Ids 0, 2, 4 and 6 draw card content inside a StackedCardScope. Ids 1, 3 and 5, and every
 * other id, are lazy list items that open a stacked card and hand it a new instance for content id
 * 0, 2, 4 or 6 in turn, passing the same enabled value. Every node goes through the same order of
 * steps: open a reusable node, create or reuse it, set its measure policy, composition locals,
 * compound key and modifier, emit its children, then close it.
 */
package app.settings;

import material.IconPainter;
import material.TextComposable;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyKey;

import android.content.SharedPreferences;

import app.music.AppSettings2;
import app.music.PlayerSettings;
import app.music.ThemeColors;
import app.music.screen.PlayerScreens;
import app.theme.colors.AppColors;
import app.ui.SettingsAction;
import app.ui2.IconCatalog;
import app.ui2.SearchBarKt;
import app.ui3.ArrangementSpec;
import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxLayout;
import app.ui3.BoxMeasure;
import app.ui3.ColumnSpacer;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;
import app.ui3.StackedCardScope;

import widgets.ButtonWidget;

import colors.ColorUtils;
import colors.ColorValue;

import graphics.BorderStyle;

import shape.AlignmentSpec;
import shape.CornerShapes;

import parcel.AppTypography;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import lambda.ComposableLambdaHelper;

import kotlin.jvm.internal.Intrinsics;

import ui.Alignment;
import ui.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImagePainterData;

import app.session.ComposeLayoutHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.ComposeColors;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import swatches.MathUtils;

import java.util.Iterator;
import java.util.List;

// Composable bodies of the theme settings cards; lambdaId selects which card or list item is drawn.
public final class ThemeSettingsContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. 0, 2, 4 and 6 are card bodies, 1, 3 and 5 are list
     * items, and any other value falls to the default list item, which wraps body 6.
     */
    public final int lambdaId;
    /**
     * Copied unchanged into the nested content instance that each list-item branch builds, so a
     * card and its body always agree. Case 0 reads it as on/off for loudness, case 2 as light or
     * dark wording, case 4 as seed colours taken over, and case 6 as one axis of the subtitle
     * choice.
     */
    public final boolean enabled;

    /**
     * Stores both values and does nothing else. A list item builds a fresh instance on every run
     * and passes it to composableLambda together with a fixed key.
     */
    public ThemeSettingsContent(int i, boolean z) {
        this.lambdaId = i;
        this.enabled = z;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the packed change flags, and
     * each branch casts them to these types. A null receiver is rejected by checkNotNullParameter
     * before any drawing. Every branch returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        // Starts as 4 and is only read in case 6, where it stands for the "changed" flag and is
        // then overwritten with the merged change flags.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.lambdaId) {
            case 0:
                StackedCardScope stackedCardScope = (StackedCardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stackedCardScope, "$this$StackedCard");
                // When neither bit of the mask 6 is set, the caller has not said whether the scope
                // changed, so composer.changed is asked and the answer is recorded as 4 for
                // changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(stackedCardScope) ? 4 : 2;
                }
                // Skipping needs the masked flags to equal exactly 18. Example: incoming 16 with
                // an unchanged scope becomes 16|2 = 18, and 18 & 19 = 18, so the body is skipped
                // if the composer allows it. With a changed scope, 16|4 = 20 and 20 & 19 = 16, so
                // the card is drawn again.
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single shape serves both the icon tile and the trailing indicator, so
                    // their corners match.
                    AlignmentSpec alignmentSpec = CornerShapes.defaultShape;
                    Modifier align = AppTypography.align(androidx.compose.foundation.layout.c_2.h(modifier, 34), alignmentSpec);
                    // The icon tile is filled with the container colour when enabled and with the
                    // page background otherwise. The help icon below switches between the accent
                    // and title colours on the same flag.
                    long containerColor = z ? AppColors.containerColor() : AppColors.palette().background;
                    BorderStyle borderStyle = ColorUtils.defaultStyle;
                    Modifier b = androidx.compose.foundation.a_2.b(align, containerColor, borderStyle);
                    // Captures the compound key hash and the current locals before the node opens,
                    // because the setters below apply them to the node that startReusableNode and
                    // createNode or useNode make current.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.center, false);
                    int i4 = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialize = ColumnScopeModifiers.materialize(composer, b);
                    ComposeColors.instance.getClass();
                    Function0 composeLayoutNode = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    // While inserting, a new layout node is built from the constructor. During
                    // recomposition the existing node at this slot is reused, so the setters below
                    // only update it.
                    if (composer.inserting) {
                        composer.createNode(composeLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeSetter = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodes.set(composer, composeNodeSetter, measurePolicy);
                    Function2 composeNodeSetter2 = ComposeNodeKeys.setCompositionLocalMap;
                    ComposeNodes.set(composer, composeNodeSetter2, currentCompositionLocalScope);
                    Function2 composeNodeSetter3 = ComposeNodeKeys.compoundKeyBlock;
                    // The compound key block runs only when the node is new or the remembered key
                    // differs from the current hash. This avoids rewriting an unchanged key on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeLayoutHelper.updateComposeKey(i4, composer, i4, composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = ComposeNodeKeys.setModifier;
                    ComposeNodes.set(composer, composeNodeSetter4, materialize);
                    Lazy iconSet = IconCatalog.iconSet;
                    ImagePainterData helpIcon = (ImagePainterData) IconCatalog.helpIcon.getValue();
                    IconPainter.paint(helpIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 19), z ? AppColors.accentColor() : AppColors.palette().title, composer, 432);
                    // Closes the icon tile node opened by startReusableNode. Each open in this
                    // branch is matched by one endReplaceableGroup(true) in the same order, and a
                    // missing close would shift every later slot.
                    composer.endReplaceableGroup(true);
                    ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, 11));
                    // The text column takes the remaining row width through the card scope's
                    // weight, which pushes the indicator box to the trailing edge.
                    Modifier weight = stackedCardScope.weight(true);
                    BoxMeasure boxMeasure = BoxFactory.boxMeasure(Arrangements.vertical, Alignment.verticalCenter, composer, 0);
                    int i5 = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materialize2 = ColumnScopeModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, composeNodeSetter, boxMeasure);
                    ComposeNodes.set(composer, composeNodeSetter2, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeLayoutHelper.updateComposeKey(i5, composer, i5, composeNodeSetter3);
                    }
                    ComposeNodes.set(composer, composeNodeSetter4, materialize2);
                    TextComposable.text("歌曲响度均衡", null, AppColors.palette().title, AppTypography.fontSize(14), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The subtitle depends on enabled and is limited by its line setting, while
                    // the hint line below is the same in both states.
                    TextComposable.text(z ? "已开启 · 每首歌统一到同一响度" : "已关闭", null, AppColors.palette().subtitle, AppTypography.fontSize(8), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    TextComposable.text("只对齐曲目间音量，保留每首歌自身动态", null, AppColors.palette().hint, AppTypography.fontSize(8), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
                    composer.endReplaceableGroup(true);
                    ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                    Modifier align2 = AppTypography.align(androidx.compose.foundation.layout.c_2.h(modifier, 18), alignmentSpec);
                    // Enabled gives a filled container-colour box. Disabled gives a hollow outline
                    // of width 1 in the hint colour, drawn with the same corner shape.
                    Modifier b2 = z ? androidx.compose.foundation.a_2.b(modifier, AppColors.containerColor(), borderStyle) : ButtonWidget.border(modifier, 1, AppColors.palette().hint, alignmentSpec);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignment.center, false);
                    int i6 = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier materialize3 = ColumnScopeModifiers.materialize(composer, align2.then(b2));
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, composeNodeSetter, measurePolicy2);
                    ComposeNodes.set(composer, composeNodeSetter2, currentCompositionLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeLayoutHelper.updateComposeKey(i6, composer, i6, composeNodeSetter3);
                    }
                    ComposeNodes.set(composer, composeNodeSetter4, materialize3);
                    // The check icon is wrapped in its own replaceable group so the slot table
                    // keeps a stable shape whether the icon is emitted or not. Toggling enabled
                    // then replaces only this group.
                    composer.startReplaceableGroup(1602923508);
                    if (z) {
                        IconPainter.paint(IconCatalog.getCheckIcon(), "已开启", androidx.compose.foundation.layout.c_2.h(modifier, 11), AppColors.accentColor(), composer, 432);
                    }
                    // The first call closes the conditional icon group and the second closes the
                    // indicator box node, in that order.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // List-item branches never ask composer.changed about the item scope. They skip
                // only when the flags masked with 17 equal 16 and the composer permits skipping.
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The remembered action is built once, on the first composition, when the slot
                    // still holds the empty marker. Later runs read back the same instance, so the
                    // stacked card receives an identical Function0 each time.
                    composer2.startReplaceableGroup(971858821);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new SettingsAction(2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup(false);
                    // The card body is a new ThemeSettingsContent with id 0 and the same enabled
                    // value, registered under a fixed lambda key so the composer can match it
                    // across recompositions.
                    SearchBarKt.stackedCard(null, (Function0) rememberedValue, null, null, 0.0f, 0.0f, null, ComposableLambdaHelper.composableLambda(-161095240, new ThemeSettingsContent(0, z), composer2), composer2, 12582960, 125);
                }
                return unit;
            case 2:
                StackedCardScope stackedCardScope2 = (StackedCardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stackedCardScope2, "$this$StackedCard");
                // The same change-flag merge as case 0, written as a single expression. If the
                // scope was not reported, ask changed and add 4 or 2, then skip only when the
                // result masked with 19 is 18.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(stackedCardScope2) ? 4 : 2) : intValue3) & 19) == 18 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier weight2 = stackedCardScope2.weight(true);
                    BoxMeasure boxMeasure2 = BoxFactory.boxMeasure(Arrangements.vertical, Alignment.verticalCenter, composer3, 0);
                    int i7 = composer3.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope4 = composer3.currentCompositionLocalScope();
                    Modifier materialize4 = ColumnScopeModifiers.materialize(composer3, weight2);
                    ComposeColors.instance.getClass();
                    Function0 composeLayoutNode2 = ComposeNodeKeys.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeLayoutNode2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodes.set(composer3, ComposeNodeKeys.setMeasurePolicy, boxMeasure2);
                    ComposeNodes.set(composer3, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocalScope4);
                    Function2 composeNodeSetter5 = ComposeNodeKeys.compoundKeyBlock;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeLayoutHelper.updateComposeKey(i7, composer3, i7, composeNodeSetter5);
                    }
                    ComposeNodes.set(composer3, ComposeNodeKeys.setModifier, materialize4);
                    // Here enabled picks only the title and subtitle wording. The switch state
                    // below comes from PlayerSettings.autoPlay, which holds cover_blur_invert.
                    TextComposable.text(z ? "使用浅色封面模糊" : "使用深色封面模糊", null, AppColors.palette().title, AppTypography.fontSize(12), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    TextComposable.text(z ? "播放页/歌词页改用浅色观感" : "播放页/歌词页改用深色观感", null, AppColors.palette().subtitle, AppTypography.fontSize(9), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer3, 3072, 3072, 122866);
                    composer3.endReplaceableGroup(true);
                    // Read on every recomposition, so the toggle reflects the stored value each
                    // time this card is drawn. The remembered callback below is created only once.
                    boolean booleanValue = ((Boolean) PlayerSettings.autoPlay.getValue()).booleanValue();
                    composer3.startReplaceableGroup(-382353646);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == emptyKey) {
                        rememberedValue2 = new SettingsCallback(13);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer3.endReplaceableGroup(false);
                    // The toggle receives the current value and the remembered callback. Only the
                    // value and callback are supplied, and the remaining arguments are left at
                    // their defaults.
                    androidx.compose.material3.a_2.a(booleanValue, function1, null, null, false, null, null, composer3, 48);
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Wraps content id 2 in a stacked card with no action, unlike case 1. A fixed
                    // numeric argument and a flag mask are passed in place of the remembered
                    // action.
                    SearchBarKt.stackedCard(null, null, null, null, 68, 0.0f, null, ComposableLambdaHelper.composableLambda(-1656420076, new ThemeSettingsContent(2, z), composer4), composer4, 12607488, 111);
                }
                return unit;
            case 4:
                StackedCardScope stackedCardScope3 = (StackedCardScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stackedCardScope3, "$this$StackedCard");
                if ((intValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Applies the horizontal padding to the outer column that holds the title, the
                    // hint and the swatch area.
                    Modifier j = androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0f, 2);
                    ArrangementSpec vertical = Arrangements.vertical;
                    VerticalAlignment verticalAlignment = Alignment.verticalCenter;
                    BoxMeasure boxMeasure3 = BoxFactory.boxMeasure(vertical, verticalAlignment, composer5, 0);
                    int i8 = composer5.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope5 = composer5.currentCompositionLocalScope();
                    Modifier materialize5 = ColumnScopeModifiers.materialize(composer5, j);
                    ComposeColors.instance.getClass();
                    Function0 composeLayoutNode3 = ComposeNodeKeys.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeLayoutNode3);
                    } else {
                        composer5.useNode();
                    }
                    Function2 composeNodeSetter6 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodes.set(composer5, composeNodeSetter6, boxMeasure3);
                    Function2 composeNodeSetter7 = ComposeNodeKeys.setCompositionLocalMap;
                    ComposeNodes.set(composer5, composeNodeSetter7, currentCompositionLocalScope5);
                    Function2 composeNodeSetter8 = ComposeNodeKeys.compoundKeyBlock;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeLayoutHelper.updateComposeKey(i8, composer5, i8, composeNodeSetter8);
                    }
                    Function2 composeNodeSetter9 = ComposeNodeKeys.setModifier;
                    ComposeNodes.set(composer5, composeNodeSetter9, materialize5);
                    TextComposable.text("种子色", null, AppColors.palette().title, AppTypography.fontSize(12), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                    // When enabled, the hint says the automatic colour picking above has taken
                    // over. Otherwise it explains that Material 3 derives the full scheme from the
                    // seed.
                    TextComposable.text(z ? "已由上方自动取色接管，关闭后生效" : "Material 3 由种子色派生整套配色", null, AppColors.palette().hint, AppTypography.fontSize(8), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3072, 3072, 122866);
                    ColumnSpacer.spacer(composer5, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    // The whole swatch area is dimmed to 0.35 alpha when enabled and shown at full
                    // alpha otherwise. Each chip is also passed !enabled, so the dimmed swatches
                    // get the opposite flag.
                    Modifier applyAlphaModifier = PlayerScreens.applyAlphaModifier(modifier, z ? 0.35f : 1.0f);
                    BoxMeasure boxMeasure4 = BoxFactory.boxMeasure(vertical, verticalAlignment, composer5, 0);
                    int i9 = composer5.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope6 = composer5.currentCompositionLocalScope();
                    Modifier materialize6 = ColumnScopeModifiers.materialize(composer5, applyAlphaModifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeLayoutNode3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodes.set(composer5, composeNodeSetter6, boxMeasure4);
                    ComposeNodes.set(composer5, composeNodeSetter7, currentCompositionLocalScope6);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i9))) {
                        ComposeLayoutHelper.updateComposeKey(i9, composer5, i9, composeNodeSetter8);
                    }
                    ComposeNodes.set(composer5, composeNodeSetter9, materialize6);
                    // One replaceable group wraps the loop, so the number of rows can change
                    // between recompositions without breaking the slot positions of the nodes that
                    // follow.
                    composer5.startReplaceableGroup(1898363223);
                    // Seed colour swatches, four per row.
                    Iterator it = CollectionsKt.chunked(ThemeColors.colorPalette, 4).iterator();
                    // Rows come from chunking colorPalette. For example, ten colours give rows of
                    // 4, 4 and 2, and an empty palette emits no rows, leaving just the empty group
                    // inside the swatch column.
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        RowMeasure rowMeasure = RowFactory.rowMeasure(Arrangements.horizontal, Alignment.rowAlignment, composer5, 0);
                        int i10 = composer5.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope7 = composer5.currentCompositionLocalScope();
                        // Each row uses the bare modifier and its own measure, key and locals. The
                        // same node steps as the outer boxes run once per row.
                        Modifier materialize7 = ColumnScopeModifiers.materialize(composer5, modifier);
                        ComposeColors.instance.getClass();
                        Function0 composeLayoutNode4 = ComposeNodeKeys.constructor;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeLayoutNode4);
                        } else {
                            composer5.useNode();
                        }
                        ComposeNodes.set(composer5, ComposeNodeKeys.setMeasurePolicy, rowMeasure);
                        ComposeNodes.set(composer5, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocalScope7);
                        Function2 composeNodeSetter10 = ComposeNodeKeys.compoundKeyBlock;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i10))) {
                            ComposeLayoutHelper.updateComposeKey(i10, composer5, i10, composeNodeSetter10);
                        }
                        ComposeNodes.set(composer5, ComposeNodeKeys.setModifier, materialize7);
                        // The per-row group holds a variable number of chips, so a shorter last
                        // row stays confined to its own group.
                        composer5.startReplaceableGroup(1033760922);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            ColorValue colorValue = (ColorValue) it2.next();
                            // Each chip gets the colour value from ColorValue together with the
                            // inverted enabled flag. Its index is not passed.
                            MathUtils.chip(colorValue.color, !z, composer5, 0);
                        }
                        composer5.endReplaceableGroup(false);
                        composer5.endReplaceableGroup(true);
                    }
                    // These calls close, in order, the loop group, the swatch column node and the
                    // outer padded column node.
                    composer5.endReplaceableGroup(false);
                    composer5.endReplaceableGroup(true);
                    composer5.endReplaceableGroup(true);
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Wraps content id 4, the seed colour card, using the same argument pattern as
                    // case 3 apart from the numeric value.
                    SearchBarKt.stackedCard(null, null, null, null, 142, 0.0f, null, ComposableLambdaHelper.composableLambda(1578964685, new ThemeSettingsContent(4, z), composer6), composer6, 12607488, 111);
                }
                return unit;
            case 6:
                StackedCardScope stackedCardScope4 = (StackedCardScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stackedCardScope4, "$this$StackedCard");
                if ((intValue7 & 6) == 0) {
                    // Reuses i, which is still 4 here, as the changed flag. An unchanged scope
                    // adds 2 and a changed one adds 4. The merged value then goes through the
                    // usual test masked with 19 against 18.
                    i = intValue7 | (!composer7.changed(stackedCardScope4) ? 2 : i);
                } else {
                    i = intValue7;
                }
                if ((i & 19) == 18 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier weight3 = stackedCardScope4.weight(true);
                    BoxMeasure boxMeasure5 = BoxFactory.boxMeasure(Arrangements.vertical, Alignment.verticalCenter, composer7, 0);
                    int i11 = composer7.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope8 = composer7.currentCompositionLocalScope();
                    Modifier materialize8 = ColumnScopeModifiers.materialize(composer7, weight3);
                    ComposeColors.instance.getClass();
                    Function0 composeLayoutNode5 = ComposeNodeKeys.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeLayoutNode5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodes.set(composer7, ComposeNodeKeys.setMeasurePolicy, boxMeasure5);
                    ComposeNodes.set(composer7, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocalScope8);
                    Function2 composeNodeSetter11 = ComposeNodeKeys.compoundKeyBlock;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(i11))) {
                        ComposeLayoutHelper.updateComposeKey(i11, composer7, i11, composeNodeSetter11);
                    }
                    ComposeNodes.set(composer7, ComposeNodeKeys.setModifier, materialize8);
                    TextComposable.text("玻璃卡片", null, AppColors.palette().title, AppTypography.fontSize(12), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131026);
                    SharedPreferences preferences = AppSettings2.prefs;
                    // Four wordings come from two flags: glass on or off from AppSettings2, and
                    // this instance's enabled value. For example, glass on with enabled false
                    // picks the light-glass page-tint line, and glass off with enabled true picks
                    // the semi-transparent black line.
                    String str = AppSettings2.isGlassEnabled() ? z ? "毛玻璃取样，透出背景" : "轻玻璃透出页面底色（浅色主题）" : z ? "纯黑半透明，更沉稳省电" : "纯色卡片，更沉稳省电";
                    long fontSize = AppTypography.fontSize(9);
                    TextComposable.text(str, null, AppColors.palette().subtitle, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    composer7.endReplaceableGroup(true);
                    // The glass setting is queried a second time for the toggle, so the subtitle
                    // and the toggle read the same source during one composition.
                    boolean booleanValue2 = AppSettings2.isGlassEnabled();
                    composer7.startReplaceableGroup(-382124369);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (rememberedValue3 == emptyKey) {
                        // The remembered callback is built once and kept in the slot, so the
                        // toggle keeps the same Function1 across recompositions.
                        rememberedValue3 = new SettingsCallback(15);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    composer7.endReplaceableGroup(false);
                    androidx.compose.material3.a_2.a(booleanValue2, function12, null, null, false, null, null, composer7, 48);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Reached by any lambdaId not matched above. It wraps content id 6, the glass
                    // card, in a stacked card and passes the same enabled value along.
                    SearchBarKt.stackedCard(null, null, null, null, 66, 0.0f, null, ComposableLambdaHelper.composableLambda(-2071746893, new ThemeSettingsContent(6, z), composer8), composer8, 12607488, 111);
                }
                return unit;
        }
    }
}
