// Stand-in for Jetpack Compose UI (not served here): a name the in-tree semantics fragments give
// SemanticsPropertyKey (which implements it); setValue(receiver, value) is the key's property-delegate
// setter.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface TextActionRegistry {
    @SuppressWarnings("unchecked")
    default void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set((SemanticsPropertyKey<Object>) (Object) this, value);
    }
}
