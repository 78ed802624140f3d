// Stand-in for Jetpack Compose UI (not served here): ComposedModifierKt (materialize, composed) under the
// callers' spellings; thin delegates.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static W.o_2 materialize(Composer composer, Modifier modifier) {
        return (W.o_2) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
