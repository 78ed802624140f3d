/*
 * Runs a one-step coroutine body that writes a MusicItem into a K.b0_2 state holder. create builds
 * a new instance with the same value and state, bound to the given continuation. invoke uses that
 * instance to run the body once, and the body never suspends.
 */
package app.ui2;

import android.support.v4.media.session.b_2;
import app.music.MusicItem;

public final class StateSetterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MusicItem value;

    public final K.b0_2 state;

    public StateSetterCoroutine(MusicItem value, K.b0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance comes from create on each invoke, so this object's own continuation is
        // not reused for the run.
        StateSetterCoroutine coroutine =
            (StateSetterCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);

        return coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object fixedValue, kotlin.coroutines.Continuation continuation) {
        return new StateSetterCoroutine(this.value, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b_2.T(result);

        // A null value leaves the state unchanged, so running this with no item never clears a
        // value that was set earlier.
        if (this.value != null) {
            this.state.setValue(this.value);
        }

        return kotlin.Unit.INSTANCE;
    }
}
