// Stand-in for Jetpack Compose foundation-layout (not served here): ColumnKt's Column measure policy under the callers' spelling (a thin delegate).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            W.e_2 horizontalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
