/*
 * Stores the arguments of one SearchBarKt.songCard call and replays it with the composer supplied
 * to invoke, returning Unit.
 */
package app.ui2;

import app.music.Song;

public final class ParamLambda3 implements kotlin.jvm.functions.Function2 {
    public final Song song;
    public final kotlin.jvm.functions.Function0 onClick;
    public final W.o_2 modifier;
    public final boolean selected;
    public final float alpha;
    public final boolean showActions;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final String label;
    public final int changed;
    public final int defaults;

    /**
     * The booleans z, z2 and z3 become selected, showActions and enabled in that order, and the
     * second Function0 becomes onLongClick. Swapping any of them compiles but silently changes the
     * card.
     */
    public ParamLambda3(Song song, kotlin.jvm.functions.Function0 zeroArgFunction, W.o_2 modifier, boolean z, float f, boolean z2, boolean z3, kotlin.jvm.functions.Function0 zeroArgFunction2, String str, int i, int i2) {
        this.song = song;
        this.onClick = zeroArgFunction;
        this.modifier = modifier;
        this.selected = z;
        this.alpha = f;
        this.showActions = z2;
        this.enabled = z3;
        this.onLongClick = zeroArgFunction2;
        this.label = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets its low bit set and passes through K.d_2.Z. defaults goes to songCard
        // unchanged, and the second invoke argument is only null-checked.
        int updateChangedFlags = K.d_2.Z(this.changed | 1);
        String str = this.label;
        int i = this.defaults;
        SearchBarKt.songCard(this.song, this.onClick, this.modifier, this.selected, this.alpha, this.showActions, this.enabled, this.onLongClick, str, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
