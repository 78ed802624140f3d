// Stand-in for Jetpack Compose foundation (not served here): BackgroundKt and ClickableKt (merged by the
// shrinker) under another name the callers give them (thin delegates).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static W.o_2 background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static W.o_2 clickableWithSource(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, onClick, defaults);
    }

    public static W.o_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
