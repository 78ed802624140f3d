/*
 * Holds the arguments for one CardComponents.TintedIconButton call and replays that call each time
 * it is invoked with a composer, so the same button can be emitted again from the stored values.
 */
package app.ui2;

import app.nav.NavMotionKind;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final j0.f_2 theme;
    public final W.o_2 shape;
    public final float elevation;
    public final long duration;
    public final NavMotionKind style;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    public ContentLambda(j0.f_2 theme, W.o_2 shape, float elevation,
                         long duration, NavMotionKind style,
                         kotlin.jvm.functions.Function0 action, int flags) {
        this.theme = theme;
        this.shape = shape;
        this.elevation = elevation;
        this.duration = duration;
        this.style = style;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 $composer = (K.p_2) composerObj;

        // The changed argument given to invoke is ignored. The stored flags, with the lowest bit
        // forced on, go through K.d_2.Z, and the result becomes the button's flags argument.
        // Example: stored flags 4 become 5 before that call.
        int changedFlags = K.d_2.Z(this.flags | 1);

        CardComponents.TintedIconButton(
            this.theme,
            this.shape,
            this.elevation,
            this.duration,
            this.style,
            this.action,
            $composer,
            changedFlags
        );

        return kotlin.Unit.INSTANCE;
    }
}
