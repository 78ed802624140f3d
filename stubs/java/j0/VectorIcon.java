// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give ImageVector
// (j0.f_2 implements it).
package j0;

public interface VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
}
