// Stand-in for Jetpack Compose UI (not served here): whether a node has the focus (isFocused) or one of
// the nodes inside it has (hasFocus).
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();
}
