// Stand-in for Jetpack Compose foundation (not served here): a name the callers give
// LazyLayoutMeasureScope (its implementation implements it): a is measure(index, constraints).
package w;

public interface ItemMeasurer extends androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope {
    default java.util.List a(int index, long constraints) {
        return measure(index, constraints);
    }

    /** The same with the constraints first (the order the lazy-item factory passes them). */
    default java.util.List a(long constraints, int index) {
        return measure(index, constraints);
    }
}
