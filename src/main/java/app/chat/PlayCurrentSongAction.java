/*
 * Clears loadingState, then either reports that nothing is playing or launches a ShareSender
 * coroutine with the current song. The song is read from PlayerState at invoke time, not at
 * construction. The coroutine runs in the stored scope with the default start.
 */
package app.chat;

import K.b0_2;
import app.music.PlayerState;
import app.music.Song;

public final class PlayCurrentSongAction implements kotlin.jvm.functions.Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0_2 loadingState;
    public final b0_2 errorMessage;
    public final long playbackPosition;
    public final U.t_2 playerState;
    public final b0_2 stateN;
    public final b0_2 stateO;

    public PlayCurrentSongAction(kotlinx.coroutines.CoroutineScope coroutineScope, b0_2 mutableState, b0_2 mutableState2, long j, U.t_2 messageBuffer, b0_2 mutableState3, b0_2 mutableState4) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorMessage = mutableState2;
        this.playbackPosition = j;
        this.playerState = messageBuffer;
        this.stateN = mutableState3;
        this.stateO = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The reset happens before the song check, so the loading flag ends up false on both
        // paths.
        this.loadingState.setValue(Boolean.FALSE);
        Song playerSong = PlayerState.INSTANCE.currentSong();
        b0_2 mutableState = this.errorMessage;
        if (playerSong == null) {
            mutableState.setValue("当前没有正在播放的歌");
        } else {
            b0_2 mutableState2 = this.stateO;
            long j = this.playbackPosition;
            U.t_2 messageBuffer = this.playerState;
            b0_2 mutableState3 = this.stateN;
            // ShareSender receives the playback position captured at construction, the song,
            // errorMessage, the U.t_2 value and states N and O.
            ShareSender shareSender = new ShareSender(j, playerSong, mutableState, messageBuffer, mutableState3, mutableState2, null);
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, shareSender);
        }
        return kotlin.Unit.INSTANCE;
    }
}
