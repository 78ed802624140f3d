/*
 * Composes one child of an animated-content transition as a single layout node. The node is
 * measured with a centred box policy, and its modifier combines a modifier built from
 * ModifierCompanion and padding with a graphics layer whose lambda reads animationState. The
 * content value then goes through AppTypography.renderContent. The layer lambda is an OffsetLambda
 * of kind 0, stored in a composer slot and reused on each later pass, so the alpha tracks the
 * state's current value.
 */
package app.ui2;

import animation.AnimatedScope;
import app.session.ComposeLayoutHelper;
import app.ui3.BoxLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutMeasure;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;
import parcel.AppTypography;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.FloatState;
import shape.AlignmentSpec;
import shape.CornerShapes;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

// Centred box with a remembered graphics layer that holds the animated content.
public final class AnimatedContentContent implements Function4 {
    /**
     * Used twice: once to build the outer modifier and once as an argument to renderContent.
     */
    public final float padding;
    /**
     * Read by the remembered OffsetLambda each time the graphics layer runs. It is captured only
     * when that lambda is first created.
     */
    public final FloatState animationState;

    public AnimatedContentContent(float f, FloatState floatState) {
        this.padding = f;
        this.animationState = floatState;
    }

    /**
     * Arguments arrive as the AnimatedScope receiver, the content value, the Composer and the
     * changed-flags Number, in that order. A null receiver makes the Intrinsics check throw. The
     * method returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((AnimatedScope) obj, "$this$AnimatedContent");
        ModifierCompanion maybeBoost = ModifierCompanion.INSTANCE;
        Modifier h = androidx.compose.foundation.layout.c_2.h(maybeBoost, padding);
        composer.startReplaceableGroup(451433010);
        Object rememberedValue = composer.rememberedValue();
        // ComposerEmpty marks an unfilled slot, so the OffsetLambda is built only on first
        // composition. Later passes reuse the stored instance, so the layer modifier gets the same
        // lambda object each time.
        if (rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new OffsetLambda(animationState, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // Closes the group opened above, so the remembered lambda sits in its own group.
        composer.endReplaceableGroup(false);
        Modifier composed = androidx.compose.ui.graphics.a_2.a(h, (Function1) rememberedValue);
        Alignment alignment = Alignment.Center;
        LayoutMeasure measurePolicy = BoxLayout.measurePolicy(alignment, false);
        int currentCompoundKeyHash = composer.compoundKeyHash;
        CompositionContext currentCompositionLocalContext = composer.getCompositionContext();
        Modifier materialized = ModifierMaterializer.materialize(composer, composed);
        Function0 constructor = ComposeNodeKeys.Constructor;
        composer.startReusableNode();
        // A new node is created only while the composer is inserting. Otherwise the existing node
        // is reused and the following sets update it in place.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
        ComposeNodes.set(composer, ComposeNodeKeys.SetCompositionContext, currentCompositionLocalContext);
        Function2 setCompoundKey = ComposeNodeKeys.SetCompoundKeyHash;
        // The compound key hash is written on insertion, or when the stored value differs from the
        // current hash; otherwise the update is skipped.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
            ComposeLayoutHelper.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKey);
        }
        ComposeNodes.set(composer, ComposeNodeKeys.SetModifier, materialized);
        AlignmentSpec shape = CornerShapes.INSTANCE;
        // The flags passed on are built from intValue. For example, intValue 48 gives (48 >> 3) &
        // 14 = 6 & 14 = 6, and 6 | 384 = 390.
        AppTypography.renderContent(obj2, padding, maybeBoost, shape, composer, ((intValue >> 3) & 14) | 384, 0);
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
