// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give VectorKt's
// DefaultFillType (static holder).
package j0;

public final class H_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;

    private H_2() {
    }
}
