// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give PathNode.LineTo
// (adds nothing).
package vector;

public class LineTo extends androidx.compose.ui.graphics.vector.PathNode.LineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
