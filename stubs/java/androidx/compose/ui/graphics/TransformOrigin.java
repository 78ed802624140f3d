// Stand-in for Jetpack Compose's ui-graphics (not served here): TransformOrigin for Kotlin callers; the
// packing and box are app.graphics.SizeValue's.
package androidx.compose.ui.graphics;

public final class TransformOrigin extends app.graphics.SizeValue {
    public static final TransformOrigin Center = new TransformOrigin(Zero);

    public TransformOrigin(long packedValue) {
        super(packedValue);
    }

    public TransformOrigin(float pivotFractionX, float pivotFractionY) {
        super(pack(pivotFractionX, pivotFractionY));
    }

    public float getPivotFractionX() {
        return getPivotFractionX(packedValue);
    }

    public float getPivotFractionY() {
        return getPivotFractionY(packedValue);
    }
}
