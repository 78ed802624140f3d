// Stand-in for Jetpack Compose UI (not served here): a name the callers give LayoutNode (which implements
// it); semanticsConfig() is its collapsed semantics (null when no semantics modifier is on it).
package node;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsNodes;

public interface SemanticsEntity {
    default app.semantics.SemanticsConfiguration semanticsConfig() {
        return SemanticsNodes.collapsedSemantics((LayoutNode) (Object) this);
    }
}
