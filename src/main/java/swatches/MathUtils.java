package swatches;

import androidx.compose.runtime.Composer;

/** Another name of the merged holder v2.MathUtils: chip = its theme colour swatch. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void chip(long seed, boolean enabled, Composer composer, int changed) {
        v2.MathUtils.chip(seed, enabled, composer, changed);
    }
}
