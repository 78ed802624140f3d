/*
 * Draws a short arc track in a Canvas scope and, when progress exceeds 0.01, a second call in the
 * progress colour over it; progress is read on every draw.
 */
package app.ui2;

public final class ProgressRingPainter implements kotlin.jvm.functions.Function1 {
    public final float diameter;
    public final kotlin.jvm.functions.Function0 progress;
    public final float inset;
    public final float canvasSize;
    public final float dotRadius;
    public final long trackColor;
    public final float dotStroke;
    public final long progressColor;

    public ProgressRingPainter(
        kotlin.jvm.functions.Function0 progress,
        float diameter,
        float inset,
        float canvasSize,
        float dotRadius,
        long trackColor,
        float dotStroke,
        long progressColor
    ) {
        this.progress = progress;
        this.diameter = diameter;
        this.inset = inset;
        this.canvasSize = canvasSize;
        this.dotRadius = dotRadius;
        this.trackColor = trackColor;
        this.dotStroke = dotStroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        f0.d_2 scope = (f0.d_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // progress is invoked on each call, and its value is passed to v2.f_2.R with bounds 0 and
        // 1 before the threshold test below.
        float fraction = v2.f_2.R(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f);
        // For example, diameter 20 and inset 4 give 10 - 16 = -6, and the box's left edge sits at
        // offset - dotRadius.
        float offset = this.diameter / 2.0f - (this.diameter - this.inset);
        // For example, canvasSize 24 and dotRadius 5 give top 7 and a 10 by 10 box.
        float top = this.canvasSize / 2.0f - this.dotRadius;
        long topLeft = D2.b_2.d(offset - this.dotRadius, top);
        float arcDiameter = this.dotRadius * 2;
        long arcSize = android.support.v4.media.session.b_2.o(arcDiameter, arcDiameter);
        f0.g_2 stroke = new f0.g_2(this.dotStroke, 0.0f, 1, 0, 26);
        // The track always gets the fixed values -14 and 28.
        scope.N(this.trackColor, -14.0f, 28.0f, topLeft, arcSize, 1.0f, stroke, null, 3);
        // A fraction at or below 0.01 leaves only the track drawn.
        if (fraction > 0.01f) {
            // For example, a fraction of 0.5 gives 14, which replaces 28 while keeping the same
            // -14 and box.
            float progAngle = 28.0f * fraction;
            long progressSize = android.support.v4.media.session.b_2.o(arcDiameter, arcDiameter);
            scope.N(this.progressColor, -14.0f, progAngle, topLeft, progressSize, 1.0f, new f0.g_2(this.dotStroke, 0.0f, 1, 0, 26), null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
