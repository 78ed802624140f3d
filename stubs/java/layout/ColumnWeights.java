// Stand-in for Jetpack Compose foundation-layout (not served here): ColumnScopeInstance's weight under the callers' spelling (a delegate).
package layout;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    /** ColumnScope.weight(weight) on an empty modifier. */
    public static W.o_2 weight(float weight) {
        return (W.o_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
