// Stand-in for Jetpack Compose UI (not served here): a name the callers give GraphicsLayerScope (the
// layer scope d0.N_2 implements it); setTranslationY(long) is their spelling of setTransformOrigin.
package app.graphics;

public interface DrawScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void setTranslationY(long transformOrigin) {
        setTransformOriginPacked(transformOrigin);
    }
}
