// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give RowScope (RowScopeInstance implements it).
package app.ui3;

public interface RowScopeApi extends androidx.compose.foundation.layout.RowScope {
    /** weight(fill) of the whole remaining width on an empty modifier (the shrunk form). */
    default ui.UiModifier fill(boolean fill) {
        return (ui.UiModifier) weight(androidx.compose.ui.Modifier.Companion, 1f, fill);
    }
}
