/*
 * Draw callback for the knob canvas. It picks a progress value, then draws a fixed track arc from
 * -26.5 spanning 53. Over it, it draws a progress arc of 53 × progress that ends at 26.5, both
 * inside a square of side 2 × thumbRadius. The two states and progressSource are read on every
 * call; everything else is fixed at construction.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import parcel.AppTypography;

public final class ProgressArcDrawer implements Function1 {
    public final Function0 progressSource;
    public final float centerX;
    public final float trackWidth;
    public final float trackHeight;
    public final float thumbRadius;
    public final long trackColor;
    public final float arcOffset;
    public final long thumbColor;
    public final K.b0_2 useTarget;
    public final K.b0_2 targetValue;

    public ProgressArcDrawer(
            Function0 progressSource, float centerX, float trackWidth, float trackHeight, float thumbRadius,
            long trackColor, float arcOffset, long thumbColor,
            K.b0_2 useTarget, K.b0_2 targetValue) {
        this.progressSource = progressSource;
        this.centerX = centerX;
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.thumbRadius = thumbRadius;
        this.trackColor = trackColor;
        this.arcOffset = arcOffset;
        this.thumbColor = thumbColor;
        this.useTarget = useTarget;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Object obj) {
        f0.d_2 drawScope = (f0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // When useTarget holds true, targetValue's value is used and progressSource is not invoked
        // at all.
        float progress =
                ((Boolean) useTarget.getValue()).booleanValue() ?
                        ((Number) targetValue.getValue()).floatValue() :
                        ((Number) progressSource.invoke()).floatValue();
        // Progress goes through v2.f_2.R with bounds 0 and 1 before it scales the arc.
        float clamped = v2.f_2.R(progress, 0.0f, 1.0f);
        // The circle's center is at (centerX − trackWidth/2, trackHeight/2); the top-left corner
        // below is that point moved up and left by thumbRadius.
        float arcLeft = centerX - (trackWidth / 2.0f);
        float arcTop = trackHeight / 2.0f;
        long arcTopLeft = AppTypography.offset(
                arcLeft - thumbRadius, arcTop - thumbRadius);

        long arcSize = android.support.v4.media.session.b_2.o(
                thumbRadius * 2, thumbRadius * 2);

        // The track uses trackColor, and a g_2 built from arcOffset, which receives the layout's
        // strokeWidth.
        drawScope.N(
                trackColor, -26.5f, 53.0f, arcTopLeft,
                arcSize, 1.0f,
                new f0.g_2(arcOffset, 0.0f, 1, 0, 26),
                null, 3);

        // Example: progress 0.5 gives a 26.5 sweep starting at 0; progress 1 starts at -26.5 and
        // covers the whole track; 0 gives a zero-length arc at 26.5.
        float arcLength =
                53.0f * clamped;
        long arcSize2 = android.support.v4.media.session.b_2.o(
                thumbRadius * 2, thumbRadius * 2);

        drawScope.N(
                thumbColor, 26.5f - arcLength,
                arcLength, arcTopLeft, arcSize2, 1.0f,
                new f0.g_2(arcOffset, 0.0f, 1, 0, 26),
                null, 3);

        return Unit.INSTANCE;
    }
}
