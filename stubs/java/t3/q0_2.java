// Stand-in for Jetpack Compose UI (not served here): an R8 holder of CompositionLocalConsumerModifierNodeKt:
// u is currentValueOf(node, local), the local's value at the layout node the modifier node is attached to.
package t3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class q0_2 {
    private q0_2() {
    }

    public static Object u(Object node, CompositionLocal<?> local) {
        return DelegatableNodeKt.requireLayoutNode((DelegatableNode) node).locals.read(local);
    }
}
