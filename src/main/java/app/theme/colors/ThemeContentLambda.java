/*
 * Function2 wrapper that renders its stored content through ToastLogger.render, forwarding the
 * composer and d_2.Z(changed | 1).
 */
package app.theme.colors;

import kotlin.Unit;

import K.d_2;
import K.p_2;

import kotlin.jvm.functions.Function2;

import S.a_2;

public final class ThemeContentLambda implements Function2 {

    public final int variant;
    public final a_2 content;
    public final int changed;

    public ThemeContentLambda(a_2 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arms do the same thing, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                ToastLogger.render(this.content, composer, d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                ToastLogger.render(this.content, composer2, d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
