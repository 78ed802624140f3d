package app.update;

import android.content.Context;

import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import scope.CoroutineScope;

public final class ScheduleInstall extends SuspendLambda implements Function2 {
    public final Context $context;
    public final PendingUpdate $pending;

    public ScheduleInstall(Context context, PendingUpdate pending, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleInstall task = (ScheduleInstall) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScheduleInstall(this.$context, this.$pending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // Only the update info is used here. The other PendingUpdate fields do not affect the
        // install.
        AppUpdater.runInstall(this.$context, this.$pending.info);
        return Unit.INSTANCE;
    }
}
