package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions by kind. 7: back in PlayerUiKt.AnimatedDialog closes the dialog (clears
 * LoadingFlags.loading). 8: the update button while the update downloads or installs does nothing.
 */
public final class ZeroArgLambda implements Function0 {
    public final int kind;

    public ZeroArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            LoadingFlags.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
