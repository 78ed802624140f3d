/*
 * Click handler that changes a state at once and then starts a coroutine in the given scope: kind
 * 0 marks an artist unfollowed, kind 1 marks it followed, and kind 2 starts a RoomCreator. The
 * first state is written synchronously before the launch, so it already holds the new value while
 * the launched work runs, and both states are handed to that work.
 */
package app.ui;

import app.chat.RoomCreator;
import app.music.MusicRepository;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ToggleLaunchAction implements Function0 {
    public final int kind;
    public final long id;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState refreshState;

    public ToggleLaunchAction(long id, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.id = id;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.refreshState = mutableState2;
    }

    /**
     * This constructor always yields kind 2, and it takes its arguments in a different order from
     * the other constructor.
     */
    public ToggleLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, long id, MutableState mutableState2) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.id = id;
        this.refreshState = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                MutableState mutableState = this.loadingState;
                // Set before the repository update and the launch, so readers of this state see
                // false while the unfollow task is still running.
                mutableState.setValue(bool);
                MusicRepository repository = MusicRepository.INSTANCE;
                long artistId = this.id;
                // The repository flag is updated synchronously, ahead of the coroutine.
                MusicRepository.updateArtistFlag(artistId, false);
                MutableState mutableState2 = this.refreshState;
                // The task receives the artist id and both states; launching in the caller's scope
                // ties its lifetime to that scope.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> UnfollowTaskKt.UnfollowTask(artistId, mutableState, mutableState2, (kotlin.coroutines.Continuation) c));
                return u;
            }
            case 1: {
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.loadingState;
                mutableState.setValue(bool);
                MusicRepository repository = MusicRepository.INSTANCE;
                long artistId = this.id;
                MusicRepository.updateArtistFlag(artistId, true);
                MutableState mutableState2 = this.refreshState;
                // Mirror of kind 0, with true and the follow task.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> FollowTaskKt.FollowTask(artistId, mutableState, mutableState2, (kotlin.coroutines.Continuation) c));
                return u;
            }
            default: {
                this.loadingState.setValue(Boolean.FALSE);
                MutableState mutableState2 = this.refreshState;
                long artistId = this.id;
                // Kind 2 leaves the repository flag alone; RoomCreator receives the id, a null
                // second argument and the second state.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoomCreator(artistId, null, mutableState2));
                return u;
            }
        }
    }
}
