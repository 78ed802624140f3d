/*
 * Builds semantics nodes that pair the stored node with the stored owner entity. Each createNode
 * call returns a new SemanticsNode with its own fresh SemanticsConfiguration and false as its
 * second argument.
 */
package app.semantics;

import node.SemanticsEntity;

public final class SemanticsNodeFactory {
    public final SemanticsEntity owner;
    public final EmptySemanticsNode node;

    public SemanticsNodeFactory(SemanticsEntity semanticsEntity, EmptySemanticsNode emptySemanticsNode) {
        this.owner = semanticsEntity;
        this.node = emptySemanticsNode;
    }

    public final SemanticsNode createNode() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        return new SemanticsNode(this.node, false, this.owner, semanticsConfiguration);
    }
}
