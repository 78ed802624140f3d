/*
 * Stores the arguments for one ButtonWidget.renderContent call and replays them each time it is
 * invoked with a composer and an Integer.
 */
package app.nav;

import app.widget.ButtonWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavContentWrapper implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int $$changed;
    public final int $$default;

    public NavContentWrapper(boolean enabled, Function0 content, int $$changed, int $$default) {
        this.enabled = enabled;
        this.content = content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        K.p_2 composer = (K.p_2) object1;
        ((Integer) object2).getClass();
        // The Integer argument is only unboxed. The flags passed on are the stored ones with bit 1
        // set, run through K.d_2.Z, while enabled, content and $$default pass through unchanged.
        int $$changed = K.d_2.Z(this.$$changed | 1);
        Function0 content = this.content;
        int $$default = this.$$default;
        ButtonWidget.renderContent(this.enabled, content, composer, $$changed, $$default);
        return Unit.INSTANCE;
    }
}
