// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give PathBuilder,
// with their short spellings (field a is its node list) as one-line delegates.
package j0;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathNode;

public class g_2 extends vector.PathBuilder {
    public final ArrayList<PathNode> a = nodes;

    public final vector.PathBuilder a(float horizontalEllipseRadius, float verticalEllipseRadius, float x1, float y1,
            boolean isPositiveArc) {
        return arcTo(horizontalEllipseRadius, verticalEllipseRadius, x1, y1, isPositiveArc);
    }

    public final vector.PathBuilder b() {
        return close();
    }

    public final vector.PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final vector.PathBuilder d(float x, float y) {
        return lineTo(x, y);
    }

    public final vector.PathBuilder e(float x, float y) {
        return moveTo(x, y);
    }

    public final vector.PathBuilder f(float x1, float y1, float x2, float y2) {
        return quadTo(x1, y1, x2, y2);
    }
}
