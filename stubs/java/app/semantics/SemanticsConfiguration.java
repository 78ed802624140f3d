// Stand-in for Jetpack Compose UI (not served here): SemanticsConfiguration, under the name the in-tree
// semantics fragments (app/semantics) give it: the properties one node's semantics modifiers set.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration extends C0.i_2 implements SemanticsPropertyReceiver, semantics.SemanticsConfig {
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        i.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) i.get(key);
    }

    public boolean contains(SemanticsPropertyKey<?> key) {
        return i.containsKey(key);
    }
}
