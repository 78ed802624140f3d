// Stand-in for Jetpack Compose UI (not served here): ComposedModifierKt (materialize, composed) under the
// callers' spellings; thin delegates.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    public static W.o_2 materialize(Composer composer, Modifier modifier) {
        return (W.o_2) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static UiModifier composed(Composer composer, Modifier modifier) {
        return (UiModifier) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
