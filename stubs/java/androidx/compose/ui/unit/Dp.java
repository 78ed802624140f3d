// Stand-in for Jetpack Compose's ui-unit (not served here): Dp, a length in density-independent
// pixels. A plain class so Java (`new Dp(f)`, `.value`) and Kotlin (`12.dp`, `a + b`) share it.
package androidx.compose.ui.unit;

/**
 * Compose's Dp is an inline value class that Java sees as a bare float; here each Dp is an object,
 * so equal values may be distinct references.
 */
public class Dp implements Comparable<Dp> {
    public static final Dp Hairline = new Dp(0f);
    public static final Dp Infinity = new Dp(Float.POSITIVE_INFINITY);
    public static final Dp Unspecified = new Dp(Float.NaN);

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public final float getValue() {
        return value;
    }

    @Override
    public final int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    public final Dp plus(Dp other) {
        return new Dp(value + other.value);
    }

    public final Dp minus(Dp other) {
        return new Dp(value - other.value);
    }

    public final Dp unaryMinus() {
        return new Dp(-value);
    }

    public final Dp times(float factor) {
        return new Dp(value * factor);
    }

    public final Dp times(int factor) {
        return new Dp(value * factor);
    }

    public final Dp div(float divisor) {
        return new Dp(value / divisor);
    }

    public final Dp div(int divisor) {
        return new Dp(value / divisor);
    }

    public final float div(Dp other) {
        return value / other.value;
    }

    public final boolean isSpecified() {
        return !Float.isNaN(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
