// Stand-in for Jetpack Compose UI (not served here): applies the composer's node changes to the
// LayoutNode tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.Applier;

import java.util.ArrayList;

/**
 * Unlike Compose's applier, which removes the root's children through LayoutNode, clear here only
 * empties the root's child list, leaving each child's parent link and the layout untouched.
 */
public final class UiApplier implements Applier<LayoutNode> {
    private final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();

    public UiApplier(LayoutNode root) {
        this.root = root;
        stack.add(root);
    }

    @Override
    public LayoutNode getCurrent() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public void down(LayoutNode node) {
        stack.add(node);
    }

    @Override
    public void up() {
        stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        LayoutNode parent = getCurrent();
        instance.parent = parent;
        parent.children.add(index, instance);
        root.requireOwner().invalidateLayout();
    }

    @Override
    public void remove(int index, int count) {
        LayoutNode parent = getCurrent();
        for (int i = 0; i < count; i++) {
            parent.children.remove(index).parent = null;
        }
        root.requireOwner().invalidateLayout();
    }

    @Override
    public void move(int from, int to, int count) {
        LayoutNode parent = getCurrent();
        for (int i = 0; i < count; i++) {
            parent.children.add(to + i, parent.children.remove(from + i));
        }
    }

    @Override
    public void clear() {
        root.children.clear();
    }
}
