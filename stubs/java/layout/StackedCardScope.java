// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give RowScope
// (RowScopeInstance implements it); matchParentSize(fill) is their shrunk spelling of weight(1f, fill) on an
// empty modifier.
package layout;

import androidx.compose.ui.Modifier;

public interface StackedCardScope extends androidx.compose.foundation.layout.RowScope {
    default ui.UiModifier matchParentSize(boolean fill) {
        return (ui.UiModifier) weight(Modifier.Companion, 1f, fill);
    }
}
