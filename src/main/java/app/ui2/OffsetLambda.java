/*
 * Holds graphics-layer and draw callbacks tied to one FloatState. Kinds 0 and 2 read the state
 * into a GraphicsLayerScope, as alpha and as translationX respectively. Kind 1 and every other
 * kind write the state from a DrawScope. A write sets the state to the halfOf result plus half of
 * the low 32 bits of the draw size.
 */
package app.ui2;

import geometry.OffsetHelper;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.DrawScope;
import runtime.FloatState;

public final class OffsetLambda implements Function1 {
    public final int kind;
    /**
     * The same state object is read or written depending on kind, so instances that share it see
     * each other's writes.
     */
    public final FloatState value;

    public OffsetLambda(FloatState floatState, int i) {
        this.kind = i;
        this.value = floatState;
    }

    /** The same for a caller that holds the state as a MutableFloatState (every float state is a FloatState). */
    public OffsetLambda(androidx.compose.runtime.MutableFloatState floatState, int i) {
        this((FloatState) floatState, i);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FloatState floatState = this.value;
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Reads the state when the layer block runs, so the alpha follows later writes to
                // the state.
                graphicsLayerScope.setAlpha(floatState.getFloatValue());
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "ic");
                float halfOf = OffsetHelper.halfOf(drawScope.toPx(0L));
                // Low 32 bits of the packed size, halved, added to the position.
                floatState.setFloatValue(halfOf + (((int) (drawScope.getSize() & 4294967295L)) / 2.0f));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setTranslationX(floatState.getFloatValue());
                return Unit.INSTANCE;
            default:
                // This branch repeats kind 1, so any kind other than 0 or 2 writes the state. For
                // example, low 32 bits holding the int 200 add 100 to the halfOf result.
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "ic");
                float halfOf2 = OffsetHelper.halfOf(drawScope2.toPx(0L));
                floatState.setFloatValue(halfOf2 + (((int) (drawScope2.getSize() & 4294967295L)) / 2.0f));
                return Unit.INSTANCE;
        }
    }
}
