// Stand-in for Jetpack Compose foundation (not served here): RoundedCornerShapeKt under the callers' spellings (thin
// delegates): CIRCLE CircleShape, rounded(dp).
package corners;

public final class CornerShapes {
    public static final A.d_2 CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;

    private CornerShapes() {
    }

    public static A.d_2 rounded(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
