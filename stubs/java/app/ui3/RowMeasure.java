// Stand-in for Jetpack Compose UI (not served here): a name the callers give MeasurePolicy, held as a Row measure policy
// (foundation-layout's RowColumnMeasurePolicy implements it); callers also call RowKt's policy factory through it.
package app.ui3;

import androidx.compose.runtime.Composer;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
