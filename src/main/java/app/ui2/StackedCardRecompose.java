/*
 * Holds the modifier, click and long-click callbacks, feedback, height, corner radius, padding and
 * content of one SearchBarKt.stackedCard call, together with its two masks. Invoking it with a
 * composer repeats that call unchanged apart from the change mask, and the second invoke argument
 * is not read.
 */
package app.ui2;

import app.feedback.ClickFeedback;

/** Restart lambda of SearchBarKt.stackedCard: the raw arguments with the original masks. */
public final class StackedCardRecompose implements kotlin.jvm.functions.Function2 {
    public final W.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final ClickFeedback feedback;
    public final float height;
    public final float cornerRadius;
    public final app.ui3.U_2 padding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int defaults;

    public StackedCardRecompose(W.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            ClickFeedback feedback, float height, float cornerRadius, app.ui3.U_2 padding, kotlin.jvm.functions.Function3 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.feedback = feedback;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The content lambda is the one captured at construction, so the repeated call draws the
        // same card content. changed gets bit 0 set, while defaults is passed on untouched.
        SearchBarKt.stackedCard(this.modifier, this.onClick, this.onLongClick, this.feedback, this.height, this.cornerRadius, this.padding,
                this.content, (K.p_2) composer, K.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
