// Stand-in for Jetpack Compose UI (not served here): a node told where its layer is after each layout
// (GlobalPositions.dispatch calls it).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
