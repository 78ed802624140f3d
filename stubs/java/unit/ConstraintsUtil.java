// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give Constraints'
// getters on the packed long (the packing is androidx.compose.ui.node.LayoutConstraints').
package unit;

import androidx.compose.ui.node.LayoutConstraints;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }
}
