// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give RowScope (RowScopeInstance implements it).
package u;

public interface a0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight(fill) of the whole remaining width on an empty modifier (the shrunk form). */
    default W.o_2 a(boolean fill) {
        return (W.o_2) weight(androidx.compose.ui.Modifier.Companion, 1f, fill);
    }
}
