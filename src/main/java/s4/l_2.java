package s4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.music.AppSettings2;
import app.theme.colors.AppColors;

/** Merged holder: the screen background and the custom-background check (app), Image of an ImageBitmap and alpha (library). */
public final class l_2 {

    private l_2() {
    }

    /** Whether a custom background image is set (the backdrop then draws it). */
    public static boolean O() {
        return AppSettings2.customCover.getValue() != null;
    }

    /** The screen background colour. */
    public static long v(Composer composer) {
        return AppColors.screenBackground();
    }

    /**
     * foundation Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality):
     * the callers hand an ImageBitmap and leave the last four (bits 3, 5, 6, 7 of defaults) at their defaults.
     */
    public static void k(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(new androidx.compose.ui.graphics.painter.BitmapPainter((androidx.compose.ui.graphics.ImageBitmap) bitmap),
                contentDescription, modifier, null, (androidx.compose.ui.layout.ContentScale) contentScale, 1.0f, null, composer, changed, defaults & 0x68);
    }

    /** Modifier.alpha(alpha). */
    public static W.o_2 u(Modifier modifier, float alpha) {
        return (W.o_2) androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 1.0f, 1.0f, alpha, 0.0f, 0.0f, 0.0f,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), false);
    }
}
