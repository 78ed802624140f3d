/*
 * One Function2 serves two composable calls chosen by kind. Kind 0 renders
 * Closeables.animatedSection with the payload as an app.session.J_2; any other kind renders
 * PlayerScreens.renderPlayerBackground with the payload as a W.o_2.
 */
package app.ui2;

import app.music.screen.Closeables;
import app.music.screen.PlayerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    /**
     * Arguments arrive as changedFlags, kind, payload, which differs from the order of the field
     * declarations.
     */
    public DualLambda(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) c;
                ((Number) changed).intValue();
                // Both branches set bit 1 of changedFlags before K.d_2.Z. The second argument is
                // unboxed only so that a non-Number throws a ClassCastException.
                intValue = K.d_2.Z(this.changedFlags | 1);
                Closeables.animatedSection((app.session.J_2) payload,
                        composer, intValue);
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) c;
                ((Number) changed).intValue();
                intValue2 = K.d_2.Z(this.changedFlags | 1);
                PlayerScreens.renderPlayerBackground((W.o_2) payload,
                        composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
