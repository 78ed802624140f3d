// Stand-in for Jetpack Compose UI (not served here): a name the callers give MeasurePolicy, held as a Box measure policy (foundation-layout's BoxMeasurePolicy implements it).
package t0;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
