// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give PathNode.Close
// (static holder).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodes {
    public static final PathNode.Close CLOSE = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
