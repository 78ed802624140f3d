/*
 * Runs a controller's start step and then an optional completion callback, as a coroutine body
 * that finishes without suspending. invoke builds a fresh copy bound to the caller's continuation
 * through create and runs its body once, so each launch starts the controller once.
 */
package app.ui2;

public final class CallbackInvokeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final control.Controller controller;
    public final platform.OnComplete onComplete;

    public CallbackInvokeCoroutine(control.Controller controller, platform.OnComplete onComplete, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        CallbackInvokeCoroutine coroutine = (CallbackInvokeCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CallbackInvokeCoroutine(this.controller, this.onComplete, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        this.controller.start();
        platform.OnComplete onComplete = this.onComplete;
        // A null callback is skipped. A non-null one is cast to CompletionHandler before it runs,
        // so any other OnComplete implementation throws ClassCastException here, after the
        // controller has already started.
        if (onComplete != null) {
            ((platform.CompletionHandler) onComplete).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
