// Stand-in for Jetpack Compose foundation-layout (not served here): SpacerKt's Spacer under the callers' spellings (thin delegates).
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnSpacer {
    private ColumnSpacer() {
    }

    /** Spacer(modifier), in the argument order the callers' outlined helper takes. */
    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(modifier), in the argument order the callers' outlined helper takes. */
    public static void b(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(modifier), in the argument order the callers' outlined helper takes. */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
