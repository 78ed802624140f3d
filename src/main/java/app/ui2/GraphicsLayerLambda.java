/*
 * Applies a State's numeric value to a graphics layer, with kind choosing the property. Kinds 0,
 * 3, 4 and 7 use the value as both horizontal and vertical scale. Kinds 1, 2, 5, 6 and any other
 * value use it as alpha. The state is read on each invoke, so the layer follows later changes to
 * it.
 */
package app.ui2;

import app.runtime.ScrollState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerLambda implements Function1 {
    /**
     * Read through getValue and cast to Number, so the state must hold a numeric value or invoke
     * throws ClassCastException; despite the name, some kinds use it as scale.
     */
    public final ScrollState alphaState;

    public GraphicsLayerLambda(ScrollState alphaState, int kind) {
        this.kind = kind;
        this.alphaState = alphaState;
    }

    /** The same for a caller that holds the state as a plain State (every state object is a ScrollState). */
    public GraphicsLayerLambda(androidx.compose.runtime.State alphaState, int kind) {
        this((ScrollState) alphaState, kind);
    }
    /**
     * Any value outside 0 through 7 falls through to the default branch, which sets alpha.
     */
    public final int kind;

    /**
     * Every branch returns Unit; the only effect is the properties set on the passed
     * GraphicsLayerScope, whose non-null check runs first.
     */
    @Override  // app.util.functions.Function1
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                ((GraphicsLayerScope)object).setScaleX(((Number)this.alphaState.getValue()).floatValue());
                ((GraphicsLayerScope)object).setScaleY(((Number)this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                ((GraphicsLayerScope)object).setAlpha(((Number)this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                ((GraphicsLayerScope)object).setAlpha(((Number)this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                // Reads the state once and applies that number to both axes, whereas kinds 0, 4
                // and 7 read it separately for each axis.
                float scale = ((Number)this.alphaState.getValue()).floatValue();
                ((GraphicsLayerScope)object).setScaleX(scale);
                ((GraphicsLayerScope)object).setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                ((GraphicsLayerScope)object).setScaleX(((Number)this.alphaState.getValue()).floatValue());
                ((GraphicsLayerScope)object).setScaleY(((Number)this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                ((GraphicsLayerScope)object).setAlpha(((Number)this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                ((GraphicsLayerScope)object).setAlpha(((Number)this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                ((GraphicsLayerScope)object).setScaleX(((Number)this.alphaState.getValue()).floatValue());
                ((GraphicsLayerScope)object).setScaleY(((Number)this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(((GraphicsLayerScope)object), "$this$graphicsLayer");
                ((GraphicsLayerScope)object).setAlpha(((Number)this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
