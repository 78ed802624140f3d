// Stand-in for Jetpack Compose UI (not served here): a name the callers give MeasurePolicy, held as a Row or Column measure policy (foundation-layout's RowColumnMeasurePolicy implements it).
package app.ui3;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
