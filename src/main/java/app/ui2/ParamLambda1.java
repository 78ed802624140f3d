/*
 * Captures every argument of one SearchBarKt.songRow call and replays that call when invoked with
 * a composer, returning Unit.
 */
package app.ui2;

public final class ParamLambda1 implements kotlin.jvm.functions.Function2 {
    public final W.o_2 modifier;
    public final v.u_2 listState;
    public final String title;
    public final String subtitle;
    public final float alpha;
    public final float size;
    public final float spacing;
    public final int maxLines;
    /**
     * Boxed, so it can be null; it is passed to songRow as is.
     */
    public final Float trailing;
    public final int index;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The fields mirror songRow's parameters in order. invoke passes them back in that order,
     * followed by the composer and the three flag words.
     */
    public ParamLambda1(W.o_2 modifier, v.u_2 listState, String title, String subtitle, float alpha, float size, float spacing, int maxLines, Float trailing, int index, kotlin.jvm.functions.Function1 onRemove, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.listState = listState;
        this.title = title;
        this.subtitle = subtitle;
        this.alpha = alpha;
        this.size = size;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.trailing = trailing;
        this.index = index;
        this.onRemove = onRemove;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by getClass, and its value is unused.
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // changed and changed1 are separate flag words. Only changed gets its low bit set before
        // K.d_2.Z, and defaults is passed on without going through K.d_2.Z.
        int updateChangedFlags = K.d_2.Z(this.changed | 1);
        int updateChangedFlags2 = K.d_2.Z(this.changed1);
        kotlin.jvm.functions.Function1 function1 = this.onRemove;
        int i = this.defaults;
        SearchBarKt.songRow(this.modifier, this.listState, this.title, this.subtitle, this.alpha, this.size, this.spacing, this.maxLines, this.trailing, this.index, function1, composer, updateChangedFlags, updateChangedFlags2, i);
        return kotlin.Unit.INSTANCE;
    }
}
