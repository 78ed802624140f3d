// Stand-in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's node constructor and setters
// under the callers' spellings.
package v0;

public interface ComposeNodeKeys {
    v0.f_2 b = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.e_2 f = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 e = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 g = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 d = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    v0.f_2 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.f_2 factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.f_2 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.e_2 measurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 compositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 SetCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 modifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    v0.e_2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    v0.e_2 SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
}
