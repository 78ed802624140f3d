// Stand-in for Jetpack Compose UI (not served here): androidx.compose.ui.graphics.Canvas, the drawing
// surface type (d0.r_2, the canvas over an android Canvas, is one).
package d0;

public interface c_2 {
}
