/*
 * Semantics node whose checked flag decides whether descendant semantics merge into it, and whose
 * action function fills in the configuration. action must be set before applySemantics runs.
 */
package app.semantics;

import kotlin.jvm.functions.Function1;

import modifier.Node;

import node.SemanticsModifierNode;

public final class ClickActionNode extends Node implements SemanticsModifierNode {
    public boolean checked;
    public Function1 action;

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return this.checked;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
        this.action.invoke(semanticsConfiguration);
    }
}
