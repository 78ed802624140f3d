// Stand-in for Jetpack Compose UI (not served here): the LayoutCoordinates of one layer of a layout node
// (layer 0 is the node's outer bounds; each layout modifier opens the next, offset inside it).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class NodeCoordinates implements LayoutCoordinates, t0.DrawScope, t0.q_2, layout.DrawScope {
    private final LayoutNode node;
    private final int layer;

    public NodeCoordinates(LayoutNode node, int layer) {
        this.node = node;
        this.layer = layer;
    }

    @Override
    public long getSize() {
        LayoutNode.Layer l = node.layers.get(Math.min(layer, node.layers.size() - 1));
        return Q0.j_2.pack(l.width, l.height);
    }

    /** Placed, and in a tree that a view hosts. */
    @Override
    public boolean isAttached() {
        if (!node.placed) {
            return false;
        }
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.owner != null) {
                return true;
            }
        }
        return false;
    }

    /** The layer's top-left in the root, packed as an IntOffset. */
    public long positionInRootPacked() {
        long position = node.positionInRoot();
        int x = (int) (position >> 32);
        int y = (int) position;
        for (int i = 1; i <= layer && i < node.layers.size(); i++) {
            x += node.layers.get(i).x;
            y += node.layers.get(i).y;
        }
        return Q0.j_2.pack(x, y);
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        long origin = positionInRootPacked();
        return c0.c_2.pack(c0.c_2.getX(relativeToLocal) + (int) (origin >> 32), c0.c_2.getY(relativeToLocal) + (int) origin);
    }

    /** As localToRoot, plus where the hosting view is in its window. */
    @Override
    public long localToWindow(long relativeToLocal) {
        long inRoot = localToRoot(relativeToLocal);
        LayoutNode.Owner owner = node.requireOwner();
        if (owner instanceof android.view.View) {
            int[] location = new int[2];
            ((android.view.View) owner).getLocationInWindow(location);
            return c0.c_2.pack(c0.c_2.getX(inRoot) + location[0], c0.c_2.getY(inRoot) + location[1]);
        }
        return inRoot;
    }
}
