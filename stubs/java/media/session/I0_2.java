// Stand-in for media3's shrunk ExoPlayerImpl listener lambdas (not served here), under the name media.session.I0_2: ListenerSet events by id.
package media.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class I0_2 implements ListenerSet.Event<Player.Listener> {
    private final int id;

    public I0_2(int id) {
        this.id = id;
    }

    @Override
    public void invoke(Player.Listener listener) {
        switch (id) {
            case 27:
                // release() timed out: tell the listeners with a timeout error.
                listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                        new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT));
                return;
            default:
                throw new IllegalArgumentException("unknown lambda id " + id);
        }
    }
}
