// Stand-in for Jetpack Compose foundation-layout (not served here): SpacerKt's Spacer under the callers' spelling (a thin delegate).
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier), in the argument order the callers' outlined helper takes. */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
