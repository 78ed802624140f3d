// Stand-in for Jetpack Compose UI (not served here): a name the callers give ViewConfiguration (the
// platform's configuration implements it); d() is maximumFlingVelocity.
package w0;

public interface N0_2 extends androidx.compose.ui.input.pointer.ViewConfiguration {
    default float d() {
        return getMaximumFlingVelocity();
    }
}
