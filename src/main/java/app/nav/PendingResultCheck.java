/*
 * Tests whether a Song is present, as a Kotlin suspend lambda whose result is a Boolean.
 */
package app.nav;

import app.music.Song;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PendingResultCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create on each call so the captured song is not shared,
        // then runs the body with Unit.
        return ((PendingResultCheck) create((Song) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PendingResultCheck pendingResultCheck = new PendingResultCheck(2, continuation);
        // Stored in result for invokeSuspend to read back.
        pendingResultCheck.result = obj;
        return pendingResultCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        Song song = (Song) this.result;
        // True for any non-null song, false for null; the cast accepts null.
        return song != null;
    }

    public PendingResultCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
