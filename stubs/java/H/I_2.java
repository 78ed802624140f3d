// Stand-in for Jetpack Compose material3 (not served here): ButtonKt's Button under the callers' spelling (a thin
// delegate).
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class I_2 {
    private I_2() {
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, PaddingValues contentPadding, MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
