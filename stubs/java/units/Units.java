// Stand-in for an R8-merged holder of Jetpack Compose's TextUnitKt.sp, geometry OffsetKt.Offset and
// kotlin.comparisons.minOf (static one-line delegates).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value).packedValue;
    }

    public static long offset(float x, float y) {
        return c0.c_2.pack(x, y);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
