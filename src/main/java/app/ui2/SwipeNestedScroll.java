/*
 * Drives a swipe offset from scroll input. r0 adds the input's c0.c_2.e component, scaled by a
 * damping factor, to offset. A negative component is used only while listState.a() is false,
 * bounded by -maxOffset and 0; a positive one only while listState.d() is false, bounded by 0 and
 * maxOffset. Either way onChange runs if activeState is false, and r0 always returns 0L. h always
 * calls onChange and returns Q0.o_2(0L).
 */
package app.ui2;

public final class SwipeNestedScroll implements o0.a_2 {
    public final K.e0_2 offset;
    public final float maxOffset;
    public final v.u_2 listState;
    public final K.b0_2 activeState;
    public final kotlin.jvm.functions.Function0 onChange;

    public SwipeNestedScroll(K.e0_2 offset, float maxOffset, v.u_2 listState, K.b0_2 activeState, kotlin.jvm.functions.Function0 onChange) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.listState = listState;
        this.activeState = activeState;
        this.onChange = onChange;
    }

    @Override
    public final Object h(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        this.onChange.invoke();
        return new Q0.o_2(0L);
    }

    @Override
    public final long r0(int source, long consumed, long available) {
        K.e0_2 offset = this.offset;
        float current = offset.j();
        float currentAbs = Math.abs(current);
        float maxOffset = this.maxOffset;
        // Resistance grows as the offset approaches its limit
        float damping = 0.62f * (1.0f - (currentAbs / maxOffset));
        v.u_2 listState = this.listState;
        K.U0_2 activeState = this.activeState;
        kotlin.jvm.functions.Function0 onChange = this.onChange;
        if (c0.c_2.e(available) < 0.0f && !listState.a()) {
            offset.k(v2.f_2.R(current + (c0.c_2.e(available) * damping), -maxOffset, 0.0f));
            if (!((Boolean) activeState.getValue()).booleanValue()) {
                onChange.invoke();
            }
        } else if (c0.c_2.e(available) > 0.0f && !listState.d()) {
            offset.k(v2.f_2.R(current + (c0.c_2.e(available) * damping), 0.0f, maxOffset));
            if (!((Boolean) activeState.getValue()).booleanValue()) {
                onChange.invoke();
            }
        }
        return 0L;
    }
}
