/*
 * Composable content lambda that builds a box layout node holding a centred icon. The box modifier
 * is built from size alone when the background colour is unspecified. Otherwise the box is also
 * aligned with the CornerShapes value and given the frosted-glass effect in that colour. The node
 * is then created or reused and receives its measure policy, composition context, key hash and
 * modifier. Finally the icon is painted with its label and a tint that is dimmed when disabled.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import app.ui3.BoxLayout;
import app.session.ComposeLayoutHelper;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorValue;
import app.image.ImagePainterData;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.IconPainter;
import app.modifier.Alignment;
import app.modifier.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeKeys;
import app.node.ComposeUiNodes;
import kotlin.jvm.functions.Function0;
import app.runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import app.runtime.CompositionContext;
import app.shape.AlignmentSpec;
import app.shape.CornerShapes;
import parcel.AppTypography;

public final class ContentBlock implements Function2 {
    public final long color;
    public final float size;
    public final long tint;
    public final boolean disabled;
    public final float iconSize;
    public final ImagePainterData icon;
    public final String label;

    public ContentBlock(long backgroundColor, float size, long tint, boolean disabled, float iconSize, ImagePainterData icon, String label) {
        this.color = backgroundColor;
        this.size = size;
        this.tint = tint;
        this.disabled = disabled;
        this.iconSize = iconSize;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the standard Compose skip check. When the low two bits of the changed flags
        // equal 2 and the composer allows skipping, the group is skipped and nothing is emitted
        // again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(300204436);
        // An unspecified colour means no background, so only the size-based modifier is used.
        boolean noBackground = ColorValue.same(this.color, ColorValue.UNSPECIFIED);
        Modifier backgroundModifier = ModifierCompanion.INSTANCE;
        Modifier modifier;
        if (noBackground) {
            modifier = c_2.h(backgroundModifier, this.size);
        } else {
            Modifier sized = c_2.h(backgroundModifier, this.size);
            AlignmentSpec alignmentValue = CornerShapes.INSTANCE;
            // The same CornerShapes value is passed both to alignInBox and to the frosted-glass
            // effect.
            modifier = DialogComponents.frostedGlassEffect(AppTypography.alignInBox(sized, alignmentValue), alignmentValue, this.color, composer, 0, 0);
        }
        composer.endGroup(false);
        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Center, false);
        int keyHash = composer.compoundKeyHash;
        CompositionContext compositionContext = composer.getCompositionContext();
        Modifier materializedModifier = ColumnScopeModifiers.materialize(composer, modifier);
        ComposeUiNodes.COMPANION.getClass();
        Function0 constructor = ComposeNodeKeys.Constructor;
        composer.startNode();
        // A node is created only while the composer is inserting. On recomposition the existing
        // node is reused, and the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
        ComposeNodes.set(composer, ComposeNodeKeys.SetDensity, compositionContext);
        Function2 compoundKeyUpdate = ComposeNodeKeys.SetCompoundKeyHash;
        // The compound key hash is written on insert, or when the stored hash differs from the
        // current one. Otherwise the update is skipped.
        if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKeyHash(), keyHash)) {
            ComposeLayoutHelper.updateCompoundKeyHash(keyHash, composer, keyHash, compoundKeyUpdate);
        }
        ComposeNodes.set(composer, ComposeNodeKeys.SetModifier, materializedModifier);
        // A disabled block draws the icon at 0.38 alpha and an enabled one at full alpha. For
        // example, a tint at alpha 1 becomes alpha 0.38 when disabled.
        float enabledAlpha = this.disabled ? 0.38f : 1.0f;
        long untintedIcon = ColorValue.withAlpha(this.tint, enabledAlpha);
        Modifier iconModifier = c_2.h(backgroundModifier, this.iconSize);
        String ioContext = this.label;
        IconPainter.paint(this.icon, ioContext, iconModifier, untintedIcon, composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
