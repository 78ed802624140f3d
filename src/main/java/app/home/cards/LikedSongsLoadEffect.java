/*
 * invoke makes a fresh instance through create and runs its invokeSuspend. That call asks
 * MusicRepository for the liked songs of uid(), suspending if needed, and on return stores the
 * list and clears loading.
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
 * Loads the logged-in user's liked songs once for the liked_songs page; loading starts true and ends false.
 */
public final class LikedSongsLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 songs;
    public final b0_2 loading;
    public int label;

    public LikedSongsLoadEffect(b0_2 songs, b0_2 loading, Continuation continuation) {
        super(2, continuation);
        this.songs = songs;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LikedSongsLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LikedSongsLoadEffect(this.songs, this.loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                this.label = 1;
                // If getLikedSongs throws, the two setValue calls below are never reached and
                // loading keeps its value.
                result = app.music.MusicRepository.INSTANCE.getLikedSongs(app.music.MusicApi.uid(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result is the repository's answer; a failure is rethrown here, with
                // the same effect on loading.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // songs is written before loading is cleared, so once loading reads false the list is
        // already in place.
        this.songs.setValue(result);
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
