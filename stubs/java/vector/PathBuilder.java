// Stand-in for Jetpack Compose's ui-graphics (not served here): PathBuilder, which collects the
// PathNodes of one vector path (field nodes). j0.g_2 extends it with the callers' short spellings.
package vector;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public final List<PathNode> getNodes() {
        return nodes;
    }

    public final PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.QuadTo(x1, y1, x2, y2));
        return this;
    }

    public final PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        nodes.add(new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, x1, y1));
        return this;
    }

    /** arcTo with theta 0 and the smaller arc: the callers' short form. */
    public final PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float x1, float y1,
            boolean isPositiveArc) {
        return arcTo(horizontalEllipseRadius, verticalEllipseRadius, 0f, false, isPositiveArc, x1, y1);
    }

    public final PathBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
