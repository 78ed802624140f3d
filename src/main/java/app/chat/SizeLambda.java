package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas block of the round action panel: a faint ring of the given radius (dp) around the centre, the
 * circle the action buttons sit on.
 */
public final class SizeLambda implements Function1 {
    public final float radius;
    public final int kind;

    public SizeLambda(float radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.d_2 canvas = (f0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float px = canvas.O(this.radius);
        canvas.drawCircle(d0.v_2.b(d0.v_2.c, 0.12f), px, canvas.y(), 1f,
                new androidx.compose.ui.graphics.drawscope.Stroke(canvas.O(1), 4f, 0, 0));
        return Unit.INSTANCE;
    }
}
