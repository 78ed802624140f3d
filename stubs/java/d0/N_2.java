// Stand-in for Jetpack Compose UI (not served here): ReusableGraphicsLayerScope under the callers' name:
// the layer properties a graphicsLayer block sets, with the layer's density (A) and size (z, packed
// Size), the callers' spellings a/x/A/p/r/e/f of the setters, and a shape to clip to.
package d0;

import android.graphics.Canvas;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public class N_2 extends ReusableGraphicsLayerScope implements app.graphics.DrawScope {
    /** The layer's density (Compose's graphicsDensity). */
    public final GraphicsDensity A;
    /** The layer's size, a packed Size. */
    public long z;
    public Shape shape;
    public int compositingStrategy;
    public L_2 renderEffect;
    private final LayoutDirection layoutDirection;

    /** Density under the spelling the callers read it with (d() is getDensity()). */
    public static final class GraphicsDensity implements androidx.compose.ui.unit.Density {
        private final float density;
        private final float fontScale;

        GraphicsDensity(float density, float fontScale) {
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

        public float d() {
            return density;
        }
    }

    public N_2(float density, float fontScale, int width, int height, LayoutDirection layoutDirection) {
        super(density, fontScale);
        this.A = new GraphicsDensity(density, fontScale);
        this.z = c0.f_2.pack(width, height);
        this.layoutDirection = layoutDirection;
    }

    public final void a(float alpha) {
        setAlpha(alpha);
    }

    public final void x(float translationX) {
        setTranslationX(translationX);
    }

    public final void A(float translationY) {
        setTranslationY(translationY);
    }

    public final void p(float scaleX) {
        setScaleX(scaleX);
    }

    public final void r(float scaleY) {
        setScaleY(scaleY);
    }

    public final void e(int strategy) {
        setCompositingStrategy(strategy);
    }

    public final void f(L_2 effect) {
        setRenderEffect(effect);
    }

    public void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
    }

    /** Kept with the layer; a software Canvas cannot run an android RenderEffect, so it is not drawn. */
    public void setRenderEffect(L_2 effect) {
        renderEffect = effect;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    /** As the plain layer; a clip with a shape other than a rectangle clips to the shape's outline. */
    @Override
    public void applyTo(Canvas canvas, int width, int height) {
        boolean shaped = clip && shape != null && shape != androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        if (shaped) {
            clip = false;
        }
        super.applyTo(canvas, width, height);
        if (shaped) {
            clip = true;
            Outline outline = shape.createOutline(new Size(c0.f_2.pack(width, height)), layoutDirection, A);
            canvas.clipPath(outline.toAndroidPath());
        }
        // Offscreen (1): the content is drawn into a layer of its own first, so blend modes act on it alone.
        if (compositingStrategy == 1 && alpha >= 1f) {
            canvas.saveLayer(0, 0, width, height, null);
        }
    }
}
