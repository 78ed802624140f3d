// Stand-in for Jetpack Compose UI (not served here): what the host reads off a layout node (its merged
// semantics, whether it is shown, and where it is).
package androidx.compose.ui.node;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The semantics that the node's semantics modifiers set, in chain order. */
    public static app.semantics.SemanticsConfiguration semantics(LayoutNode node) {
        app.semantics.SemanticsConfiguration config = new app.semantics.SemanticsConfiguration();
        for (Object member : node.chain()) {
            if (member instanceof node.SemanticsModifierNode) {
                ((node.SemanticsModifierNode) member).applySemantics(config);
            }
        }
        return config;
    }

    public static boolean isShown(LayoutNode node) {
        return node.placed && node.width > 0 && node.height > 0;
    }

    /** The node's bounds in the root: left, top, right, bottom. */
    public static int[] boundsInRoot(LayoutNode node) {
        long position = node.positionInRoot();
        int left = (int) (position >> 32);
        int top = (int) position;
        return new int[] {left, top, left + node.width, top + node.height};
    }
}
