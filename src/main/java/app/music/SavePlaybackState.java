/*
 * Coroutine body that writes the current player state by calling PlayerState.save once. invoke
 * creates a fresh instance for the given continuation, runs it immediately and returns Unit
 * whatever the body returns. Exceptions from save are not caught here and reach the caller.
 */
package app.music;

public final class SavePlaybackState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SavePlaybackState(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        PlayerState.INSTANCE.save();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SavePlaybackState(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SavePlaybackState lambda = (SavePlaybackState) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
