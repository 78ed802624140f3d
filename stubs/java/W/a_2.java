// Stand-in for Jetpack Compose UI (not served here): ComposedModifierKt under the callers' spellings;
// thin delegates.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        return (o_2) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static o_2 b(Modifier modifier, Function3 factory) {
        return (o_2) ComposedModifierKt.composed(modifier, factory);
    }

    public static boolean a(Object first, Object second) {
        return first != null && second != null && first.getClass() == second.getClass();
    }
}
