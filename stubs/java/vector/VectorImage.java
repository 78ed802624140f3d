// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give ImageVector
// (j0.f_2 implements it).
package vector;

public interface VectorImage extends androidx.compose.ui.graphics.vector.ImageVector {
}
