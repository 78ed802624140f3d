// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give DisposableEffectResult;
// reset() is their spelling of dispose().
package runtime;

public interface OnReset extends androidx.compose.runtime.DisposableEffectResult {
    void reset();

    @Override
    default void dispose() {
        reset();
    }
}
