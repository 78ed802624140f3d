// Stand-in for Jetpack Compose's ui-graphics (not served here): Paint, backed by an android Paint.
package androidx.compose.ui.graphics;

public interface Paint {
    android.graphics.Paint asFrameworkPaint();
}
