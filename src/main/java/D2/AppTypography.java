package D2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A name the callers give parcel.AppTypography: textUnit sp, clipTo clip, coverImage (inherited) the cover image. */
public final class AppTypography extends parcel.AppTypography {
    private AppTypography() {
    }

    public static long textUnit(int value) {
        return sp(value);
    }

    public static W.o_2 clipTo(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
