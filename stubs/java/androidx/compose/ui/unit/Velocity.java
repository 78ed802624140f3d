// Stand-in for Jetpack Compose's ui-unit (not served here): Velocity for Kotlin callers; the packing
// and box are Q0.o_2's.
package androidx.compose.ui.unit;

public final class Velocity extends Q0.o_2 {
    public static final Velocity Zero = new Velocity(0L);

    public Velocity(long packedValue) {
        super(packedValue);
    }

    public Velocity(float x, float y) {
        super(pack(x, y));
    }

    public long getPackedValue() {
        return a;
    }

    public float getX() {
        return getX(a);
    }

    public float getY() {
        return getY(a);
    }
}
