// Stand-in for Jetpack Compose UI (not served here): ComposedModifierKt (materialize, composed) under the
// callers' spellings; thin delegates.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
