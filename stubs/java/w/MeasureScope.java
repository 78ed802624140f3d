// Stand-in for Jetpack Compose foundation (not served here): a name the callers give
// LazyLayoutMeasureScope (its implementation implements it); a() is the number of its items.
package w;

public interface MeasureScope extends androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope {
    int a();
}
