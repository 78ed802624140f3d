// Stand-in for an R8 holder (U3.a_2) of served kotlin.math.MathKt (roundToInt) with Compose's
// VelocityTrackerKt.addPointerInputChange (k), Velocity(x, y) (i), guava's IntMath.checkedAdd (q),
// CharsKt.checkRadix (o) and CoroutineContext.plus (W): thin delegates.
package U3;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int c0(float value) {
        return roundToInt(value);
    }

    /** Feeds a pointer change to the tracker: a new press starts a new gesture. */
    public static void k(q0.d_2 tracker, p0.s_2 change) {
        if (change instanceof PointerInputChange) {
            PointerInputChange pointer = (PointerInputChange) change;
            if (pointer.getPressed() && !pointer.getPreviousPressed()) {
                tracker.resetTracking();
            }
            if (tracker instanceof VelocityTracker) {
                ((VelocityTracker) tracker).addPosition(pointer.getUptimeMillis(), change.c);
            }
        }
    }

    /** A Velocity (pixels per second) packed from its two components. */
    public static long i(float x, float y) {
        return Q0.o_2.pack(x, y);
    }

    public static int q(int a, int b) {
        return Math.addExact(a, b);
    }

    public static int o(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static CoroutineContext W(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
