// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Shape
// (RectangleShape implements it).
package graphics;

public interface BorderStyle extends androidx.compose.ui.graphics.Shape {
}
