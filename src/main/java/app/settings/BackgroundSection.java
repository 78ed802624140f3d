/*
 * Supplies one three-argument composable callback whose kind, fixed at construction, selects a
 * body. Kind 0 draws a background-picker list item. Kind 1 fills a box inside an
 * animated-visibility scope with either a next-step button or a swipe hint. Any other kind draws a
 * row with a download toggle button and a hint text. The payload and enabled fields feed every
 * body but are cast differently per kind, and each body drives the NodeComposer it is handed,
 * opening nodes and groups and closing them in matching order, then returns Unit.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import buttons.ButtonWidget;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableBlock;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.download.DownloadScreens;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import graphics.ImagePainterData;

import app.ui.guide.GuideComposables;
import app.ui.guide.GuideScreenKt;

import app.ui3.Arrangements;
import app.ui3.BoxLayout;
import app.ui3.ColumnSpacer;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;

import lazy.ItemScope;

import measure.LayoutMeasure;

import app.nav.NavMotionKind;

import navigation.ScreenNavigator;

import node.ComposeNodeKeys;

import runtime.ComposeNodes;
import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.NodeComposer;

import app.session.ComposeLayoutHelper;
import session.VisibilityScope;

import app.theme.colors.ThemeToggleAction;

import ui.Alignments;
import ui.ColumnScopeModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;

import app.ui2.IconCatalog;
import app.ui2.SearchBarKt;

public final class BackgroundSection implements Function3 {
    // 0: background picker item, 1: animated guide content, otherwise: download controls row
    public final int kind;

    /**
     * Cast by kind at use: a ScreenNavigator for 0, a Function0 click handler for 1, and a String
     * hint for other kinds; a mismatched type throws ClassCastException when invoked.
     */
    public final Object payload;
    /**
     * For kind 0 it picks the change-versus-choose wording, for kind 1 whether the button or the
     * swipe hint shows, and for the row both the button label and the argument of the toggle
     * action.
     */
    public final boolean enabled;

    /**
     * Argument order is kind, payload, enabled; all three fields are final, so a different kind or
     * payload needs a new instance.
     */
    public BackgroundSection(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // default is written first but matches only kinds other than 0 and 1; the position of a
        // case label does not affect which case runs.
        switch (this.kind) {
            default:
                ItemScope rowItem = (ItemScope) scope;
                NodeComposer rowComposer = (NodeComposer) composer;
                int rowChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowItem, "$this$item");
                // Recomposes unless the flag test lands on 16 and the composer allows skipping.
                // changed 16 gives 16 & 17 = 16, so skipping() decides. changed 0 or 17 gives a
                // value other than 16, and the row is rebuilt.
                if (((rowChanged & 17) != 16) || !rowComposer.skipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 56);
                    RowMeasure rowMeasure = RowFactory.create(Arrangements.Top, Alignments.Start, rowComposer, 54);
                    int rowKeyHash = rowComposer.compoundKeyHash;
                    LocalValueMap rowLocalScope = rowComposer.currentCompositionLocalScope();
                    UiModifier rowMaterialized = ColumnScopeModifiers.composed(rowComposer, rowModifier);
                    Function0 rowConstructor = ComposeNodeKeys.constructor;
                    // Opens the row node: on insertion a node is built from the shared
                    // constructor, otherwise the existing node is used. The true-flagged end at
                    // the bottom of this branch must close it.
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(rowConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposeNodes.set(rowComposer, ComposeNodeKeys.setMeasurePolicy, rowMeasure);
                    ComposeNodes.set(rowComposer, ComposeNodeKeys.setCompositionLocals, rowLocalScope);
                    // The key-hash reconcile runs only on insertion or when the slot's stored
                    // value differs from compoundKeyHash, so a stable hash skips it.
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        ComposeLayoutHelper.reconcile(rowKeyHash, rowComposer, rowKeyHash, ComposeNodeKeys.resetBlock);
                    }
                    ComposeNodes.set(rowComposer, ComposeNodeKeys.setModifier, rowMaterialized);
                    // enabled true labels the button to continue downloading and false to pause
                    // it; the same flag is captured by the toggle action below.
                    String actionLabel = this.enabled ? "继续下载" : "暂停下载";
                    rowComposer.startReplaceableGroup(-2119639539);
                    boolean enabledChanged = rowComposer.changedBoolean(this.enabled);
                    Object toggleValue = rowComposer.rememberedValue();
                    // The toggle action is cached in the composer slot and rebuilt only when
                    // enabled changed since the last pass or the slot still holds the empty
                    // marker, so repeated passes with the same flag reuse one instance.
                    if (enabledChanged || toggleValue == ComposerEmpty.instance) {
                        ThemeToggleAction toggleAction = new ThemeToggleAction(1, this.enabled);
                        rowComposer.updateRememberedValue(toggleAction);
                        toggleValue = toggleAction;
                    }
                    rowComposer.endReplaceableGroup(false);
                    DownloadScreens.actionButton(actionLabel, null, (Function0) toggleValue, rowComposer, 0);
                    ColumnSpacer.spacer(rowComposer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8));
                    // The hint text comes from payload, which this kind requires to be a String.
                    DownloadScreens.hintText((String) this.payload, null, rowComposer, 0);
                    // Closes the row node opened above; the true flag marks a node end, unlike the
                    // false-flagged group ends.
                    rowComposer.endReplaceableGroup(true);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                NodeComposer composer2 = (NodeComposer) composer;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                // The box is aligned TopStart, and its node setup follows the same create-or-use,
                // set, reconcile sequence as the row.
                LayoutMeasure boxMeasure = BoxLayout.measurePolicy(Alignments.TopStart, false);
                int i = composer2.compoundKeyHash;
                LocalValueMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                UiModifier materialize = ColumnScopeModifiers.composed(composer2, modifier);
                Function0 root = ComposeNodeKeys.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(root);
                } else {
                    composer2.useNode();
                }
                ComposeNodes.set(composer2, ComposeNodeKeys.setMeasurePolicy, boxMeasure);
                ComposeNodes.set(composer2, ComposeNodeKeys.setCompositionLocals, currentCompositionLocalScope);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                    ComposeLayoutHelper.reconcile(i, composer2, i, ComposeNodeKeys.resetBlock);
                }
                ComposeNodes.set(composer2, ComposeNodeKeys.setModifier, materialize);
                // enabled true shows a button that runs payload as its click handler; false shows
                // the swipe hint. Each branch sits in its own keyed group, so the two contents
                // keep separate slot groups.
                if (this.enabled) {
                    composer2.startReplaceableGroup(-1413901352);
                    S.a_2 nextStepButton = GuideComposables.nextStepButton;
                    ButtonWidget.button((Function0) this.payload, null, 0.0F, null, nextStepButton, composer2, 24576, 14);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1413337276);
                    GuideScreenKt.SwipeHint(0, composer2);
                    composer2.endReplaceableGroup(false);
                }
                // Ends the box node; both branches close their inner group first, so this end
                // pairs with the startReusableNode above.
                composer2.endReplaceableGroup(true);
                return Unit.INSTANCE;
            case 0:
                String description;
                ItemScope item = (ItemScope) scope;
                NodeComposer composer3 = (NodeComposer) composer;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as the row: only a flag value landing on 16 lets skipping() avoid
                // the rebuild.
                if (((changed & 17) != 16) || !composer3.skipping()) {
                    // enabled true yields the change-background title and the note that a new
                    // choice overrides the active background. false yields the choose-background
                    // title and the note about scanning system images.
                    String title = this.enabled ? "更换背景图" : "选择背景图";
                    if (this.enabled) {
                        description = "背景已启用，选择即覆盖";
                    } else {
                        description = "内置相册，扫描系统图片任选一张";
                    }
                    ImagePainterData painter = (ImagePainterData) IconCatalog.homePainter.getValue();
                    NavMotionKind navMotionKind = NavMotionKind.Pill;
                    composer3.startReplaceableGroup(662181523);
                    // The click action wraps the navigator and is rebuilt only when changedObject
                    // reports a different navigator or the slot is empty; the cast fails if
                    // payload is not a ScreenNavigator.
                    ScreenNavigator navigator = (ScreenNavigator) this.payload;
                    boolean navigatorChanged = composer3.changedObject(navigator);
                    Object clickValue = composer3.rememberedValue();
                    if (navigatorChanged || clickValue == ComposerEmpty.instance) {
                        NavigationActions navigationAction = new NavigationActions((app.list.D_2) navigator, 16);
                        composer3.updateRememberedValue(navigationAction);
                        clickValue = navigationAction;
                    }
                    composer3.endReplaceableGroup(false);
                    // Apart from the title, painter, description, Pill motion and cached click
                    // action, every argument is null or zero.
                    SearchBarKt.iconLabel(title, painter, null, description, 0L, 0L, 0.0F, navMotionKind, (Function0) clickValue, composer3, 12582912, 116);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
