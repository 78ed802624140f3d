// Stand-in for media3's MediaSessionImpl (not served here), under the name the session code gives it: the session's state on its
// application thread: the player (wrapped), connected controllers, custom commands.
package media.session;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.PlayerWrapper;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tracker {
    /** The application handler. */
    public final Handler handler;
    /** The player as the session drives it. */
    public final PlayerWrapper playerControl;
    public final SessionToken token;
    private final List<RemoteController> interactions = new ArrayList<>();
    private volatile boolean released;

    public Tracker(q1.X_2 player, SessionToken token) {
        Looper looper = player instanceof androidx.media3.exoplayer.ExoPlayer
                ? ((androidx.media3.exoplayer.ExoPlayer) player).getApplicationLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
        this.playerControl = new PlayerWrapper(player);
        this.token = token;
    }

    /** True once the session was released. */
    public boolean isReleased() {
        return released;
    }

    /** Registers a controller's request with the session; the future completes with the session's answer. */
    public ListenableFuture<SessionResult> register(RemoteController controller) {
        SettableFuture<SessionResult> result = SettableFuture.create();
        if (released) {
            result.set(new SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED));
        } else if (controller == null) {
            result.set(new SessionResult(SessionResult.RESULT_ERROR_PERMISSION_DENIED));
        } else {
            result.set(new SessionResult(SessionResult.RESULT_SUCCESS));
        }
        return result;
    }

    /** onPlayerInteractionFinished(controller): a controller's player interaction is done. */
    public void commit(RemoteController controller) {
        if (controller == null) return;
        synchronized (interactions) {
            interactions.add(controller);
        }
    }

    /** The controllers that interacted with the player, oldest first. */
    public List<RemoteController> getInteractions() {
        synchronized (interactions) {
            return Collections.unmodifiableList(new ArrayList<>(interactions));
        }
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
