// Stand-in for Jetpack Compose UI (not served here): a node of the layout tree. It measures through its
// modifier chain (each layout modifier opens an inner layer) and its measure policy, places its children,
// draws its draw modifiers around its content, and finds the pointer and semantics nodes at a point.
package androidx.compose.ui.node;

import android.graphics.Canvas;

import androidx.compose.runtime.snapshots.StateTracking;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class LayoutNode extends v0.B_2 implements ComposeUiNode, androidx.compose.runtime.ComposeNodeLifecycleCallback {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public K.m0_2 locals = K.m0_2.EMPTY;
    public int compositeKeyHash;
    /** The view that hosts the tree (set on the root, read through the parent chain). */
    public Owner owner;

    /** The chain's elements and, for node-based ones, their live nodes (null otherwise). */
    final ArrayList<Modifier.Element> elements = new ArrayList<>();
    final ArrayList<Modifier.Node> nodes = new ArrayList<>();

    /** Layers: index 0 is the node's outer bounds; each layout modifier opens the next. */
    final ArrayList<Layer> layers = new ArrayList<>();
    public int x;
    public int y;
    public int width;
    public int height;
    public float zIndex;
    Function1 layerBlock;
    boolean placed;

    /** A part of the chain between two layout modifiers: its size, offset in the outer layer, and nodes. */
    static final class Layer {
        Object layoutModifier;
        final List<Object> members = new ArrayList<>();
        int x;
        int y;
        int width;
        int height;
        MeasureResult result;
        /** The z-index and graphics-layer block its layout modifier placed it with. */
        float zIndex;
        Function1 layerBlock;
    }

    public interface Owner {
        float getDensity();

        float getFontScale();

        LayoutDirection getComposeLayoutDirection();

        /** Something read during layout or draw changed, or the tree changed: lay out and draw again. */
        void invalidateLayout();
    }

    public final Owner requireOwner() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.owner != null) {
                return n.owner;
            }
        }
        throw new IllegalStateException("LayoutNode is not attached to a view");
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    // --- ComposeUiNode setters

    @Override
    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
    }

    @Override
    public void setCompositionLocalMap(K.m0_2 map) {
        locals = map;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** Matches the new chain against the old one: a node-based element of the same class keeps its node. */
    @Override
    public void setModifier(Modifier newModifier) {
        modifier = newModifier;
        List<Modifier.Element> next = ModifierKt.elements(newModifier);
        ArrayList<Modifier.Node> nextNodes = new ArrayList<>();
        boolean[] reused = new boolean[nodes.size()];
        for (int i = 0; i < next.size(); i++) {
            Modifier.Element element = next.get(i);
            Modifier.Node node = null;
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement nodeElement = (ModifierNodeElement) element;
                // Reuse goes by position only. If an element is inserted or removed earlier in the
                // chain, each later element is compared with whatever now sits at its index, and
                // gets a new node when the class differs. Compose instead diffs the old and new
                // chains, so a moved element keeps its node.
                if (i < elements.size() && !reused[i] && nodes.get(i) != null
                        && elements.get(i).getClass() == element.getClass()) {
                    node = nodes.get(i);
                    reused[i] = true;
                    if (!elements.get(i).equals(element)) {
                        nodeElement.update(node);
                    }
                } else {
                    node = nodeElement.create();
                }
            }
            nextNodes.add(node);
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i) != null && !reused[i]) {
                nodes.get(i).markDetached();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        ArrayList<Modifier.Node> live = new ArrayList<>();
        for (Modifier.Node node : nodes) {
            if (node != null) {
                live.add(node);
            }
        }
        SemanticsNodes.link(D, live);
        for (Modifier.Node node : live) {
            node.markAttached(this);
        }
        buildLayers();
    }

    /** Every element (or its node) in chain order. */
    final List<Object> chain() {
        ArrayList<Object> out = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            out.add(nodes.get(i) != null ? nodes.get(i) : elements.get(i));
        }
        return out;
    }

    private void buildLayers() {
        layers.clear();
        Layer layer = new Layer();
        layers.add(layer);
        for (Object member : chain()) {
            if (member instanceof LayoutModifierNode) {
                // It draws, takes pointers, etc. at its own measured size, in the layer it is the inner edge of.
                layer.members.add(member);
                layer = new Layer();
                layer.layoutModifier = member;
                layers.add(layer);
            } else {
                layer.members.add(member);
            }
        }
    }

    @Override
    public void onRelease() {
        detach();
    }

    void detach() {
        for (Modifier.Node node : nodes) {
            if (node != null) {
                node.markDetached();
            }
        }
        for (LayoutNode child : children) {
            child.detach();
        }
    }

    // --- measuring and placing

    private final class Scope implements MeasureScope {
        @Override
        public float getDensity() {
            return requireOwner().getDensity();
        }

        @Override
        public float getFontScale() {
            return requireOwner().getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return requireOwner().getComposeLayoutDirection();
        }
    }

    final MeasureScope scope = new Scope();

    /** The node as its parent's policy sees it. */
    public final class NodeMeasurable extends Placeable implements Measurable {
        @Override
        public Placeable measure(long constraints) {
            // This stub does not check for a second measure of the same measurable in one pass;
            // each call just measures the node again. Compose rejects a repeated measure with an
            // exception.
            LayoutNode.this.measure(constraints);
            setMeasuredSize(LayoutNode.this.width, LayoutNode.this.height);
            return this;
        }

        @Override
        public Object getParentData() {
            Object data = null;
            List<Object> chain = chain();
            for (int i = chain.size() - 1; i >= 0; i--) {
                Object member = chain.get(i);
                if (member instanceof ParentDataModifierNode) {
                    data = ((ParentDataModifierNode) member).modifyParentData(scope, data);
                }
            }
            return data;
        }

        @Override
        protected void placeAt(int px, int py, float z, Function1 block) {
            place(px, py, z, block);
        }

        public LayoutNode getNode() {
            return LayoutNode.this;
        }
    }

    public final NodeMeasurable measurable = new NodeMeasurable();

    private final class LayerMeasurable extends Placeable implements Measurable {
        final int index;

        LayerMeasurable(int index) {
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            measureLayer(index, constraints);
            Layer layer = layers.get(index);
            setMeasuredSize(layer.width, layer.height);
            return this;
        }

        @Override
        public Object getParentData() {
            return measurable.getParentData();
        }

        @Override
        protected void placeAt(int px, int py, float z, Function1 block) {
            Layer layer = layers.get(index);
            layer.x = px;
            layer.y = py;
            layer.zIndex = z;
            layer.layerBlock = block;
            placeLayer(index);
        }
    }

    /**
     * Each call measures the whole subtree again, whereas Compose skips a node whose constraints
     * are unchanged and that has no pending invalidation.
     */
    public final void measure(long constraints) {
        if (layers.isEmpty()) {
            buildLayers();
        }
        measureLayer(0, constraints);
        width = layers.get(0).width;
        height = layers.get(0).height;
    }

    private void measureLayer(int index, long constraints) {
        Layer layer = layers.get(index);
        MeasureResult result;
        if (index + 1 < layers.size()) {
            LayoutModifierNode next = (LayoutModifierNode) layers.get(index + 1).layoutModifier;
            result = next.measure(scope, new LayerMeasurable(index + 1), constraints);
        } else {
            ArrayList<Measurable> measurables = new ArrayList<>();
            for (LayoutNode child : children) {
                measurables.add(child.measurable);
            }
            // A node without a policy measures here with DefaultPolicy, which stacks its children
            // at the top-left, whereas in Compose a node's default policy throws an
            // IllegalStateException when it is measured.
            MeasurePolicy policy = measurePolicy != null ? measurePolicy : DefaultPolicy.INSTANCE;
            result = policy.measure(scope, measurables, constraints);
        }
        layer.result = result;
        layer.width = LayoutConstraints.constrainWidth(constraints, result.getWidth());
        layer.height = LayoutConstraints.constrainHeight(constraints, result.getHeight());
    }

    /** Places the root node at the top-left of its view. */
    public final void placeRoot() {
        place(0, 0, 0f, null);
    }

    final void place(int px, int py, float z, Function1 block) {
        x = px;
        y = py;
        zIndex = z;
        layerBlock = block;
        placed = true;
        placeLayer(0);
    }

    private void placeLayer(int index) {
        Layer layer = layers.get(index);
        if (layer.result != null) {
            layer.result.placeChildren();
        }
    }

    /** Where the content layer starts inside the node (the sum of the layout modifiers' offsets). */
    final int contentOffsetX() {
        int sum = 0;
        for (int i = 1; i < layers.size(); i++) {
            sum += layers.get(i).x;
        }
        return sum;
    }

    final int contentOffsetY() {
        int sum = 0;
        for (int i = 1; i < layers.size(); i++) {
            sum += layers.get(i).y;
        }
        return sum;
    }

    /** The node's top-left corner in the root, packed as an IntOffset. */
    public final long positionInRoot() {
        int rx = 0;
        int ry = 0;
        for (LayoutNode n = this; n != null; n = n.parent) {
            rx += n.x;
            ry += n.y;
            if (n.parent != null) {
                rx += n.parent.contentOffsetX();
                ry += n.parent.contentOffsetY();
            }
        }
        return ((long) rx << 32) | (ry & 0xffffffffL);
    }

    final Layer contentLayer() {
        return layers.get(layers.size() - 1);
    }

    /** Runs block and lays out again when a state it read changes. */
    final void observe(Set<Object> reads, Runnable block) {
        StateTracking.observeReads(reads, () -> {
            block.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    // --- drawing

    public final void draw(Canvas canvas) {
        int count = canvas.save();
        canvas.translate(x, y);
        GraphicsLayer.apply(this, layerBlock, width, height, canvas);
        drawLayer(canvas, 0, 0);
        canvas.restoreToCount(count);
    }

    /** The z-index it draws with among its siblings: its placement's plus its layout modifiers'. */
    final float drawZIndex() {
        float z = zIndex;
        for (int i = 1; i < layers.size(); i++) {
            z += layers.get(i).zIndex;
        }
        return z;
    }

    void drawLayer(Canvas canvas, int index, int member) {
        Layer layer = layers.get(index);
        for (int k = member; k < layer.members.size(); k++) {
            Object m = layer.members.get(k);
            if (m instanceof DrawModifierNode) {
                final int next = k + 1;
                androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope(
                        canvas, layer.width, layer.height, requireOwner().getDensity(), requireOwner().getFontScale(),
                        requireOwner().getComposeLayoutDirection(), () -> drawLayer(canvas, index, next));
                ((DrawModifierNode) m).draw(scope);
                return;
            }
        }
        if (index + 1 < layers.size()) {
            Layer inner = layers.get(index + 1);
            int count = canvas.save();
            canvas.translate(inner.x, inner.y);
            GraphicsLayer.apply(this, inner.layerBlock, inner.width, inner.height, canvas);
            drawLayer(canvas, index + 1, 0);
            canvas.restoreToCount(count);
        } else {
            ArrayList<LayoutNode> sorted = new ArrayList<>(children);
            Collections.sort(sorted, (a, b) -> Float.compare(a.drawZIndex(), b.drawZIndex()));
            for (LayoutNode child : sorted) {
                if (child.placed) {
                    child.draw(canvas);
                }
            }
        }
    }

    /** The measure policy of a node that has none: the children stacked at the top-left. */
    static final class DefaultPolicy implements MeasurePolicy {
        static final DefaultPolicy INSTANCE = new DefaultPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            ArrayList<Placeable> placeables = new ArrayList<>();
            int w = LayoutConstraints.minWidth(constraints);
            int h = LayoutConstraints.minHeight(constraints);
            for (Measurable m : measurables) {
                Placeable p = m.measure(constraints);
                placeables.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            return scope.layout(w, h, Collections.emptyMap(), ps -> {
                for (Placeable p : placeables) {
                    ((Placeable.PlacementScope) ps).place(p, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
