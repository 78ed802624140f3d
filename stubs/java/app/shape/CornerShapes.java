// Stand-in for Jetpack Compose foundation (not served here): RoundedCornerShapeKt under the callers' spellings (thin
// delegates): INSTANCE CircleShape.
package app.shape;

public final class CornerShapes {
    public static final A.d_2 INSTANCE = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;

    private CornerShapes() {
    }
}
