// Stand-in for Jetpack Compose foundation (not served here): ScrollingLogic, which hands a drag or wheel
// delta to a scrollable: a is the scrollable (a() canScrollForward, d() canScrollBackward), b the overscroll
// effect (or null), d the orientation, g the source of the latest scroll (1 drag), h the scroll scope in
// use, j performScroll for the overscroll effect; a(logic, scope, delta, source) scrolls by delta's
// component along d and returns the part consumed (a packed Offset).
package r;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.functions.Function1;

public final class L0_2 {
    public final v.u_2 a;
    public final p.w0_2 b;
    public final Orientation d;
    public int g = 1;
    public ScrollScope h;
    public final Function1<c0.c_2, c0.c_2> j;

    public L0_2(v.u_2 scrollable, p.w0_2 overscroll, Orientation orientation) {
        this.a = scrollable;
        this.b = overscroll;
        this.d = orientation;
        this.h = scrollable::dispatchRawDelta;
        this.j = delta -> new c0.c_2(a(this, h, delta.a, g));
    }

    public static long a(L0_2 logic, ScrollScope scope, long delta, int source) {
        boolean horizontal = logic.d == Orientation.Horizontal;
        float amount = horizontal ? c0.c_2.getX(delta) : c0.c_2.getY(delta);
        float consumed = scope.scrollBy(amount);
        return horizontal ? c0.c_2.pack(consumed, 0f) : c0.c_2.pack(0f, consumed);
    }
}
