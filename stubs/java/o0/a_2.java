// Stand-in for Jetpack Compose UI (not served here): a name the callers give NestedScrollConnection when
// they implement it: r0 is their spelling of onPostScroll (source first) and h of onPostFling.
package o0;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.coroutines.Continuation;

public interface a_2 extends NestedScrollConnection {
    default long r0(int source, long consumed, long available) {
        return 0L;
    }

    default Object h(long consumed, long available, Continuation continuation) {
        return new Q0.o_2(0L);
    }

    @Override
    default long onPostScroll(long consumed, long available, int source) {
        return r0(source, consumed, available);
    }

    @Override
    default Object onPostFling(long consumed, long available, Continuation<? super Q0.o_2> continuation) {
        return h(consumed, available, continuation);
    }
}
