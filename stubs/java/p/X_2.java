// Stand-in for Jetpack Compose foundation (not served here): the measure policy of Image (a leaf as big as its
// minimum constraints) under the callers' spelling: a is ImageKt's policy.
package p;

public final class X_2 {
    public static final androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.ImageMeasurePolicy.INSTANCE;

    private X_2() {
    }
}
