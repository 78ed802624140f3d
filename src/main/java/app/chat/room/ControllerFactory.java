package app.chat.room;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The end of a horizontal drag whose distance the detector's other callbacks add up in offset: past
 * 70 density units to the right it runs action (as PlayerActionTask does for the room/chat pager).
 */
public final class ControllerFactory implements Function0 {
    public final Ref.FloatRef offset;
    public final PointerInputScope scope;
    public final Function0 action;
    public final int variant;

    public ControllerFactory(Ref.FloatRef offset, PointerInputScope scope, Function0 action, int variant) {
        this.offset = offset;
        this.scope = scope;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        float threshold = scope.getDensity() * 70;
        if (offset.element > threshold) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
