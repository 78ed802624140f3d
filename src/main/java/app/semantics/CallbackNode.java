/*
 * Applies semantics by passing the configuration to the function given at construction. That
 * function must be a Lambda subclass, or the cast in the constructor fails.
 */
package app.semantics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import modifier.Node;

import node.SemanticsModifierNode;

public final class CallbackNode extends Node implements SemanticsModifierNode {
    public final Lambda callback;


    public CallbackNode(Function1 function1) {
        this.callback = (Lambda) function1;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
        ((Function1) this.callback).invoke(semanticsConfiguration);
    }
}
