// Stand-in for Jetpack Compose material3 (not served here): SwitchKt's Switch under the callers' spelling (a thin
// delegate).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed);
    }
}
