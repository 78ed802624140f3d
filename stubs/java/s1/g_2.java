// Stand-in for androidx.navigation (navigation-compose, not served here): the R8 holder of NavHost (d), which
// also holds foundation's lazyLayoutBeyondBoundsModifier (l); thin delegates.
package s1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static void d(app.list.D_2 navController, String startDestination, Object modifier, Object contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, defaults);
    }

    public static W.o_2 l(W.o_2 modifier, v.f_2 state, Object beyondBoundsInfo, boolean reverseLayout, Q0.k_2 layoutDirection,
            r.d0_2 orientation, boolean enabled, Composer composer, int changed) {
        return (W.o_2) androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                modifier, state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled, composer, changed);
    }
}
