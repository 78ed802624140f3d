// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give ImageVector
// (j0.f_2 implements it); it is passed where app.image.ImagePainterData is expected, so it extends that.
package vectors;

public interface ImagePainterData extends app.image.ImagePainterData {
}
