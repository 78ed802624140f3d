// Stand-in for Jetpack Compose UI (not served here): a name the callers give Fill (which implements it).
package app.draw;

public interface BlendMode {
    BlendMode defaultBlend = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
