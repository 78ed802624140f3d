// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Shape
// (RectangleShape implements it).
package d0;

public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}
