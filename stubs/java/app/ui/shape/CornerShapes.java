// Stand-in for Jetpack Compose foundation (not served here): RoundedCornerShapeKt under the callers' spellings (thin
// delegates): Circle CircleShape.
package app.ui.shape;

public final class CornerShapes {
    public static final A.d_2 Circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;

    private CornerShapes() {
    }
}
