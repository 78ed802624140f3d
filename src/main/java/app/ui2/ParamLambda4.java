/*
 * Captures a callback, a modifier, a long value and flag words for one b_2.c call, and replays
 * that call with the composer given to invoke.
 */
package app.ui2;

public final class ParamLambda4 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final W.o_2 modifier;
    public final long value;
    public final int changed;
    public final int defaults;

    public ParamLambda4(kotlin.jvm.functions.Function0 zeroArgFunction, W.o_2 modifier, long j, int i, int i2) {
        this.onClick = zeroArgFunction;
        this.modifier = modifier;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets its low bit set before K.d_2.Z, while defaults is passed unchanged. The
        // Integer argument is only null-checked.
        int updateChangedFlags = K.d_2.Z(this.changed | 1);
        long j = this.value;
        int i = this.defaults;
        android.support.v4.media.session.b_2.c(this.onClick, this.modifier, j, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
