/*
 * Graphics-layer block that copies PressAnimation values into layer properties. When it is built
 * with a scale state, it applies that single value to both scale axes and ignores kind. Otherwise,
 * kinds 0, 1 and 3 set scaleX from radius, scaleY from alpha, both alpha and rotationZ from scale,
 * and translationY from the size value. Kinds 2 and 4 do the same except for translationY, and any
 * other kind resets the animation.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.geometry.OffsetHelper;
import app.graphics.DrawScope;
import app.graphics.SizeValue;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.FloatState;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final PressAnimation animation;

    /**
     * With this constructor scaleState stays null, so the kind switch decides which layer
     * properties are set.
     */
    public GraphicsLayerBlock(PressAnimation animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    /** A card's animated press scale (stackedCard, kind 4): the layer scales by it in both axes. */
    public K.U0_2 scaleState;

    /**
     * animation stays null here, which works only because invoke checks scaleState before any kind
     * case dereferences animation.
     */
    public GraphicsLayerBlock(K.U0_2 scaleState, int kind) {
        this.kind = kind;
        this.animation = null;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null scale state takes priority over kind: a value of 0.95 sets both axes to 0.95
        // and returns.
        if (this.scaleState != null) {
            DrawScope layer = (DrawScope) obj;
            float scale = ((Number) this.scaleState.getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0 -> {
                DrawScope $this$graphicsLayer = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // During onPointerChange, radius is floored at 0.45, so scaleX stays at or above
                // that while dragging. alpha grows as 0.35 times progress in unbounded mode.
                $this$graphicsLayer.setScaleX(this.animation.radius.getValue());
                $this$graphicsLayer.setScaleY(this.animation.alpha.getValue());
                FloatState floatState = this.animation.scale;
                $this$graphicsLayer.setAlpha(floatState.getValue());
                $this$graphicsLayer.setRotationZ(floatState.getValue());
                // packedValue comes from the size state, which reset sets to the current back
                // entry's motion-spec origin or to SizeValue.Zero.
                $this$graphicsLayer.setTranslationY(((SizeValue) this.animation.size.getValue()).packedValue);
                return Unit.INSTANCE;
            }
            case 1 -> {
                DrawScope $this$graphicsLayer = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setScaleX(this.animation.radius.getValue());
                $this$graphicsLayer.setScaleY(this.animation.alpha.getValue());
                FloatState floatState = this.animation.scale;
                $this$graphicsLayer.setAlpha(floatState.getValue());
                $this$graphicsLayer.setRotationZ(floatState.getValue());
                $this$graphicsLayer.setTranslationY(((SizeValue) this.animation.size.getValue()).packedValue);
                return Unit.INSTANCE;
            }

            case 2 -> {
                // Same as kind 0, except translationY is left untouched.
                DrawScope $this$graphicsLayer = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setScaleX(this.animation.radius.getValue());
                $this$graphicsLayer.setScaleY(this.animation.alpha.getValue());
                FloatState floatState = this.animation.scale;
                $this$graphicsLayer.setAlpha(floatState.getValue());
                $this$graphicsLayer.setRotationZ(floatState.getValue());
                return Unit.INSTANCE;
            }

            case 3 -> {
                DrawScope $this$graphicsLayer = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setScaleX(this.animation.radius.getValue());
                $this$graphicsLayer.setScaleY(this.animation.alpha.getValue());
                FloatState floatState = this.animation.scale;
                $this$graphicsLayer.setAlpha(floatState.getValue());
                $this$graphicsLayer.setRotationZ(floatState.getValue());
                $this$graphicsLayer.setTranslationY(((SizeValue) this.animation.size.getValue()).packedValue);
                return Unit.INSTANCE;
            }

            case 4 -> {
                DrawScope $this$graphicsLayer = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setScaleX(this.animation.radius.getValue());
                $this$graphicsLayer.setScaleY(this.animation.alpha.getValue());
                FloatState floatState = this.animation.scale;
                $this$graphicsLayer.setAlpha(floatState.getValue());
                $this$graphicsLayer.setRotationZ(floatState.getValue());
                return Unit.INSTANCE;
            }

            default -> {
                // The offset argument is only cast. reset cancels the job, clears velocity
                // tracking and progress, and recomputes size from the navigation back entry.
                OffsetHelper offset = (OffsetHelper) obj;
                this.animation.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
