// Stand-in for Jetpack Compose UI (not served here): onRotaryScrollEvent, whose handler gets the crown's
// scroll events (r0.b_2, RotaryScrollEvent) when the focus is on or inside its layout node.
package androidx.compose.ui.input.rotary;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

/**
 * Wraps rotary scroll handlers in a modifier element whose node holds the post and pre callbacks.
 * Update swaps them on the live node. A null callback, or any result but TRUE, leaves the event
 * unconsumed.
 */
public final class RotaryInputModifierKt {
    private RotaryInputModifierKt() {
    }

    public static W.o_2 onRotaryScrollEvent(Modifier modifier, Function1 onRotaryScrollEvent) {
        return (W.o_2) modifier.then(new RotaryInputElement(onRotaryScrollEvent, null));
    }

    public static W.o_2 onPreRotaryScrollEvent(Modifier modifier, Function1 onPreRotaryScrollEvent) {
        return (W.o_2) modifier.then(new RotaryInputElement(null, onPreRotaryScrollEvent));
    }

    static final class RotaryInputElement extends ModifierNodeElement<RotaryInputNode> {
        final Function1 onEvent;
        final Function1 onPreEvent;

        RotaryInputElement(Function1 onEvent, Function1 onPreEvent) {
            this.onEvent = onEvent;
            this.onPreEvent = onPreEvent;
        }

        @Override
        public RotaryInputNode create() {
            return new RotaryInputNode(onEvent, onPreEvent);
        }

        @Override
        public void update(RotaryInputNode node) {
            node.onEvent = onEvent;
            node.onPreEvent = onPreEvent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RotaryInputElement && java.util.Objects.equals(((RotaryInputElement) other).onEvent, onEvent)
                    && java.util.Objects.equals(((RotaryInputElement) other).onPreEvent, onPreEvent);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(onEvent, onPreEvent);
        }
    }

    static final class RotaryInputNode extends Modifier.Node implements RotaryInputModifierNode {
        Function1 onEvent;
        Function1 onPreEvent;

        RotaryInputNode(Function1 onEvent, Function1 onPreEvent) {
            this.onEvent = onEvent;
            this.onPreEvent = onPreEvent;
        }

        @Override
        public boolean onRotaryScrollEvent(r0.b_2 event) {
            return onEvent != null && Boolean.TRUE.equals(onEvent.invoke(event));
        }

        @Override
        public boolean onPreRotaryScrollEvent(r0.b_2 event) {
            return onPreEvent != null && Boolean.TRUE.equals(onPreEvent.invoke(event));
        }
    }
}
