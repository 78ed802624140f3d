// Stand-in for media3's androidx.media3.session.PlayerWrapper (not served here): the session's view of the app's player.
package androidx.media3.session;

public final class PlayerWrapper extends q1.e_2 {
    public PlayerWrapper(q1.X_2 player) {
        super(player);
    }

    /** getPlaybackState(). */
    public int getState() {
        return getPlaybackState();
    }

    /** seekToDefaultPosition(). */
    public void seekToDefault() {
        seekToDefaultPosition();
    }
}
