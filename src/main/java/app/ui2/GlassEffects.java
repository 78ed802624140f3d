package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The frosted-glass background under the name the login screen uses; DialogComponents.frostedGlass does the work. */
public final class GlassEffects {
    private GlassEffects() {
    }

    public static Modifier frostedGlassEffect(Modifier modifier, A.d_2 shape, long color, Composer composer, int changed,
            int defaults) {
        return DialogComponents.frostedGlass((W.o_2) modifier, shape, color, (K.p_2) composer, changed, defaults);
    }
}
