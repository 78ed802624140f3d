// Stand-in for Jetpack Compose foundation (not served here): OverscrollConfiguration_androidKt under the
// name the callers give it.
package scroll;

public final class ScrollLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
            androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private ScrollLocals() {
    }
}
