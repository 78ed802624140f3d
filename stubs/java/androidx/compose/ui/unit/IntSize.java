// Stand-in for Jetpack Compose's ui-unit (not served here): IntSize for Kotlin callers (width,
// height, Zero); the packing and box are Q0.j_2's.
package androidx.compose.ui.unit;

public final class IntSize extends Q0.j_2 {
    public static final IntSize Zero = new IntSize(0L);

    public IntSize(long packedValue) {
        super(packedValue);
    }

    public long getPackedValue() {
        return a;
    }

    public int getWidth() {
        return getWidth(a);
    }

    public int getHeight() {
        return getHeight(a);
    }

    public int component1() {
        return getWidth();
    }

    public int component2() {
        return getHeight();
    }
}
