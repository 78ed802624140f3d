// Stand-in for Jetpack Compose UI (not served here): what a semantics block writes its properties to.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
