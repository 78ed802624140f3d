// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give DisposableEffectResult;
// onReset() is their spelling of dispose().
package app.runtime;

public interface ComposeCallback extends androidx.compose.runtime.DisposableEffectResult {
    void onReset();

    @Override
    default void dispose() {
        onReset();
    }
}
