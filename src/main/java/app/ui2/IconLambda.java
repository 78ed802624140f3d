/*
 * Captures the arguments of a SearchBarKt.stackedCard call and re-issues that call whenever it is
 * invoked with a composer. The style is converted with ClickFeedback.of at call time, so this
 * holder keeps the NavMotionKind itself rather than a feedback object.
 */
package app.ui2;

import app.nav.NavMotionKind;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final W.o_2 modifier;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;
    public final NavMotionKind style;
    public final float width;
    public final float height;
    public final app.ui3.U_2 shape;
    public final kotlin.jvm.functions.Function3 colors;
    public final int flags;
    public final int mask;

    public IconLambda(W.o_2 modifier, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing,
               NavMotionKind style, float width, float height,
               app.ui3.U_2 shape, kotlin.jvm.functions.Function3 colors,
               int flags, int mask) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 $composer = (K.p_2) composerObj;

        // The incoming changed argument is unused. The stored flags, ORed with 1, pass through
        // K.d_2.Z, while mask is forwarded untouched as the final argument.
        int changedFlags = K.d_2.Z(this.flags | 1);

        // ClickFeedback.of is called again on every invoke, not once at construction. Every other
        // argument is a stored field passed in stackedCard's parameter order.
        SearchBarKt.stackedCard(
            this.modifier,
            this.leading,
            this.trailing,
            app.feedback.ClickFeedback.of(this.style),
            this.width,
            this.height,
            this.shape,
            this.colors,
            $composer,
            changedFlags,
            this.mask
        );

        return kotlin.Unit.INSTANCE;
    }
}
