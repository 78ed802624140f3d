// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give
// DisposableEffectResult; a() is their spelling of dispose().
package K;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
