// Stand-in for Jetpack Compose animation-core (not served here): the R8 holder of EasingKt's curves.
package o;

import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final i2.b_2 a = (i2.b_2) EasingKt.getFastOutSlowInEasing();
    public static final i2.b_2 b = (i2.b_2) EasingKt.getLinearOutSlowInEasing();
    public static final i2.b_2 c = (i2.b_2) EasingKt.getFastOutLinearInEasing();

    private y_2() {
    }
}
