// Stand-in for Jetpack Compose UI (not served here): a chain element that makes a Modifier.Node and
// updates it when an unequal element of the same class takes its place.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier.Element, W.o_2, ui.UiModifier {
    public abstract N create();

    public abstract void update(N node);
}
