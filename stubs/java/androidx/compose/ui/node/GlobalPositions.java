// Stand-in for Jetpack Compose UI (not served here): after a layout pass, tells every position-aware node
// of the placed tree where its layer is.
package androidx.compose.ui.node;

public final class GlobalPositions {
    private GlobalPositions() {
    }

    public static void dispatch(LayoutNode node) {
        if (!node.placed) {
            return;
        }
        for (int i = 0; i < node.layers.size(); i++) {
            for (Object member : node.layers.get(i).members) {
                if (member instanceof GlobalPositionAwareModifierNode) {
                    ((GlobalPositionAwareModifierNode) member).onGloballyPositioned(new NodeCoordinates(node, i));
                }
            }
        }
        for (LayoutNode child : new java.util.ArrayList<>(node.children)) {
            dispatch(child);
        }
    }
}
