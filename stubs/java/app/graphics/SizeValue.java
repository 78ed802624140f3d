// Stand-in for Jetpack Compose's ui-graphics (not served here): TransformOrigin, the pivot of a layer as
// fractions of its size packed in a long (float bits of x in the high 32, of y in the low 32). This is its
// box (`new SizeValue(packed)`, field packedValue); androidx.compose.ui.graphics.TransformOrigin extends it.
package app.graphics;

public class SizeValue {
    /** TransformOrigin.Center (0.5, 0.5), the default pivot. */
    public static final long Zero = pack(0.5f, 0.5f);

    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    public static float getPivotFractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float getPivotFractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TransformOrigin(pivotFractionX=" + getPivotFractionX(packedValue) + ", pivotFractionY="
                + getPivotFractionY(packedValue) + ")";
    }
}
