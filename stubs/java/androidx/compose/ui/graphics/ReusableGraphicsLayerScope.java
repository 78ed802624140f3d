// Stand-in for Jetpack Compose UI (not served here): the layer properties of one node, applied to the
// Canvas before the node draws.
package androidx.compose.ui.graphics;

import android.graphics.Canvas;

public class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    private final float density;
    private final float fontScale;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public boolean clip;
    public int compositingStrategy;

    public ReusableGraphicsLayerScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public float getRotationZ() {
        return rotationZ;
    }

    @Override
    public void setTransformOriginPacked(long origin) {
        pivotX = Float.intBitsToFloat((int) (origin >>> 32));
        pivotY = Float.intBitsToFloat((int) origin);
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /** Translates, rotates, scales, clips and fades the canvas for a layer of the given size. */
    public void applyTo(Canvas canvas, int width, int height) {
        float px = width * pivotX;
        float py = height * pivotY;
        canvas.translate(translationX, translationY);
        canvas.rotate(rotationZ, px, py);
        canvas.scale(scaleX, scaleY, px, py);
        if (clip) {
            // Clips to the layer's rectangle. Compose clips to the layer's shape outline, and this
            // scope holds no shape.
            canvas.clipRect(0, 0, width, height);
        }
        // Any alpha below 1 opens an alpha layer here, even with strategy 2 (ModulateAlpha). In
        // Compose, that strategy instead applies the alpha to each drawing command without an
        // offscreen buffer.
        if (alpha < 1f) {
            canvas.saveLayerAlpha(0, 0, width, height, Math.round(255 * Math.max(0f, alpha)));
        } else if (compositingStrategy == 1) {
            // Offscreen: the node's drawing (its blend modes included) is composed in a buffer of its own.
            canvas.saveLayer(0, 0, width, height, null);
        }
    }

    @Override
    public void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }
}
