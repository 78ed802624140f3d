/*
 * Stores the full argument list of one SearchBarKt.stackedList call, from the list state and
 * headings to the item geometry, count, optional progress and content builder, plus three masks.
 * Invoking it with a composer calls stackedList once more with those values.
 */
package app.ui2;

/** Restart lambda of SearchBarKt.stackedList. */
public final class StackedListRecompose implements kotlin.jvm.functions.Function2 {
    public final W.o_2 modifier;
    public final v.u_2 listState;
    public final String title;
    public final String subtitle;
    public final float itemHeight;
    public final float spacing;
    public final float peekHeight;
    public final int itemCount;
    /**
     * progress is a boxed Float that may be null, and it is handed to stackedList as is.
     */
    public final Float progress;
    public final int horizontalInsetPx;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StackedListRecompose(W.o_2 modifier, v.u_2 listState, String title, String subtitle, float itemHeight, float spacing,
            float peekHeight, int itemCount, Float progress, int horizontalInsetPx, kotlin.jvm.functions.Function1 content, int changed,
            int changed1, int defaults) {
        this.modifier = modifier;
        this.listState = listState;
        this.title = title;
        this.subtitle = subtitle;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.peekHeight = peekHeight;
        this.itemCount = itemCount;
        this.progress = progress;
        this.horizontalInsetPx = horizontalInsetPx;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The two change masks are handled differently: changed gets bit 0 set before K.d_2.Z,
        // changed1 goes through K.d_2.Z unaltered, and defaults is passed straight on.
        SearchBarKt.stackedList(this.modifier, this.listState, this.title, this.subtitle, this.itemHeight, this.spacing, this.peekHeight,
                this.itemCount, this.progress, this.horizontalInsetPx, this.content, (K.p_2) composer, K.d_2.Z(this.changed | 1),
                K.d_2.Z(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
