// Stand-in for media3's androidx.media3.exoplayer.analytics.MediaMetricsListener (not served here): reports playback to the platform's
// media metrics service (API 31+), when the device has one.
package androidx.media3.exoplayer.analytics;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class MediaMetricsListener implements AnalyticsListener {
    private final PlaybackSession playbackSession;
    private final long startTimeMs;

    private MediaMetricsListener(PlaybackSession session) {
        this.playbackSession = session;
        this.startTimeMs = SystemClock.elapsedRealtime();
    }

    /** A listener with a new playback session, or null when the service is unavailable. */
    public static MediaMetricsListener create(Context context) {
        if (android.os.Build.VERSION.SDK_INT < 31) return null;
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        if (manager == null) return null;
        PlaybackSession session;
        try {
            session = manager.createPlaybackSession();
        } catch (RuntimeException e) {
            return null;
        }
        return session == null ? null : new MediaMetricsListener(session);
    }

    public LogSessionId getLogSessionId() {
        return playbackSession.getSessionId();
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int state) {
        int metricsState;
        switch (state) {
            case Player.STATE_BUFFERING: metricsState = PlaybackStateEvent.STATE_BUFFERING; break;
            // READY always maps to playing here; media3 reports paused when play-when-ready is off
            // and works its state out from more player events.
            case Player.STATE_READY: metricsState = PlaybackStateEvent.STATE_PLAYING; break;
            case Player.STATE_ENDED: metricsState = PlaybackStateEvent.STATE_ENDED; break;
            default: metricsState = PlaybackStateEvent.STATE_STOPPED;
        }
        report(new PlaybackStateEvent.Builder().setState(metricsState).setTimeSinceCreatedMillis(eventTime.realtimeMs - startTimeMs).build());
    }

    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException error) {
        try {
            // Every error is reported as ERROR_OTHER here; media3 maps the error code to a
            // matching platform error code.
            playbackSession.reportPlaybackErrorEvent(new PlaybackErrorEvent.Builder()
                    .setTimeSinceCreatedMillis(eventTime.realtimeMs - startTimeMs)
                    .setErrorCode(PlaybackErrorEvent.ERROR_OTHER)
                    .setSubErrorCode(error.errorCode)
                    .setException(error)
                    .build());
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void onPlayerReleased(EventTime eventTime) {
        try {
            playbackSession.close();
        } catch (RuntimeException ignored) {
        }
    }

    private void report(PlaybackStateEvent event) {
        try {
            playbackSession.reportPlaybackStateEvent(event);
        } catch (RuntimeException ignored) {
        }
    }
}
