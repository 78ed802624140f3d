/*
 * Shared one-argument predicate over semantics entities. It yields true only when the entity has a
 * configuration marked as merging descendant semantics; a null configuration gives false.
 */
package app.semantics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import node.SemanticsEntity;

public final class NodeFlagPredicate extends Lambda implements Function1 {
    public static final NodeFlagPredicate INSTANCE = new NodeFlagPredicate(1);

    public NodeFlagPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration config = ((SemanticsEntity) obj).semanticsConfig();
        return Boolean.valueOf(config != null && config.isMergingSemanticsOfDescendants);
    }
}
