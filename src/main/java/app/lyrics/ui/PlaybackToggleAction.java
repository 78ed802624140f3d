/*
 * Click handler that branches on whether the PressAnimation reports full progress. If it does not,
 * the handler launches a PlayerPanelAnimator coroutine in the player's scope, stores that job on
 * the player and sets playingState to false. If it does, the handler gets a duration for the
 * stored volume, calls the listener's m(), and then starts the animation with that volume and
 * duration.
 */
package app.lyrics.ui;

import app.ui2.PressAnimation;

public final class PlaybackToggleAction implements kotlin.jvm.functions.Function0 {
    public final PressAnimation player;
    public final float volume;
    public final app.list.D_2 listener;
    public final K.b0_2 playingState;

    public PlaybackToggleAction(PressAnimation player, float volume, app.list.D_2 listener, K.b0_2 playingState) {
        this.player = player;
        this.volume = volume;
        this.listener = listener;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke() {
        var player = this.player;
        // The answer is read once, so both branches act on the same value even if launching the
        // animator changes the player's state.
        boolean progressing = player.isFullyProgressed();
        if (!progressing) {
            var animator = new PlayerPanelAnimator(player, null);
            player.job = kotlinx.coroutines.BuildersKt.launch(player.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, animator);
        }

        if (progressing) {
            var volume = this.volume;
            var duration = player.durationFor(volume);
            this.listener.m();
            PressAnimation.startAnimation(player, volume, duration);
        } else {
            this.playingState.setValue(Boolean.FALSE);
        }

        return kotlin.Unit.INSTANCE;
    }
}
