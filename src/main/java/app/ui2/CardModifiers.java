package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.theme.colors.AppColors;

/** The glass look of the stacked cards: a translucent surface, a thin outline, and the screen width they scale by. */
public final class CardModifiers {
    private CardModifiers() {
    }

    /** A 1 dp outline in the theme's glass border colour. */
    public static W.o_2 cardOutline(W.o_2 modifier, Shape shape, Composer composer) {
        return androidx.compose.foundation.BorderKt.border(modifier, 1.0f, AppColors.current().outline, shape);
    }

    /** Fills the shape with color; bit 2 of defaults (color left out) takes the theme's glass colour. */
    public static W.o_2 cardSurface(W.o_2 modifier, Shape shape, long color, Composer composer, int changed, int defaults) {
        long fill = (defaults & 2) != 0 ? AppColors.current().glass : color;
        return androidx.compose.foundation.a_2.b(modifier, fill, shape);
    }

    /** The screen's width in dp. */
    public static float screenWidth(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return configuration.screenWidthDp;
    }
}
