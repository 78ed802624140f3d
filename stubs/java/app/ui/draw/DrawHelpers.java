// Stand-in for Jetpack Compose UI (not served here): DrawScope's defaults form of drawRect with a brush
// under the callers' name; thin delegates (a ContentDrawScope given by its other name is a DrawScope).
package app.ui.draw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode,
            int mask) {
        f0.d_2.U(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRect(app.ui.node.ContentDrawScope scope, Object brush, long topLeft, long size, float alpha, DrawStyle style,
            int blendMode, int mask) {
        drawRect((DrawScope) scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}
