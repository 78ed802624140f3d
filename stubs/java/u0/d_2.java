// Stand-in for Jetpack Compose UI (not served here): DelegatableNodeKt under the callers' spelling (w is
// requireLayoutNode); a thin delegate.
package u0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class d_2 {
    private d_2() {
    }

    public static v0.B_2 w(DelegatableNode node) {
        return (v0.B_2) (Object) DelegatableNodeKt.requireLayoutNode(node);
    }
}
