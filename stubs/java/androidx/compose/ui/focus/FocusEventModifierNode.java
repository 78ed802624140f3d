// Stand-in for Jetpack Compose UI (not served here): a node told when the focus state of its layout node
// changes.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
