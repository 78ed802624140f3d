// Stand-in for Jetpack Compose UI (not served here): a name the callers give DrawScope (the drawing scopes
// implement it); the static drawCircle is DrawScope's defaults form of drawCircle with a brush.
package drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center) {
        f0.d_2.h0(scope, brush, radius, center);
    }
}
