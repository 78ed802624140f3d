// Stand-in for Jetpack Compose's ui-unit (not served here): IntOffset for Kotlin callers and for
// `new IntOffset(packed)`; the packing and box are Q0.h_2's.
package androidx.compose.ui.unit;

public final class IntOffset extends Q0.h_2 {
    public static final IntOffset Zero = new IntOffset(0L);

    public IntOffset(long packedValue) {
        super(packedValue);
    }

    public long getPackedValue() {
        return a;
    }

    public int getX() {
        return getX(a);
    }

    public int getY() {
        return getY(a);
    }

    public IntOffset plus(IntOffset other) {
        return new IntOffset(plus(a, other.a));
    }

    public IntOffset minus(IntOffset other) {
        return new IntOffset(minus(a, other.a));
    }
}
