// Stand-in for media3's DefaultAnalyticsCollector (not served here), under its shrunk name y1.d_2: turns player and bandwidth events
// into AnalyticsListener calls on the application thread.
package y1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class d_2 implements Player.Listener, H1.e_2.EventListener {
    private final ListenerSet<AnalyticsListener> listeners;
    /** The application-thread handler (field handler). */
    public final t1.t_2 h;
    private Player player;

    public d_2(Looper looper) {
        this.listeners = new ListenerSet<>(looper);
        this.h = new t1.t_2(new Handler(looper));
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AnalyticsListener listener) {
        listeners.remove(listener);
    }

    /**
     * Unlike media3's collector, which needs a set player and builds each event time from its
     * timeline and media period, this stub keeps only elapsed realtime, item index and position,
     * and gives 0 for both when no player is set.
     */
    private AnalyticsListener.EventTime now() {
        Player p = player;
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(),
                p == null ? 0 : p.getCurrentMediaItemIndex(), p == null ? 0 : p.getCurrentPosition());
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        AnalyticsListener.EventTime t = now();
        listeners.sendEvent(4, l -> l.onPlaybackStateChanged(t, playbackState));
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        AnalyticsListener.EventTime t = now();
        listeners.sendEvent(7, l -> l.onIsPlayingChanged(t, isPlaying));
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        AnalyticsListener.EventTime t = now();
        listeners.sendEvent(1, l -> l.onMediaItemTransition(t, mediaItem, reason));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        AnalyticsListener.EventTime t = now();
        listeners.sendEvent(10, l -> l.onPlayerError(t, error));
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        AnalyticsListener.EventTime t = now();
        listeners.sendEvent(1006, l -> l.onBandwidthEstimate(t, elapsedMs, bytesTransferred, bitrateEstimate));
    }

    /** Posts the release to the application thread. */
    public void release() {
        t1.a_2.i(h);
        h.c(new A1.i_2(20, this));
    }

    /** Tells the listeners the player was released, then drops them. */
    public void releaseInternal() {
        AnalyticsListener.EventTime t = now();
        listeners.sendEvent(1028, l -> l.onPlayerReleased(t));
        listeners.release();
    }
}
