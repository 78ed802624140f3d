/*
 * Holds the arguments of one ButtonWidget.drawButton call and replays it with the composer passed
 * to invoke, returning Unit.
 */
package app.ui2;

import app.nav.NavMotionKind;
import widgets.ButtonWidget;

public final class ParamLambda2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final W.o_2 modifier;
    public final float size;
    public final NavMotionKind motionKind;
    public final S.a_2 content;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order matches drawButton's order, with changed and defaults last.
     */
    public ParamLambda2(kotlin.jvm.functions.Function0 zeroArgFunction, W.o_2 modifier, float f, NavMotionKind navMotionKind, S.a_2 composableLambda, int i, int i2) {
        this.onClick = zeroArgFunction;
        this.modifier = modifier;
        this.size = f;
        this.motionKind = navMotionKind;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set and pass through K.d_2.Z, while defaults
        // is forwarded unchanged. The Integer argument is only null-checked.
        int updateChangedFlags = K.d_2.Z(this.changed | 1);
        S.a_2 composableLambda = this.content;
        int i = this.defaults;
        ButtonWidget.drawButton(this.onClick, this.modifier, this.size, this.motionKind, composableLambda, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
