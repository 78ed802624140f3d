/*
 * A coroutine body that calls AppUpdater.runInstall with the captured context and the UpdateInfo
 * of the captured PendingUpdate. create copies both captures into a new instance tied to the given
 * continuation, and invoke(scope, continuation) builds one and runs it at once.
 */
package app.update;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleInstall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final PendingUpdate $pending;

    public ScheduleInstall(Context context, PendingUpdate pending, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleInstall task = (ScheduleInstall) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned, since invokeSuspend here never
        // suspends.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleInstall(this.$context, this.$pending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // Only info is read from the pending record; its sources, index, id and flags go unused
        // here.
        AppUpdater.runInstall(this.$context, this.$pending.info);
        return Unit.INSTANCE;
    }
}
