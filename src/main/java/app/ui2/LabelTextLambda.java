/*
 * Keeps the inputs for a SearchBarKt.iconLabel call, such as the text, hint, sizes, alpha and
 * action. It re-emits that label each time it is invoked with a composer and returns Unit.
 */
package app.ui2;

import app.nav.NavMotionKind;

public final class LabelTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final j0.f_2 style;
    public final W.o_2 modifier;
    public final String hint;
    public final long width;
    public final long height;
    public final float alpha;
    public final NavMotionKind shape;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;
    public final int mask;

    public LabelTextLambda(String text, j0.f_2 style, W.o_2 modifier, String hint,
                    long width, long height, float alpha, NavMotionKind shape,
                    kotlin.jvm.functions.Function0 action, int flags, int mask) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.hint = hint;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.shape = shape;
        this.action = action;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 $composer = (K.p_2) composerObj;

        // changedObj is never read. The stored flags, with the low bit ORed in, go through
        // K.d_2.Z, and mask passes through unchanged as the last argument.
        int changedFlags = K.d_2.Z(this.flags | 1);

        // width and height are both long, and text and hint are both String. Only the order of
        // these arguments keeps each value in its proper parameter, and the compiler would not
        // catch a swap.
        SearchBarKt.iconLabel(
            this.text,
            this.style,
            this.modifier,
            this.hint,
            this.width,
            this.height,
            this.alpha,
            this.shape,
            this.action,
            $composer,
            changedFlags,
            this.mask
        );

        return kotlin.Unit.INSTANCE;
    }
}
