// Stand-in for Jetpack Compose UI (not served here): how a shape is drawn (Fill or Stroke).
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
