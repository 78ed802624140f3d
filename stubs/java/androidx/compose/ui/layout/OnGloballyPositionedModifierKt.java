// Stand-in for Jetpack Compose UI (not served here): onGloballyPositioned, which calls back with the
// LayoutCoordinates of its layer after a layout pass in which the layer's position or size changed.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a callback in a modifier element whose node receives its layer's coordinates after layout.
 */
public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static W.o_2 onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return (W.o_2) modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    static final class OnGloballyPositionedElement extends ModifierNodeElement<OnGloballyPositionedNode> {
        final Function1 callback;

        OnGloballyPositionedElement(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public OnGloballyPositionedNode create() {
            return new OnGloballyPositionedNode(callback);
        }

        @Override
        public void update(OnGloballyPositionedNode node) {
            node.callback = callback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnGloballyPositionedElement && ((OnGloballyPositionedElement) other).callback.equals(callback);
        }

        @Override
        public int hashCode() {
            return callback.hashCode();
        }
    }

    static final class OnGloballyPositionedNode extends Modifier.Node implements GlobalPositionAwareModifierNode {
        Function1 callback;
        private boolean reported;
        private long lastPosition;
        private long lastSize;

        OnGloballyPositionedNode(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void onGloballyPositioned(LayoutCoordinates coordinates) {
            long position = coordinates.localToRoot(0L);
            long size = coordinates.getSize();
            // Unlike Compose, whose node calls back on every dispatch, this stub skips a call
            // whose root position and size match the last report; onDetach clears that record.
            if (reported && position == lastPosition && size == lastSize) {
                return;
            }
            reported = true;
            lastPosition = position;
            lastSize = size;
            callback.invoke(coordinates);
        }

        @Override
        public void onDetach() {
            reported = false;
        }
    }
}
