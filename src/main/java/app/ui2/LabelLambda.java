/*
 * Stores the arguments for CardComponents.IconButton, including the label text, sizes and click
 * action, and replays that call whenever it is invoked with a composer. All fields are final, so
 * every invoke emits the button with the same inputs.
 */
package app.ui2;

import app.nav.NavMotionKind;

public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final j0.f_2 theme;
    public final W.o_2 shape;
    public final float width;
    public final float height;
    public final long fontSize;
    public final long letterSpacing;
    public final String text;
    public final NavMotionKind style;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;
    public final int mask;

    public LabelLambda(j0.f_2 theme, W.o_2 shape, float width,
                       float height, long fontSize, long letterSpacing,
                       String text, NavMotionKind style,
                       kotlin.jvm.functions.Function0 action, int flags, int mask) {
        this.theme = theme;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.text = text;
        this.style = style;
        this.action = action;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 $composer = (K.p_2) composerObj;

        // Only the stored flags feed the flags argument, with bit 0 set before K.d_2.Z; invoke's
        // own changed value is ignored. Example: stored flags 6 become 7.
        int changedFlags = K.d_2.Z(this.flags | 1);

        // The argument order has to match IconButton's parameter list. fontSize and letterSpacing
        // are both long, and width and height are both float, so swapping either pair would still
        // compile.
        CardComponents.IconButton(
            this.theme,
            this.shape,
            this.width,
            this.height,
            this.fontSize,
            this.letterSpacing,
            this.text,
            this.style,
            this.action,
            $composer,
            changedFlags,
            this.mask
        );

        return kotlin.Unit.INSTANCE;
    }
}
