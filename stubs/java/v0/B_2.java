// Stand-in for Jetpack Compose UI (not served here): a name the callers give LayoutNode, as its superclass:
// D is its node chain, s() its parent, A() asks for a new layout and drawing, t() its place order.
package v0;

import androidx.compose.ui.node.LayoutNode;

public abstract class B_2 extends node.UiNode {
    public final K.t_2 D = nodes;

    public final LayoutNode s() {
        return ((LayoutNode) (Object) this).getParent();
    }

    public final void A() {
        ((LayoutNode) (Object) this).requireOwner().invalidateLayout();
    }

    /** The order in which the parent placed it (its index among the parent's children). */
    public final int t() {
        LayoutNode parent = s();
        return parent == null ? 0 : parent.getChildren().indexOf((LayoutNode) (Object) this);
    }
}
