// Stand-in for coil's coil.request.DefaultRequestOptions (not served here), under the name the loader setup gives it: the values a
// request takes when it sets none.
package request;

import android.graphics.Bitmap;

import transition.Transitions;

public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(Transitions.DEFAULT, bitmaps.BitmapSizes.DEFAULT_CONFIG, true, false);

    public final Transitions transitionFactory;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public RequestDefaults(Transitions transitionFactory, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565) {
        this.transitionFactory = transitionFactory;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
    }

    /**
     * copy$default with the arguments the callers pass: a set bit in mask keeps the current value of that parameter
     * (bit 4 transitionFactory, bit 7 allowHardware, bit 8 allowRgb565 of DefaultRequestOptions' constructor).
     */
    public static RequestDefaults copy(RequestDefaults base, Transitions transitionFactory, boolean allowHardware, boolean allowRgb565, int mask) {
        return new RequestDefaults(
                (mask & (1 << 4)) != 0 ? base.transitionFactory : transitionFactory,
                base.bitmapConfig,
                (mask & (1 << 7)) != 0 ? base.allowHardware : allowHardware,
                (mask & (1 << 8)) != 0 ? base.allowRgb565 : allowRgb565);
    }
}
