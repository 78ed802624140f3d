// Stand-in for Jetpack Compose UI (not served here): a node that tells the parent's policy about its child.
package androidx.compose.ui.node;

public interface ParentDataModifierNode {
    Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData);
}
