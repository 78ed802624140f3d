// Stand-in for Jetpack Compose UI (not served here): the element of Modifier.semantics: its node runs the
// properties block on the layout node's SemanticsConfiguration.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's element, this one also takes a second constructor with the two arguments
 * swapped, and its node runs the block directly on the configuration it is handed.
 */
public final class AppendedSemanticsElement extends ModifierNodeElement<AppendedSemanticsElement.CoreSemanticsNode> {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The argument order some callers write. */
    public AppendedSemanticsElement(Function1 properties, boolean mergeDescendants) {
        this(mergeDescendants, properties);
    }

    @Override
    public CoreSemanticsNode create() {
        return new CoreSemanticsNode(mergeDescendants, properties);
    }

    @Override
    public void update(CoreSemanticsNode node) {
        node.mergeDescendants = mergeDescendants;
        node.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) other).mergeDescendants == mergeDescendants
                && ((AppendedSemanticsElement) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + (mergeDescendants ? 1 : 0);
    }

    public static final class CoreSemanticsNode extends Modifier.Node implements node.SemanticsModifierNode {
        boolean mergeDescendants;
        Function1 properties;

        CoreSemanticsNode(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(app.semantics.SemanticsConfiguration configuration) {
            properties.invoke(configuration);
        }

        @Override
        public boolean shouldMergeDescendantSemantics() {
            return mergeDescendants;
        }
    }
}
