/*
 * Adds each drag delta to shared FloatRef totals and passes the pointer change to pressAnimation
 * only while the mode is "room". The totals live in Ref objects so that other code holding the
 * same refs reads the updated sums.
 */
package app.chat.room;

import app.ui2.PressAnimation;

public final class RoomDragHandler implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.internal.Ref.FloatRef totalDrag;
    public final kotlin.jvm.internal.Ref.FloatRef upwardDrag;
    public final PressAnimation pressAnimation;
    public final androidx.compose.runtime.MutableState modeState;

    public RoomDragHandler(kotlin.jvm.internal.Ref.FloatRef totalDrag, kotlin.jvm.internal.Ref.FloatRef upwardDrag, PressAnimation pressAnimation, androidx.compose.runtime.MutableState modeState) {
        this.totalDrag = totalDrag;
        this.upwardDrag = upwardDrag;
        this.pressAnimation = pressAnimation;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changeArg;
        float floatValue = (Float) dragArg;
        change.a();
        this.totalDrag.element += floatValue;
        // upwardDrag counts only an unbroken run of negative deltas, and any zero or positive
        // delta resets it to 0. Starting from 0, deltas -5, -3, +1 give upwardDrag 5, 8, 0, while
        // totalDrag goes -5, -8, -7.
        this.upwardDrag.element = floatValue < 0.0f ? this.upwardDrag.element + -floatValue : 0.0f;
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.modeState.getValue(), "room")) {
            this.pressAnimation.onPointerChange(change, floatValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
