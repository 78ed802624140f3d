// Stand-in for Jetpack Compose UI (not served here): a name the callers give MeasurePolicy, held as a Box measure policy (foundation-layout's BoxMeasurePolicy implements it).
package measure;

public interface LayoutMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
