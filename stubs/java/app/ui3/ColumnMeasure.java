// Stand-in for Jetpack Compose UI (not served here): a name the callers give MeasurePolicy, held as a Column measure policy
// (foundation-layout's RowColumnMeasurePolicy implements it); callers also call ColumnKt's policy factory through it.
package app.ui3;

import androidx.compose.runtime.Composer;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            W.e_2 horizontalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
