/*
 * Holds every argument of one DialogComponents.AnimatedCard call so composition can run it again:
 * each invoke reruns the card with the stored values and the composer it is given.
 */
package app.ui2;

/** Restart lambda of DialogComponents.AnimatedCard. */
public final class AnimatedCardRecompose implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean selected;
    public final S.a_2 content;
    public final int changed;
    public final int defaults;

    public AnimatedCardRecompose(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean selected,
            S.a_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The stored changed flags get their lowest bit set and pass through K.d_2.Z before the
        // call; the second argument is ignored.
        DialogComponents.AnimatedCard(this.onClick, this.onLongClick, this.selected, this.content, (K.p_2) composer, K.d_2.Z(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
