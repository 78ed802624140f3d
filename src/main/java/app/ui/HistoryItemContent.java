/*
 * Supplies the composable content of a lazy list item, in one of two layouts fixed by which
 * constructor built the instance. Mode 0 emits a column carrying a remembered ScrollOffsetTracker
 * callback and passes the title String and a remembered StateSetter to a child call. Mode 1 emits
 * a box whose modifier uses the float offset and hosts a TextField that edits the PlayerUiState
 * held in the title state. Both modes key the tracker on the list state, so a new ListState
 * rebuilds it, and both skip all work when the changed flags allow and the Composer is skipping.
 */
package app.ui;

import composable.ComposableLambdaHelper;

import foundation.TextField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;
import graphics.SolidBrush;

import app.session.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxMeasure;
import layout.BoxPolicies;

import androidx.compose.foundation.lazy.LazyItemScope;
import lazy.ListState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import node.ComposeNode;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;

import shapes.CornerShapes;

import parcel.AppTypography;

import text.PlayerUiState;

import app.theme.colors.AppColors;

import androidx.compose.ui.text.TextStyle;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class HistoryItemContent implements Function3 {
    /**
     * List state handed to ScrollOffsetTracker; a change of instance makes the tracker be rebuilt.
     */
    public final ListState $item;
    /**
     * Holds a String in mode 0 and a PlayerUiState in mode 1; the wrong type for the mode fails
     * with a ClassCastException at the cast.
     */
    public final MutableState $titleState;
    public final float $titleTransYDp;
    /**
     * Second state passed to ScrollOffsetTracker together with the list state.
     */
    public final MutableState $titleTransYDpIsSet$delegate;
    /**
     * 0 or 1, fixed by the constructor used, and read by invoke to choose the layout.
     */
    public final int mode;

    /**
     * Mode 0 overload, with the float as third parameter; both overloads fill the same fields and
     * differ only in where the float sits, so argument order decides the layout.
     */
    public HistoryItemContent(ListState item, MutableState state, float titleTransYDp, MutableState state2) {
        mode = 0;
        $item = item;
        $titleTransYDpIsSet$delegate = state;
        $titleTransYDp = titleTransYDp;
        $titleState = state2;
    }

    /**
     * Mode 1 overload, with the float as second parameter.
     */
    public HistoryItemContent(ListState listState, float f, MutableState state, MutableState state2) {
        mode = 1;
        $item = listState;
        $titleTransYDp = f;
        $titleTransYDpIsSet$delegate = state;
        $titleState = state2;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 17 keeps bits 0 and 4; a result of 16 means bit 4 is set and bit 0
                // clear, so flags of 16 skip while the Composer is skipping, but 17 gives 17 and
                // recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier l2 = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.companion, 0.0f, 26, 0.0f, 4, 5);
                    // Wraps the remembered tracker in its own replaceable group so its slot stays
                    // at a stable position.
                    composer.startReplaceableGroup(-85836213);
                    ListState item = $item;
                    boolean changed = composer.changed(item);

                    final MutableState titleTransYDpIsSet$delegate = $titleTransYDpIsSet$delegate;
                    Object rememberedValue = composer.rememberedValue();
                    EmptyKey empty = ComposerEmpty.empty;
                    // Builds a new tracker when the list state changed or nothing is remembered
                    // yet, which the empty sentinel signals.
                    if (changed || rememberedValue == empty) {
                        // Variant 0 of the tracker is used here, variant 1 in mode 1.
                        rememberedValue = new ScrollOffsetTracker(item, titleTransYDpIsSet$delegate, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // Closes the group opened just above; starts and ends must pair or the slot
                    // table goes out of step.
                    composer.endReplaceableGroup(false);
                    Modifier c2 = androidx.compose.ui.layout.a_2.c(l2, function1);
                    // Measure policy built from the column arrangement and column alignment.
                    BoxMeasure a2 = BoxFactory.create(Arrangements.columnArrangement, Alignment.columnAlignment, composer, 0);
                    // Key hash and composition context are read before the node is emitted and
                    // written onto it below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialized = ModifierMaterializer.materialize(composer, c2);
                    ComposeNode.companion.getClass();
                    Function0 constructor = ComposeNodeKeys.constructor;

                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, a2);
                    ComposeNodes.set(composer, ComposeNodeKeys.setCompositionContext, compositionContext);
                    Function2 setter = ComposeNodeKeys.setter;
                    // The key hash is pushed only on insertion or when the remembered hash
                    // differs, so unchanged nodes are not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeLayoutHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);

                    final MutableState titleState = $titleState;
                    // Reading the state value during composition ties this content to title
                    // changes.
                    String str = (String) titleState.getValue();
                    composer.startReplaceableGroup(-379847232);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Remembered with no key, so the setter is created once and kept across
                    // recompositions.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(titleState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // Passes the title, the remembered setter and the float offset to the child
                    // call.
                    android.support.v4.media.session.b_2.j(str, function12, null, $titleTransYDp, composer, 48);

                    // Closes the node's group, so anything emitted by the child call stays nested
                    // inside it.
                    composer.endReplaceableGroup(true);
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    // The skip path still ends at the shared return of Unit.
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier c2_1 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.companion, 1.0f);
                    composer2.startReplaceableGroup(936005178);
                    final ListState item2 = $item;
                    boolean changed2 = composer2.changed(item2);

                    final MutableState titleTransYDpIsSet$delegate2 = $titleTransYDpIsSet$delegate;
                    Object rememberedValue3 = composer2.rememberedValue();
                    EmptyKey empty2 = ComposerEmpty.empty;
                    // Same rebuild rule as mode 0: a changed list state or nothing remembered yet.
                    if (changed2 || rememberedValue3 == empty2) {
                        rememberedValue3 = new ScrollOffsetTracker(item2, titleTransYDpIsSet$delegate2, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer2.endReplaceableGroup(false);
                    Modifier c3 = androidx.compose.ui.layout.a_2.c(c2_1, function13);
                    // Here the float offset goes into the box's modifier, not into a child call as
                    // in mode 0.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(c3, $titleTransYDp, 0.0f, 2);
                    // Box measure policy with box alignment.
                    MeasurePolicy boxPolicy = BoxPolicies.create(Alignment.boxAlignment, false);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.getCompositionContext();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, modifier);
                    ComposeNode.companion.getClass();
                    Function0 constructor2 = ComposeNodeKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    ComposeNodes.set(composer2, ComposeNodeKeys.setCompositionContext, compositionContext2);
                    Function2 setter2 = ComposeNodeKeys.setter;
                    // Same conditional key hash update as in mode 0.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeLayoutHelper.updateNode(compoundKeyHash2, composer2, compoundKeyHash2, setter2);
                    }
                    ComposeNodes.set(composer2, ComposeNodeKeys.setModifier, materialized2);

                    final MutableState titleState2 = $titleState;
                    // The editable text value is the PlayerUiState stored in the title state.
                    PlayerUiState productViewState = (PlayerUiState) titleState2.getValue();
                    long sp = AppTypography.sp(11);
                    long j2 = AppColors.current().textPrimary;
                    // Text style of 11 sp in the current primary text color; the cursor below is
                    // drawn in the accent color.
                    TextStyle textStyle = new TextStyle(j2, sp, null, 0L, null, 0, 0L, 16777212);
                    SolidBrush cursorBrush = new SolidBrush(AppColors.accent());
                    Modifier c4 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.companion, 1.0f);

                    // The field is clipped to a rounded shape and filled with the theme's glass
                    // color before the helper call.
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(AppTypography.clip(c4, CornerShapes.rounded()), AppColors.current().glass, ColorUtils.defaultShape), 14, 8);
                    composer2.startReplaceableGroup(-1697909366);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty2) {
                        // StateSetter variant 18 is the value-change callback handed to the
                        // TextField; it is remembered once.
                        rememberedValue4 = new StateSetter(titleState2, 18);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function14 = (Function1) rememberedValue4;
                    composer2.endReplaceableGroup(false);
                    // Besides the value, callback, modifier, style and cursor brush, the TextField
                    // receives a composable lambda keyed -898876764 that wraps StateContent over
                    // the same title state.
                    TextField.render(productViewState, function14, modifier2, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                            ComposableLambdaHelper.composableLambda(-898876764, new StateContent(titleState2, 20), composer2), composer2, 100663344, 196608);

                    composer2.endReplaceableGroup(true);
                    break;
                }
        }
        // Both modes, including the skip paths, return Unit.
        return Unit.INSTANCE;
    }
}
