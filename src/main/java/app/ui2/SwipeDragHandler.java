/*
 * Passes a delta to a FlingTracker's onDrag, scaled and optionally negated. Index 0 takes an event
 * e and reads its a field, while index 1 takes a Float. For a non-zero delta, the optional
 * Function0 in valueState runs first, then haptics fire. The drag is the delta times scale,
 * negated while FrameNode.enabledFlow holds true.
 */
package app.ui2;

import app.music.FrameNode;

public final class SwipeDragHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final K.b0_2 valueState;
    public final FlingTracker dragHandler;
    public final float scale;

    public SwipeDragHandler(K.b0_2 valueState, FlingTracker dragHandler, float f, int i) {
        this.caseIndex = i;
        this.valueState = valueState;
        this.dragHandler = dragHandler;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                r0.b_2 e = (r0.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                float f = e.a;
                // Index 0 calls onDrag even for a zero delta and always returns TRUE. For example,
                // a = 2 with scale 1.5 and the flag set gives onDrag(−3.0).
                if (f != 0.0F) {
                    kotlin.jvm.functions.Function0 observer = (kotlin.jvm.functions.Function0) this.valueState.getValue();
                    if (observer != null) {
                        observer.invoke();
                    }
                    HapticsHelper.onCrownRotated(f);
                }
                // The flag flips the drag direction
                this.dragHandler.onDrag((((Boolean) FrameNode.enabledFlow.getValue()).booleanValue() ? -1.0F : 1.0F) * (f * this.scale));
                return Boolean.TRUE;
            default:
                float f2 = ((Float) obj).floatValue();
                z = false;
                // Index 1 returns false and skips onDrag entirely for a zero delta; it returns
                // true only after passing a drag on.
                if (f2 != 0.0F) {
                    kotlin.jvm.functions.Function0 observer = (kotlin.jvm.functions.Function0) this.valueState.getValue();
                    if (observer != null) {
                        observer.invoke();
                    }
                    HapticsHelper.onCrownRotated(f2);
                    this.dragHandler.onDrag((((Boolean) FrameNode.enabledFlow.getValue()).booleanValue() ? -1.0F : 1.0F) * (f2 * this.scale));
                    z = true;
                }
                return z;
        }
    }
}
