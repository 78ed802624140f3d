package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks over one float state, by kind. 1 (verticalBreatheEffect's onGloballyPositioned): stores the
 * node's vertical centre in root coordinates. 2 (stackedList's graphicsLayer): moves the list down by
 * the state's value (its overscroll offset).
 */
public final class FloatStateBlock implements Function1 {
    public final K.e0_2 state;
    public final int kind;

    public FloatStateBlock(K.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 1) {
            LayoutCoordinates coordinates = (LayoutCoordinates) receiver;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
            // Packed Offset: y in the low 32 bits; packed IntSize: height in the low 32 bits.
            float top = Float.intBitsToFloat((int) coordinates.localToRoot(0L));
            int height = (int) coordinates.getSize();
            this.state.setFloatValue(top + height / 2.0f);
        } else {
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.setTranslationY(this.state.getFloatValue());
        }
        return Unit.INSTANCE;
    }
}
