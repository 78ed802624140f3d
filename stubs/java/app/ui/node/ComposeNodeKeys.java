// Stand-in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's node constructor and setters
// under the callers' spellings.
package app.ui.node;

public interface ComposeNodeKeys {
    v0.f_2 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.e_2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 SetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
}
