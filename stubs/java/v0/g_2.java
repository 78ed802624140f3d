// Stand-in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's members under the callers'
// spellings (b the constructor; f, e, g, d the setters).
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public interface g_2 {
    f_2 b = ComposeUiNode.Companion.Constructor;
    e_2 f = ComposeUiNode.Companion.SetMeasurePolicy;
    e_2 e = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    e_2 g = ComposeUiNode.Companion.SetCompositeKeyHash;
    e_2 d = ComposeUiNode.Companion.SetModifier;
}
