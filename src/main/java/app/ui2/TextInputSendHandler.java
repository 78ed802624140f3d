package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The crown handler a scrollable page registers as ButtonWidget.activeHandler while it is shown
 * (ListPageLambda kind 1): a crown delta reaches the page's current scroll callback (onScrollState
 * holds it, kept up to date by rememberUpdatedState) scaled by the gain the scroll controller gives,
 * the same way the page's rotary modifier (ValueCallbackLambda kind 5) scrolls. A turn without
 * movement, or with no callback, is left unconsumed.
 */
public final class TextInputSendHandler implements Function1 {
    public final MutableState onScrollState;
    public final Function0 gain;

    public TextInputSendHandler(MutableState onScrollState, Function0 gain) {
        this.onScrollState = onScrollState;
        this.gain = gain;
    }

    @Override
    public final Object invoke(Object delta) {
        float value = ((Number) delta).floatValue();
        Function1 onScroll = (Function1) this.onScrollState.getValue();
        if (value == 0.0F || onScroll == null) {
            return Boolean.FALSE;
        }
        Object factor = this.gain != null ? this.gain.invoke() : null;
        onScroll.invoke(Float.valueOf(factor instanceof Number ? value * ((Number) factor).floatValue() : value));
        return Boolean.TRUE;
    }
}
