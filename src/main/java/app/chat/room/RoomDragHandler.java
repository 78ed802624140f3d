package app.chat.room;

import app.ui2.PressAnimation;

public final class RoomDragHandler implements R3.Function2 {
    public final S3.FloatRef totalDrag;
    public final S3.FloatRef upwardDrag;
    public final PressAnimation pressAnimation;
    public final K.MutableState modeState;

    public RoomDragHandler(S3.FloatRef totalDrag, S3.FloatRef upwardDrag, PressAnimation pressAnimation, K.MutableState modeState) {
        this.totalDrag = totalDrag;
        this.upwardDrag = upwardDrag;
        this.pressAnimation = pressAnimation;
        this.modeState = modeState;
    }

    @Override
    public final Object j(Object changeArg, Object dragArg) {
        p0.PointerInputChange change = (p0.PointerInputChange) changeArg;
        // totalDrag keeps the signed sum of all deltas.
        float floatValue = (Float) dragArg;
        change.a();
        this.totalDrag.i += floatValue;
        // upwardDrag sums only consecutive negative deltas, and any zero or positive delta resets
        // it. For example, -5 then -3 gives 8, and a following +1 gives 0.
        this.upwardDrag.i = floatValue < 0.0f ? this.upwardDrag.i + -floatValue : 0.0f;
        // The press animation sees pointer changes only in "room" mode.
        if (S3.Intrinsics.a((String) this.modeState.getValue(), "room")) {
            this.pressAnimation.onPointerChange(change, floatValue);
        }
        return E3.Unit.a;
    }
}
