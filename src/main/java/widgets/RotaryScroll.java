package widgets;

import androidx.compose.ui.Modifier;

import anim.DragRegistry;

import app.ui2.ViewMode;

import kotlin.Unit;

import modifier.Modifiers;

import ui.RotaryDeltaModifier;

/** Crown scrolling of a lazy list: each crown delta scrolls the list by that many pixels. */
public final class RotaryScroll {
    /** The registry list pages use (the crown's list-page direction setting). */
    public static final DragRegistry DEFAULT_REGISTRY = new DragRegistry("list");

    private RotaryScroll() {
    }

    /** rotaryScrollable(modifier, listState, sensitivity, registry, defaults): sensitivity 0 means 1. */
    public static W.o_2 rotaryScrollable(Modifier modifier, Object listState, float sensitivity, DragRegistry registry, int defaults) {
        final v.u_2 state = (v.u_2) listState;
        final float factor = sensitivity == 0.0F ? 1.0F : sensitivity;
        return Modifiers.composed(modifier, new RotaryDeltaModifier(delta -> {
            state.dispatchRawDelta(((Number) delta).floatValue() * factor);
            return Unit.INSTANCE;
        }, 0, ViewMode.List));
    }
}
