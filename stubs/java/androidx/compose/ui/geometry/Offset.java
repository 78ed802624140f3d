// Stand-in for Jetpack Compose's ui-geometry (not served here): Offset for Kotlin callers (x, y,
// operators, Zero); the packing, arithmetic and box are c0.c_2's.
package androidx.compose.ui.geometry;

/**
 * Lacks copy, getDistanceSquared, rem and isValid, which Compose's Offset has.
 */
public final class Offset extends c0.c_2 {
    public static final Offset Zero = new Offset(ZERO);
    public static final Offset Unspecified = new Offset(UNSPECIFIED);
    public static final Offset Infinite = new Offset(INFINITE);

    public Offset(long packedValue) {
        super(packedValue);
    }

    public float getX() {
        return getX(a);
    }

    public float getY() {
        return getY(a);
    }

    public float component1() {
        return getX();
    }

    public float component2() {
        return getY();
    }

    public float getDistance() {
        return getDistance(a);
    }

    public boolean isSpecified() {
        return isSpecified(a);
    }

    public Offset plus(Offset other) {
        return new Offset(plus(a, other.a));
    }

    public Offset minus(Offset other) {
        return new Offset(minus(a, other.a));
    }

    public Offset times(float factor) {
        return new Offset(times(a, factor));
    }

    public Offset div(float divisor) {
        return new Offset(div(a, divisor));
    }

    public Offset unaryMinus() {
        return new Offset(times(a, -1f));
    }
}
