// Stand-in for Jetpack Compose foundation (not served here): the R8 holder of StylusHandwritingKt's
// handwriting-bounds padding: a the vertical and b the horizontal offset (dp).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    /** HandwritingBoundsVerticalOffset */
    public static final float a = 40f;
    /** HandwritingBoundsHorizontalOffset */
    public static final float b = 10f;

    private a_2() {
    }
}
