// Stand-in for Jetpack Compose's runtime (not served here): a remembered value told when it enters and
// leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
