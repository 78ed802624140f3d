// Stand-in for Jetpack Compose UI (not served here): sends the view's touches to the pointer-input nodes
// under them. The nodes hit on a press receive the whole gesture, each in its own coordinates, pass by
// pass (Initial from the root down, Main from the leaf up, Final from the root down).
package androidx.compose.ui.node;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PointerDispatcher {
    private final LayoutNode root;
    private final List<Target> targets = new ArrayList<>();
    private final Map<Integer, float[]> last = new HashMap<>();
    private long lastTime;

    /** A pointer node with the origin (in the root) and size of its layer. */
    private static final class Target {
        final PointerInputModifierNode node;
        final int x;
        final int y;
        final long size;

        Target(PointerInputModifierNode node, int x, int y, int width, int height) {
            this.node = node;
            this.x = x;
            this.y = y;
            this.size = ((long) width << 32) | (height & 0xffffffffL);
        }
    }

    public PointerDispatcher(LayoutNode root) {
        this.root = root;
    }

    public boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets.clear();
            last.clear();
            hit(root, event.getX(), event.getY(), 0, 0);
        }
        if (targets.isEmpty()) {
            return false;
        }
        List<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            float px = event.getX(i);
            float py = event.getY(i);
            boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                    && !(action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i);
            float[] previous = last.get(id);
            boolean wasPressed = previous != null;
            changes.add(new PointerInputChange(id, event.getEventTime(), pack(px, py), pressed,
                    wasPressed ? lastTime : event.getEventTime(), pack(wasPressed ? previous[0] : px, wasPressed ? previous[1] : py),
                    wasPressed, 0L, new androidx.compose.ui.input.pointer.ConsumedFlag(), java.util.Collections.emptyList()));
            if (pressed) {
                last.put(id, new float[] {px, py});
            } else {
                last.remove(id);
            }
        }
        lastTime = event.getEventTime();
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL ? 2 : 3;
        List<Target> order = new ArrayList<>(targets);
        deliver(order, changes, type, PointerEventPass.Initial);
        Collections.reverse(order);
        deliver(order, changes, type, PointerEventPass.Main);
        Collections.reverse(order);
        deliver(order, changes, type, PointerEventPass.Final);
        if (action == MotionEvent.ACTION_CANCEL) {
            for (Target target : targets) {
                target.node.onCancelPointerInput();
            }
        }
        return true;
    }

    /** Two floats packed as an Offset is (x in the high 32 bits, y in the low). */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static void deliver(List<Target> order, List<PointerInputChange> changes, int type, PointerEventPass pass) {
        for (Target target : order) {
            List<PointerInputChange> local = new ArrayList<>();
            for (PointerInputChange change : changes) {
                local.add(change.relativeTo(target.x, target.y));
            }
            target.node.onPointerEvent(new PointerEvent(local, type), pass, target.size);
        }
    }

    /**
     * Collects the pointer nodes from the root down to the topmost node at (px, py) (its box, or its content
     * where an offset layer moved it) that takes pointers, each where its own layer is placed (a node moved by
     * an offset takes no press in its unmoved box); true when this node or one under it took the press (a node
     * without pointer input lets it through).
     */
    private boolean hit(LayoutNode node, float px, float py, int parentX, int parentY) {
        int nx = parentX + node.x;
        int ny = parentY + node.y;
        if (!node.placed) {
            return false;
        }
        if (px < nx || py < ny || px >= nx + node.width || py >= ny + node.height) {
            // A layer placed off its node (Modifier.offset) takes the content, and its touches, with it.
            if (node.layers.isEmpty()) {
                return false;
            }
            LayoutNode.Layer content = node.contentLayer();
            int cx = nx + node.contentOffsetX();
            int cy = ny + node.contentOffsetY();
            if (px < cx || py < cy || px >= cx + content.width || py >= cy + content.height) {
                return false;
            }
        }
        int before = targets.size();
        int lx = nx;
        int ly = ny;
        for (int i = 0; i < node.layers.size(); i++) {
            LayoutNode.Layer layer = node.layers.get(i);
            if (i > 0) {
                lx += layer.x;
                ly += layer.y;
            }
            boolean inLayer = px >= lx && py >= ly && px < lx + layer.width && py < ly + layer.height;
            for (Object member : layer.members) {
                if (inLayer && member instanceof PointerInputModifierNode) {
                    targets.add(new Target((PointerInputModifierNode) member, lx, ly, layer.width, layer.height));
                }
            }
        }
        // The child drawn on top (highest zIndex, then the later one) is tried first.
        ArrayList<LayoutNode> byZ = new ArrayList<>(node.children);
        Collections.sort(byZ, (a, b) -> Float.compare(a.drawZIndex(), b.drawZIndex()));
        for (int i = byZ.size() - 1; i >= 0; i--) {
            if (hit(byZ.get(i), px, py, lx, ly)) {
                break;
            }
        }
        return targets.size() > before;
    }
}
