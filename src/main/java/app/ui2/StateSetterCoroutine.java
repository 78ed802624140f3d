package app.ui2;

import android.support.v4.media.session.b_2;
import app.music.MusicItem;

/**
 * Coroutine body that writes the captured value into state when it runs.
 */
public final class StateSetterCoroutine extends K3.j_2 implements R3.e_2 {

    public final MusicItem value;

    public final K.b0_2 state;

    public StateSetterCoroutine(MusicItem value, K.b0_2 state, I3.d_2 continuation) {
        super(2, continuation);

        this.value = value;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        StateSetterCoroutine coroutine =
            (StateSetterCoroutine) k((I3.d_2) completion, (b4.w_2) scope);

        return coroutine.m(E3.o_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object fixedValue) {
        // Each run gets a fresh instance with the same value and state; fixedValue is not used.
        return new StateSetterCoroutine(this.value, this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        b_2.T(result);

        // A null value leaves state untouched, so whatever it held before stays.
        if (this.value != null) {
            this.state.setValue(this.value);
        }

        return E3.o_2.a;
    }
}
