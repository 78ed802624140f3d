// Stand-in for Jetpack Compose UI (not served here): the layer properties a graphicsLayer block sets.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.unit.Density {
    void setAlpha(float alpha);

    float getAlpha();

    void setScaleX(float scaleX);

    float getScaleX();

    void setScaleY(float scaleY);

    float getScaleY();

    void setTranslationX(float translationX);

    float getTranslationX();

    void setTranslationY(float translationY);

    float getTranslationY();

    void setRotationZ(float rotationZ);

    float getRotationZ();

    /** Where scale and rotation pivot, as fractions of the layer size (packed TransformOrigin). */
    void setTransformOriginPacked(long origin);

    void setClip(boolean clip);

    /** CompositingStrategy: 0 Auto, 1 Offscreen (the layer draws into its own buffer first), 2 ModulateAlpha. */
    void setCompositingStrategy(int compositingStrategy);
}
