/*
 * invoke makes a fresh copy via create and runs its invokeSuspend. That call runs
 * getRecommendations once, suspending if the repository does, and then writes the list into songs
 * and true into loaded. Nothing else in the block reads or writes either state.
 */
package app.home.cards;

import K.b0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads today's recommended songs once for the daily_recommend page (keyed by Unit).
 */
public final class RecommendLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 songs;
    public final b0_2 loaded;
    public int label;

    public RecommendLoadEffect(b0_2 songs, b0_2 loaded, Continuation continuation) {
        super(2, continuation);
        this.songs = songs;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecommendLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RecommendLoadEffect(this.songs, this.loaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                // Moved to 1 before the call so that a resume enters case 1 and the request is not
                // made twice.
                this.label = 1;
                result = app.music.MusicRepository.INSTANCE.getRecommendations(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed request is rethrown here, so neither songs nor loaded is set and loaded
                // stays as it was.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The flag marks the attempt as done: an empty list then reads as a failed load.
        this.songs.setValue(result);
        // Written after songs, so whoever sees loaded true also finds the result in songs.
        this.loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
