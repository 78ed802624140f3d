// Stand-in for Jetpack Compose foundation (not served here): RoundedCornerShapeKt under the callers' spellings (thin
// delegates): the fields CircleShape, roundedMedium() RoundedCornerShape(50 percent).
package shape;

public final class CornerShapes {
    public static final A.d_2 INSTANCE = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
    public static final A.d_2 ROUNDED = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
    public static final A.d_2 defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
    public static final A.d_2 small = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;

    private CornerShapes() {
    }

    /** RoundedCornerShape(50 percent), the constant the shrinker folded in. */
    public static A.d_2 roundedMedium() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}
