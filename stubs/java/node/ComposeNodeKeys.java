// Stand-in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's node constructor and setters
// under the callers' spellings.
package node;

public interface ComposeNodeKeys {
    v0.f_2 CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.f_2 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.f_2 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.f_2 factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.f_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.f_2 instance = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    v0.e_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 measurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    v0.e_2 SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    /**
     * SET_DENSITY and the three composition-context names after it hold
     * SetResolvedCompositionLocals, the same setter as SET_LOCALS, not a separate one.
     */
    v0.e_2 SET_DENSITY = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 SetCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 compositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    v0.e_2 SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 SET_COMPOSITE_KEY = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 SetCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 compoundKeyBlock = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    /**
     * resetBlock and setter hold SetCompositeKeyHash, the same setter as SET_KEY_HASH.
     */
    v0.e_2 resetBlock = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    v0.e_2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    v0.e_2 SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    v0.e_2 SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
}
