// Stand-in for Jetpack Compose foundation-layout (not served here): RowKt's Row measure policy under the callers' spelling (a thin delegate).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowLayout {
    private RowLayout() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            W.f_2 verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
