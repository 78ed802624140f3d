/*
 * Implements three per-frame callbacks, chosen by kind, that compare a float progress value with
 * threshold. Kinds 0 and 1 run on a graphics layer and shrink and fade the content as progress
 * moves away from threshold, and kind 1 also tilts it. Any other kind draws the content and then
 * paints a black gradient whose two ends take alpha 1 minus progress. The state is read on every
 * call, so the effect follows later changes to it.
 */
package app.ui2;

import app.runtime.ScrollState;
import app.runtime.ScrollValue;
import kotlin.jvm.internal.Intrinsics;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.ui.node.ContentDrawScope;
import app.ui.draw.DrawHelpers;
import kotlin.Pair;
import app.ui.brush.BorderStyle;
import app.ui.graphics.ColorValue;
import app.geometry.SizeUtils;

public final class AnimatedLayerLambda implements Function1 {
    public final ScrollState progressState;
    /**
     * In kinds 0 and 1 this is the divisor for the distance, so those kinds need it nonzero; in
     * the default kind it is added to 16 to size the gradient's inner stops.
     */
    public final float threshold;

    public AnimatedLayerLambda(float threshold, ScrollState progressState, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.progressState = progressState;
    }

    /**
     * The same for a caller that holds the state as a plain State or MutableFloatState (every state
     * object is a ScrollState; a float state also the ScrollValue that kinds 0 and 1 read).
     */
    public AnimatedLayerLambda(float threshold, androidx.compose.runtime.State progressState, int kind) {
        this(threshold, (ScrollState) progressState, kind);
    }
    /**
     * Kinds 0 and 1 expect a GraphicsLayerScope and every other value a ContentDrawScope; an
     * argument of the other type fails the cast.
     */
    public final int kind;

    @Override  // app.util.functions.Function1
    public final Object invoke(Object object) {
        GraphicsLayerScope layerScope;
        float offset;
        switch(this.kind) {
            case 0: {
                layerScope = (GraphicsLayerScope)object;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Example: threshold 100 and progress 150 give |50/100| = 0.5, which the
                // smoothstep keeps at 0.5, so scale is 0.94 and alpha 0.82; progress equal to
                // threshold leaves the layer unchanged.
                offset = MathUtils.coerceIn(Math.abs((((ScrollValue)this.progressState).getFloatValue() - this.threshold) / this.threshold), 0.0f, 1.0f);
                // Smoothstep of the distance from the threshold.
                float eased = offset * offset * (3.0f - 2.0f * offset);
                layerScope.setScaleX(1.0f - 0.12f * eased);
                layerScope.setScaleY(1.0f - eased * 0.12f);
                layerScope.setAlpha(1.0f - 0.36f * eased);
                return Unit.INSTANCE;
            }
            case 1: {
                layerScope = (GraphicsLayerScope)object;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The sign is kept so the tilt follows the side of the threshold: threshold 100
                // and progress 50 give -0.5, a rotation of -4, scale 0.98 and alpha 0.95.
                offset = MathUtils.coerceIn((((ScrollValue)this.progressState).getFloatValue() - this.threshold) / this.threshold, -1.0f, 1.0f);
                float distance = Math.abs(offset);
                layerScope.setRotationZ(offset * 8.0f);
                float scale = 1.0f - 0.04f * (distance * distance * (3.0f - 2.0f * distance));
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                layerScope.setAlpha(1.0f - distance * 0.1f);
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope drawScope = (ContentDrawScope)object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.drawContent();
                // Edge is a fraction of the draw height: threshold 24 and height 400 give 40/400 =
                // 0.1, and the clamp to 0.02 through 0.49 keeps the inner stops from crossing.
                float edge = MathUtils.coerceIn((16.0f + this.threshold) / SizeUtils.getHeight(((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope).getSize()), 0.02f, 0.49f);
                // Progress 1 makes the end stops fully transparent; progress 0 makes them as
                // opaque as the middle.
                float fade = 1.0f - ((Number)this.progressState.getValue()).floatValue();
                Pair[] stops = {new Pair(0.0f, new ColorValue(ColorValue.withAlpha(ColorValue.Black, fade))), new Pair(edge, new ColorValue(ColorValue.Black)), new Pair(1.0f - edge, new ColorValue(ColorValue.Black)), new Pair(1.0f, new ColorValue(ColorValue.withAlpha(ColorValue.Black, fade)))};
                DrawHelpers.drawRect(drawScope, BorderStyle.gradientOfStops(stops), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
        }
    }
}
