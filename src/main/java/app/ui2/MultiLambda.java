/*
 * Dispatches on kind among three two-argument callbacks that act on payload. Kind 0 and the
 * default both take a p0.s_2 and call a() on it first, while kind 1 forwards a float to the
 * payload's k.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public MultiLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The second argument is unboxed only to check its type; the value given to
                // updateProgress comes solely from the change's c field through c0.c_2.e.
                p0.s_2 change = (p0.s_2) obj;
                ((Number) obj2).floatValue();
                change.a();
                long position = change.c;
                float axisValue = c0.c_2.e(position);
                ProgressTrackerJob.updateProgress((androidx.compose.ui.input.pointer.PointerInputScope) payload, axisValue);
                return Unit.INSTANCE;
            case 1:
                // Here the first argument carries the value, and the second is checked and
                // dropped.
                float value = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                ((K.e0_2) payload).k(value);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, where the second argument is the delta
                // handed to the payload's c.
                p0.s_2 change2 = (p0.s_2) obj;
                float scrollDelta = ((Number) obj2).floatValue();
                change2.a();
                ((v.u_2) payload).c(scrollDelta);
                return Unit.INSTANCE;
        }
    }
}
