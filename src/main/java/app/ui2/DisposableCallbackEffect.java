/*
 * Registers a drag handler for one target and returns the object that undoes it. invoke builds a
 * SwipeDragHandler with index 1, which takes Float deltas, and stores it with the target as
 * ButtonWidget's active pair. It then returns ClearCallbackOnDispose(1, target), whose a() clears
 * the pair only while this target is still the active one.
 */
package app.ui2;

import app.widget.ButtonWidget;

public final class DisposableCallbackEffect implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final K.b0_2 valueState;
    public final FlingTracker onDrag;
    public final float scale;

    public DisposableCallbackEffect(Object target, K.b0_2 valueState, FlingTracker onDrag, float f) {
        this.target = target;
        this.valueState = valueState;
        this.onDrag = onDrag;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K.I_2) obj, "$this$DisposableEffect");
        Object obj2 = this.target;
        SwipeDragHandler swipeDragHandler = new SwipeDragHandler(this.valueState, this.onDrag, this.scale, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "t");
        // Register the handler for this target; it is cleared again on dispose
        ButtonWidget.activeTarget = obj2;
        ButtonWidget.activeHandler = swipeDragHandler;
        return new ClearCallbackOnDispose(1, obj2);
    }
}
