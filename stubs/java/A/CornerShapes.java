// Stand-in for Jetpack Compose foundation (not served here): RoundedCornerShapeKt under the callers' spellings (thin
// delegates): the fields CircleShape, a()/pillShape() RoundedCornerShape(50 percent), roundedShape/roundedCorner(dp).
package A;

public final class CornerShapes {
    public static final A.d_2 a = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
    public static final A.d_2 CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
    public static final A.d_2 circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;

    private CornerShapes() {
    }

    /** RoundedCornerShape(50 percent), the constant the shrinker folded in. */
    public static A.d_2 a() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    /** RoundedCornerShape(50 percent), the constant the shrinker folded in. */
    public static A.d_2 pillShape() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    public static A.d_2 roundedShape(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }

    public static A.d_2 roundedCorner(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
