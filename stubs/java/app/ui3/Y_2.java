// Stand-in for Jetpack Compose foundation-layout (not served here): RowKt's Row measure policy under the callers' spelling (a thin delegate).
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Y_2 {
    private Y_2() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
