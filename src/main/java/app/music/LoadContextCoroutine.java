package app.music;

import android.content.Context;
import continuation.Continuation;
import coroutine.SuspendLambda;
import function.Function2;
import scope.CoroutineScope;
import unit.Unit;

/**
 * Coroutine body that runs SongRepository.load with the captured Context and returns its result.
 */
public final class LoadContextCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;

    public LoadContextCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance, so every run gets its own continuation and state.
        return ((LoadContextCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadContextCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        return SongRepository.load(this.$context);
    }
}
