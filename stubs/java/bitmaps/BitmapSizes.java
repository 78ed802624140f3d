// Stand-in for coil's coil.util.-Utils (not served here), under the name the bitmap code gives it: size helpers.
package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

import coil.size.Dimension;
import coil.size.Scale;
import sizing.ScaleMode;

public final class BitmapSizes {
    private BitmapSizes() {}

    /** The default bitmap config: hardware where the platform has it. */
    public static final Bitmap.Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    /** The pixels of a dimension; an undefined one counts as "any" for the scale (smallest for FILL, largest for FIT). */
    public static int toPx(Dimension dimension, ScaleMode scale) {
        if (dimension instanceof Dimension.Pixels) return ((Dimension.Pixels) dimension).px;
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
