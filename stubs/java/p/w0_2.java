// Stand-in for Jetpack Compose foundation (not served here): OverscrollEffect: a(delta, source,
// performScroll) is applyToScroll, which lets performScroll consume the delta and keeps what is left.
package p;

import kotlin.jvm.functions.Function1;

public interface w0_2 {
    long a(long delta, int source, Function1<? super c0.c_2, c0.c_2> performScroll);
}
