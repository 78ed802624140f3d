// Stand-in for Jetpack Compose foundation-layout (not served here): ColumnKt under the callers' spelling (a
// thin delegate): a the Column measure policy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static RowColumnMeasurePolicy a(Arrangement.Vertical verticalArrangement, W.e_2 horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
