// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give ImageVector
// (j0.f_2 implements it).
package app.painter;

public interface ImagePainterData extends androidx.compose.ui.graphics.vector.ImageVector {
}
