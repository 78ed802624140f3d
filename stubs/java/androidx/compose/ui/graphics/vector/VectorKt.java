// Stand-in for Jetpack Compose's ui-graphics (not served here): the vector defaults (VectorKt):
// PathFillType NonZero 0 / EvenOdd 1, StrokeCap Butt 0 / Round 1 / Square 2, StrokeJoin Miter 0 /
// Round 1 / Bevel 2.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final String DefaultPathName = "";
    public static final int DefaultFillType = 0;
    public static final int DefaultStrokeLineCap = 0;
    public static final int DefaultStrokeLineJoin = 0;
    public static final float DefaultStrokeLineMiter = 4f;
    public static final long DefaultTintColor = d0.v_2.UNSPECIFIED;
    public static final int DefaultTintBlendMode = androidx.compose.ui.graphics.BlendMode.SrcIn;

    private VectorKt() {
    }
}
