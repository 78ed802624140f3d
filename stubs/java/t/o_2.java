// Stand-in for Jetpack Compose foundation (not served here): PressInteractionKt's collectIsPressedAsState under
// the callers' spelling (a thin delegate).
package t;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    public static K.U0_2<Boolean> i(InteractionSource interactionSource, Composer composer) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
    }
}
