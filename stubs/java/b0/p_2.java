// Stand-in for Jetpack Compose UI (not served here): FocusRequester (the name most callers give it):
// requestFocus() moves the focus to the layout node its focusRequester modifier is on.
package b0;

import androidx.compose.ui.focus.FocusRequesterNode;
import androidx.compose.ui.node.FocusOwner;

import java.util.ArrayList;
import java.util.List;

public class p_2 implements control.Controller {
    /** requestFocus() under the name control.Controller callers use. */
    @Override
    public void start() {
        requestFocus();
    }

    /** The attached focusRequester nodes that use this requester. */
    public final List<FocusRequesterNode> nodes = new ArrayList<>();

    public void requestFocus() {
        if (nodes.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized. Make sure the FocusRequester is passed to a "
                    + "Modifier.focusRequester() that is in the composition.");
        }
        FocusOwner.requestFocus(nodes.get(0).requireLayoutNode());
    }
}
