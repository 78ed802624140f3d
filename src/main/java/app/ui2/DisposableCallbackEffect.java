package app.ui2;

import app.widget.ButtonWidget;

/**
 * This makes the target and a float-delta SwipeDragHandler the single global ButtonWidget
 * registration, replacing any earlier one. The returned object clears it only while this target is
 * still registered.
 */
public final class DisposableCallbackEffect implements R3.c_2 {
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
    public final Object a(Object obj) {
        S3.j_2.f((K.I_2) obj, "$this$DisposableEffect");
        Object obj2 = this.target;
        SwipeDragHandler swipeDragHandler = new SwipeDragHandler(this.valueState, this.onDrag, this.scale, 1);
        S3.j_2.f(obj2, "t");
        // Register the handler for this target; it is cleared again on dispose
        ButtonWidget.activeTarget = obj2;
        ButtonWidget.activeHandler = swipeDragHandler;
        return new ClearCallbackOnDispose(1, obj2);
    }
}
