/*
 * Semantics node that adds nothing and leaves the configuration it receives unchanged.
 */
package app.semantics;

import modifier.Node;

import node.SemanticsModifierNode;

public final class EmptySemanticsNode extends Node implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
    }
}
