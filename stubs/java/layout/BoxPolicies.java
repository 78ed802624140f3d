// Stand-in for Jetpack Compose foundation-layout (not served here): BoxKt's Box measure policy under the callers' spelling (a thin delegate).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy create(W.g_2 alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
