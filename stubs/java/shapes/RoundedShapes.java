// Stand-in for Jetpack Compose foundation (not served here): RoundedCornerShapeKt under the callers' spellings (thin
// delegates): pill() RoundedCornerShape(50 percent), rounded(dp).
package shapes;

public final class RoundedShapes {

    private RoundedShapes() {
    }

    /** RoundedCornerShape(50 percent), the constant the shrinker folded in. */
    public static A.d_2 pill() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    public static A.d_2 rounded(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
