// Stand-in for Jetpack Compose UI (not served here): a name the callers give PointerInputScope, as the
// pointer input node's superclass (SuspendingPointerInputModifierNodeImpl extends it): count is the
// field they read, the node's size (packed IntSize), which the node keeps up to date.
package app.pointer;

public abstract class CollectorScope extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.input.pointer.PointerInputScope, app.input.CollectorScope {
    public long count;
}
