/*
 * A coroutine body that returns whatever SongRepository.load gives for the captured Android
 * Context. create binds the same Context to a new instance with the given continuation. invoke
 * creates such an instance and runs it with Unit. The Context stays referenced for as long as the
 * coroutine object lives.
 */
package app.music;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public LoadContextCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadContextCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadContextCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        return SongRepository.load(this.$context);
    }
}
