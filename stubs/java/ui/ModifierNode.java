// Stand-in for Jetpack Compose UI (not served here): a name the callers give Modifier.Node, as its
// superclass: node and child typed by this name (kept in step with ui.Node's by the layout node).
package ui;

public abstract class ModifierNode extends Node {
    public ModifierNode node = this;
    public ModifierNode child;
}
