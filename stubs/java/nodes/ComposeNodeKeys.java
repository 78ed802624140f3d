// Stand-in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's node constructor and setters
// under the callers' spellings.
package nodes;

public interface ComposeNodeKeys {
    v0.f_2 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.e_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
}
