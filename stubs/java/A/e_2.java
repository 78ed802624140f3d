// Stand-in for Jetpack Compose foundation (not served here): RoundedCornerShapeKt under the callers' spellings (thin
// delegates): a CircleShape, a() RoundedCornerShape(50 percent), b(dp) RoundedCornerShape(dp).
package A;

public final class e_2 {
    public static final A.d_2 a = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;

    private e_2() {
    }

    /** RoundedCornerShape(50 percent), the constant the shrinker folded in. */
    public static A.d_2 a() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    public static A.d_2 b(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }

    /** b(dp) with the size written as a whole number of dp. */
    public static A.d_2 b(int size) {
        return b((float) size);
    }
}
