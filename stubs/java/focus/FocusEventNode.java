// Stand-in for Jetpack Compose UI (not served here): a name the callers give FocusEventModifierNode
// (their nodes implement it).
package focus;

public interface FocusEventNode extends androidx.compose.ui.focus.FocusEventModifierNode {
}
