// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give PathNode.MoveTo
// (adds nothing).
package vector;

public class MoveTo extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
