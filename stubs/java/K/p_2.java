// Stand-in for Jetpack Compose's runtime (not served here): ComposerImpl. Every recomposition runs the
// whole tree again (skipping answers false); remembered values live in a tree of groups matched by the
// keys the code passes, nodes are created once and kept, and groups that leave dispose their nodes and
// forget what they remembered. The composition creates its leaf alias runtime.Composer, so every name
// the callers cast the composer to (K.ComposerImpl, runtime.ComposerImpl, runtime.NodeComposer) holds it.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends Composer {
    private static final int NODE_KEY = 125;
    private static final int ROOT_KEY = 100;

    /** One group of the slot tree: its remembered slots, its child groups and, for node groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> nodeChildren = new ArrayList<>();
        r0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** An open group during a pass. */
    private static final class Frame {
        final Group group;
        final List<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final boolean inserting;
        final int keyHash;
        final List<Object> nodeCollector;
        final m0_2 locals;
        int slot;
        boolean slotRead;
        int oldIndex;

        Frame(Group group, boolean inserting, int keyHash, List<Object> nodeCollector, m0_2 locals) {
            this.group = group;
            this.oldChildren = group.children;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.nodeCollector = nodeCollector;
            this.locals = locals;
        }
    }

    private final Applier applier;
    private final Group root = new Group(ROOT_KEY, null, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final ArrayList<androidx.compose.runtime.ComposeNodeLifecycleCallback> releasing = new ArrayList<>();
    private final m0_2 rootLocals;
    private boolean composing;

    public p_2(Applier applier, Object rootNode, m0_2 rootLocals) {
        this.applier = applier;
        this.root.node = rootNode;
        this.rootLocals = rootLocals;
    }

    public final Applier getApplier() {
        return applier;
    }

    public final boolean isComposing() {
        return composing;
    }

    /** One pass over content: runs it, then applies node changes and the remember/forget callbacks. */
    public final void compose(Function2 content) {
        composing = true;
        stack.clear();
        Frame frame = new Frame(root, false, 0, new ArrayList<>(), rootLocals);
        stack.add(frame);
        setInserting(false);
        setCompoundKeyHash(0);
        try {
            if (content != null) {
                content.invoke(this, 1);
            }
        } finally {
            closeGroup(frame);
            stack.clear();
            composing = false;
        }
        applyNodeChildren(root, frame.nodeCollector);
        // This stub never calls onAbandoned, unlike Compose, which calls it for observers
        // remembered by a composition that is abandoned.
        dispatchRememberCallbacks();
    }

    /** Disposes the whole tree: every node is removed and every remembered observer forgotten. */
    public final void dispose() {
        for (Group child : root.children) {
            forgetGroup(child);
        }
        root.children = new ArrayList<>();
        applyNodeChildren(root, new ArrayList<>());
        dispatchRememberCallbacks();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            List<Group> old = parent.oldChildren;
            for (int i = parent.oldIndex; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate != null && candidate.key == key && candidate.isNode == isNode
                        && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    old.set(i, null);
                    if (i == parent.oldIndex) {
                        parent.oldIndex = i + 1;
                    }
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey, isNode);
        }
        parent.newChildren.add(group);
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        List<Object> collector = isNode ? new ArrayList<>() : parent.nodeCollector;
        Frame frame = new Frame(group, inserting, hash, collector, parent.locals);
        stack.add(frame);
        setInserting(inserting);
        setCompoundKeyHash(hash);
    }

    private void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        closeGroup(frame);
        Group group = frame.group;
        if (group.isNode) {
            applyNodeChildren(group, frame.nodeCollector);
            if (group.node != null) {
                top().nodeCollector.add(group.node);
            }
        }
        Frame parent = top();
        setInserting(parent.inserting);
        setCompoundKeyHash(parent.keyHash);
    }

    /** Drops the slots this pass did not reach and the old child groups it did not meet again. */
    private void closeGroup(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        for (Group old : frame.oldChildren) {
            if (old != null && !frame.newChildren.contains(old)) {
                forgetGroup(old);
            }
        }
        group.children = frame.newChildren;
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
        if (group.node instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
            releasing.add((androidx.compose.runtime.ComposeNodeLifecycleCallback) group.node);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private void applyNodeChildren(Group group, List<Object> children) {
        if (group.node == null || group.nodeChildren.equals(children)) {
            return;
        }
        if (applier != null) {
            applier.down(group.node);
            // Whenever the lists differ, every old child is removed and the whole new list is
            // inserted bottom-up. Compose instead applies only the inserts, moves and removals
            // that changed, and it also uses insertTopDown.
            applier.remove(0, group.nodeChildren.size());
            for (int i = 0; i < children.size(); i++) {
                applier.insertBottomUp(i, children.get(i));
            }
            applier.up();
        }
        group.nodeChildren = new ArrayList<>(children);
    }

    private void dispatchRememberCallbacks() {
        List<androidx.compose.runtime.ComposeNodeLifecycleCallback> released = new ArrayList<>(releasing);
        releasing.clear();
        for (androidx.compose.runtime.ComposeNodeLifecycleCallback node : released) {
            node.onRelease();
        }
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect after the current pass has been applied. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // --- groups

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new r0_2(this);
        }
        return this;
    }

    @Override
    public r0_2 endRestartGroup() {
        r0_2 scope = top().group.scope;
        endGroup();
        return scope;
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void endNode() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, unlike Compose, which answers false once the defaults group holds valid
        // values, so default argument expressions here are computed again on every pass.
        return true;
    }

    @Override
    public boolean getSkipping() {
        // Always false, unlike Compose, which answers true for an unchanged, uninvalidated group
        // outside insertion so that its body is skipped; here every restartable body runs on every
        // pass.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (Group old : frame.oldChildren) {
            if (old != null) {
                frame.newChildren.add(old);
            }
        }
    }

    @Override
    public void skipCurrentGroup() {
        Frame parent = top();
        List<Group> old = parent.oldChildren;
        if (!parent.inserting && parent.oldIndex < old.size() && old.get(parent.oldIndex) != null) {
            parent.newChildren.add(old.get(parent.oldIndex));
            old.set(parent.oldIndex, null);
            parent.oldIndex++;
        }
    }

    // --- slots

    private Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        frame.slotRead = true;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(Empty);
        frame.slot++;
        return Empty;
    }

    /** nextSlot under the callers' spelling (the read half of an inlined changed(double)). */
    public final Object A() {
        return nextSlot();
    }

    /** updateValue under the callers' spelling: writes the slot just read. */
    public final void b0(Object value) {
        writeSlot(value);
    }

    /** Writes the slot just read; without a read before it (code that skips the read when inserting), the next one. */
    private void writeSlot(Object value) {
        Frame frame = top();
        if (!frame.slotRead) {
            nextSlot();
        }
        frame.slotRead = false;
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value);
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            writeSlot(value);
            return true;
        }
        top().slotRead = false;
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            writeSlot(value);
            return true;
        }
        top().slotRead = false;
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    // --- nodes

    @Override
    public void createNode(Function0 factory) {
        // The factory runs at once, during composition, unlike Compose, which records the creation
        // and runs it in the apply phase.
        top().group.node = factory.invoke();
    }

    @Override
    public void useNode() {
        // The node made on insert is kept in its group and used again as it is.
    }

    @Override
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return root.node;
    }

    @Override
    public void apply(Object value, Function2 block) {
        // The block runs at once on the node, unlike Compose, which records it and runs it on the
        // applier's current node during the apply phase.
        block.invoke(getCurrentNode(), value);
    }

    // --- composition locals

    @Override
    public m0_2 getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return top().locals.read(local);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null, false);
        Frame frame = stack.remove(stack.size() - 1);
        m0_2 locals = frame.locals.plus(values);
        Frame replaced = new Frame(frame.group, frame.inserting, frame.keyHash, frame.nodeCollector, locals);
        stack.add(replaced);
    }

    @Override
    public void endProviders() {
        endGroup();
    }
}
