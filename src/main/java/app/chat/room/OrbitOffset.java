/*
 * Places an item on a circle around a centre point. The x value uses the sine of angle and the y
 * value uses the cosine, both scaled by radius. The centre is added and 16 is subtracted from each
 * before density.n is applied and the pair is wrapped in an IntOffset.
 */
package app.chat.room;

public final class OrbitOffset implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final float centerX;
    public final float radius;
    public final double angle;
    public final float centerY;

    public OrbitOffset(float centerX, float radius, double angle, float centerY, int variant) {
        this.variant = variant;
        this.centerX = centerX;
        this.radius = radius;
        this.angle = angle;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                // With angle 0, radius 50 and centre (100, 100), the values before density.n are x
                // = 0 + 100 - 16 = 84 and y = 50 + 100 - 16 = 134, so angle 0 sits on the
                // positive-y side of the centre.
                return new androidx.compose.ui.unit.IntOffset(s4.d_2.c(density.n((((float) Math.sin(this.angle)) * this.radius) + this.centerX - 16), density.n((((float) Math.cos(this.angle)) * this.radius) + this.centerY - 16)));
            default:
                androidx.compose.ui.unit.Density defaultDensity = (androidx.compose.ui.unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDensity, "$this$offset");
                return new androidx.compose.ui.unit.IntOffset(s4.d_2.c(defaultDensity.n((((float) Math.sin(this.angle)) * this.radius) + this.centerX - 16), defaultDensity.n((((float) Math.cos(this.angle)) * this.radius) + this.centerY - 16)));
        }
    }
}
