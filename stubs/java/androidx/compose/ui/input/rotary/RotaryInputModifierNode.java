// Stand-in for Jetpack Compose UI (not served here): a node that gets the crown's scroll events while its
// layout node (or one inside it) has the focus; true consumes the event.
package androidx.compose.ui.input.rotary;

public interface RotaryInputModifierNode {
    boolean onRotaryScrollEvent(r0.b_2 event);

    boolean onPreRotaryScrollEvent(r0.b_2 event);
}
