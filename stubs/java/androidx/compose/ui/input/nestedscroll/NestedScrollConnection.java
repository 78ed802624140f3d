// Stand-in for Jetpack Compose UI (not served here): a parent's part in nested scrolling: it may consume
// scroll before (pre) and after (post) the child scrolls, and fling velocity likewise. Offsets and
// velocities are packed longs; the fling calls are suspending (they answer a Q0.o_2 Velocity box).
package androidx.compose.ui.input.nestedscroll;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation<? super Q0.o_2> continuation) {
        return new Q0.o_2(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation<? super Q0.o_2> continuation) {
        return new Q0.o_2(0L);
    }
}
