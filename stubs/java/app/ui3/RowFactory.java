// Stand-in for Jetpack Compose foundation-layout (not served here): RowKt's Row measure policy under the callers' spellings (thin delegates).
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowFactory {
    private RowFactory() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** create with a vertical arrangement and a horizontal alignment: ColumnKt's Column measure policy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Unlike the other factories here, this overload drops composer and changed and passes
        // only the arrangement and alignment to ColumnKt.columnMeasurePolicy, whereas the
        // library's composable factory also takes both.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasure(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
