// Stand-in for Jetpack Compose foundation-layout (not served here): ColumnScopeInstance's weight under the callers' spelling (a delegate).
package u;

public final class w_2 {
    private w_2() {
    }

    /** ColumnScope.weight(weight) on an empty modifier. */
    public static W.o_2 b(float weight) {
        return (W.o_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
