// Stand-in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's node constructor and setters
// under the callers' spellings.
package v0;

public interface UiNodeSetters {
    v0.f_2 CREATE = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.e_2 SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 SET_LOCAL_MAP = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
}
