// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// TransformOriginKt's TransformOrigin(x, y) (static holder).
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long packOffset(float pivotFractionX, float pivotFractionY) {
        return SizeValue.pack(pivotFractionX, pivotFractionY);
    }
}
