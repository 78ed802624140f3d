// Stand-in for Jetpack Compose foundation (not served here): a name the callers give
// LazyLayoutMeasureScope (its implementation implements it).
package w;

public interface MeasureScope extends androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope {
}
