// Stand-in for Jetpack Compose's runtime (not served here): a node told when it leaves the composition.
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    void onRelease();
}
