/*
 * Applies default-argument flags, then wraps a modifier with a FlingScrollModifier through
 * W.a_2.b. reverse is always false here, so no SnapToCenterJob is attached on this path. The two
 * static fields are built by o.d_2.p from 80 and 160.
 */
package app.ui2;

import app.music.DeviceProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollStateDefaults {
    public static final o.A0_2 shortTween =
        o.d_2.p(80, 0, o.y_2.b, 2);

    public static final o.A0_2 longTween =
        o.d_2.p(160, 0, o.y_2.a, 2);

    public static W.o_2 withScrollState(W.o_2 modifier,
            v.u_2 listState, float smoothness, Function0 lambda, int modifierFlags) {
        // Bit 2 replaces smoothness with 0.5 after reading DeviceProfile.brandLookupA, whose value
        // must be a Boolean or the cast throws. Bit 8 replaces lambda with null, and flags 10
        // apply both.
        if ((modifierFlags & 2) != 0) {
            ((Boolean) DeviceProfile.brandLookupA.getValue()).getClass();
            smoothness = 0.5F;
        }
        Function0 state = (modifierFlags & 8) != 0 ? null : lambda;

        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(listState, "state");
        return W.a_2.b(modifier,
                new FlingScrollModifier(state, listState, smoothness, false));
    }

    /** withScrollState under the callers' other name (any modifier value is a W.o_2). */
    public static W.o_2 scrollbar(androidx.compose.ui.Modifier modifier,
            v.u_2 listState, float smoothness, Function0 lambda, int modifierFlags) {
        // A Modifier that is not also a W.o_2 makes this cast throw.
        return withScrollState((W.o_2) modifier, listState, smoothness, lambda, modifierFlags);
    }
}
