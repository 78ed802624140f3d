package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Crown handler of the scrollable list modifier (SearchItemContent2 kind 6, kind 5 here): a turn of
 * the crown (r0.b_2, pixels to scroll) reaches onScroll scaled by the gain the scroll controller
 * gives (gain, a Function0 returning Float), the same way the pointer-scroll path
 * (SpeedCollectorLaunch) emits its deltas. A turn without movement is left to other handlers.
 */
public final class ValueCallbackLambda implements Function1 {
    public final int kind;
    public final Function1 onScroll;
    public final Function0 gain;

    public ValueCallbackLambda(Object onScroll, int kind, Object gain) {
        this.kind = kind;
        this.onScroll = (Function1) onScroll;
        this.gain = (Function0) gain;
    }

    @Override
    public final Object invoke(Object event) {
        float delta = ((r0.b_2) event).a;
        if (delta == 0.0F) {
            return Boolean.FALSE;
        }
        Object factor = this.gain != null ? this.gain.invoke() : null;
        float scaled = factor instanceof Number ? delta * ((Number) factor).floatValue() : delta;
        this.onScroll.invoke(Float.valueOf(scaled));
        return Boolean.TRUE;
    }
}
