/*
 * Forwards media-session transport commands to PlayerState's static controls. Play and pause pass
 * true, and stop is handled as a pause. Skip and seek call syncSession afterwards so the session
 * reflects the new state.
 */
package app.music;

import android.media.session.MediaSession;

/**
 * MediaSession 远程控制回调，转交给 PlayerState。
 */
public final class MediaSessionCallback2 extends MediaSession.Callback {

    @Override
    public final void onPlay() {
        PlayerState p = PlayerState.instance;
        PlayerState.play(true);
    }

    @Override
    public final void onPause() {
        PlayerState p = PlayerState.instance;
        PlayerState.pause(true);
    }

    @Override
    public final void onStop() {
        // Stop does not end the session here; it pauses exactly like onPause.
        PlayerState p = PlayerState.instance;
        PlayerState.pause(true);
    }

    @Override
    public final void onSkipToNext() {
        PlayerState.instance.next();
        PlayerState.syncSession();
    }

    @Override
    public final void onSkipToPrevious() {
        PlayerState.instance.previous();
        PlayerState.syncSession();
    }

    @Override
    public final void onSeekTo(long pos) {
        PlayerState p = PlayerState.instance;
        PlayerState.seekTo(pos);
        PlayerState.syncSession();
    }
}
