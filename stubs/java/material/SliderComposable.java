// Stand-in for Jetpack Compose material3 (not served here): SliderKt's Slider under the callers' spelling (a thin
// delegate).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SliderComposable {
    private SliderComposable() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
