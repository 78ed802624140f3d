// Stand-in for Jetpack Compose UI (not served here): sends a crown turn (a scroll MotionEvent from a
// rotary encoder) to the rotary nodes on the focused path: first down from the root (pre events), then
// up from the focused node, until one consumes it.
package androidx.compose.ui.node;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.rotary.RotaryInputModifierNode;

import java.util.List;

public final class RotaryDispatch {
    private RotaryDispatch() {
    }

    public static boolean dispatch(LayoutNode root, View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_SCROLL
                || !event.isFromSource(android.view.InputDevice.SOURCE_ROTARY_ENCODER)) {
            return false;
        }
        LayoutNode focused = FocusOwner.focused(root);
        if (focused == null) {
            return false;
        }
        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        float axis = event.getAxisValue(MotionEvent.AXIS_SCROLL);
        r0.b_2 rotary = new r0.b_2(-axis * config.getScaledVerticalScrollFactor(),
                -axis * config.getScaledHorizontalScrollFactor(), event.getEventTime(), event.getDeviceId());
        List<RotaryInputModifierNode> path = NodeChainWalk.upward(focused, RotaryInputModifierNode.class);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onPreRotaryScrollEvent(rotary)) {
                return true;
            }
        }
        for (RotaryInputModifierNode node : path) {
            if (node.onRotaryScrollEvent(rotary)) {
                return true;
            }
        }
        return false;
    }
}
