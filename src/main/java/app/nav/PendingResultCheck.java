package app.nav;

import model.Song;
import coroutines.Continuation;
import suspending.SuspendLambda;
import functions.Function2;
import core.Unit;

/**
 * Two-argument suspend lambda. It stores the Song it is given and completes with whether that Song
 * is non-null.
 */
public final class PendingResultCheck extends SuspendLambda implements Function2 {
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so calls never share the result field.
        // The arguments reach create in reverse order.
        return ((PendingResultCheck) create((Continuation) obj2, (Song) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PendingResultCheck pendingResultCheck = new PendingResultCheck(2, continuation);
        pendingResultCheck.result = obj;
        return pendingResultCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        Song song = (Song) this.result;
        // Gives true only when a Song was passed. A null Song gives false rather than throwing.
        return song != null;
    }

    public PendingResultCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
