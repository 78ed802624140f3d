// Stand-in for Jetpack Compose foundation (not served here): BackgroundKt, ClickableKt and BasicMarqueeKt,
// which the shrinker merged into one class, under the callers' spellings (thin delegates): a background(brush),
// b background(color, shape), c basicMarquee, e clickable with an interaction source, f clickable, h
// combinedClickable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) with the shape and alpha at their defaults. */
    public static W.o_2 a(Modifier modifier, Brush brush) {
        return (W.o_2) BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1f);
    }

    public static ui.UiModifier b(Modifier modifier, long color, Shape shape) {
        return (ui.UiModifier) BackgroundKt.background(modifier, color, shape);
    }

    public static W.o_2 c(Modifier modifier) {
        return BasicMarqueeKt.basicMarquee(modifier);
    }

    public static W.o_2 e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Function0 onClick,
            int defaults) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, onClick, defaults);
    }

    public static ui.UiModifier f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (ui.UiModifier) ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static W.o_2 h(Modifier modifier, MutableInteractionSource interactionSource, Function0 onLongClick, Function0 onClick, int defaults) {
        return ClickableKt.combinedClickable(modifier, interactionSource, onLongClick, onClick, defaults);
    }
}
