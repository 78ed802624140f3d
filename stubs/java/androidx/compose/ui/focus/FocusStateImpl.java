// Stand-in for Jetpack Compose UI (not served here): the focus states a layout node can be in.
package androidx.compose.ui.focus;

public enum FocusStateImpl implements FocusState {
    /** The node has the focus. */
    Active,
    /** A node inside it has the focus. */
    ActiveParent,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }
}
