/*
 * invoke copies the two states into a new instance and runs its invokeSuspend. That call fetches
 * the playlists of uid() from MusicRepository once, resumes at label 1 if the fetch suspends, and
 * then publishes them. This block only ever sets loading to false.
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
 * Loads the user's created playlists (PlaylistItem) once for the my_playlists page.
 */
public final class PlaylistsLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 playlists;
    public final b0_2 loading;
    public int label;

    public PlaylistsLoadEffect(b0_2 playlists, b0_2 loading, Continuation continuation) {
        super(2, continuation);
        this.playlists = playlists;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistsLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PlaylistsLoadEffect(this.playlists, this.loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                this.label = 1;
                // label is already 1, so a resume after suspension skips the fetch and goes to
                // case 1 with the fetched value in result.
                result = app.music.MusicRepository.INSTANCE.getPlaylist(app.music.MusicApi.uid(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both on a direct return and on resume; a fetch that fails leaves both states as
        // they were.
        this.playlists.setValue(result);
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
