// Stand-in for media3's androidx.media3.exoplayer.analytics.AnalyticsListener (not served here): player events with their time.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

public interface AnalyticsListener {
    /** When an event happened, and where playback was then. */
    final class EventTime {
        public final long realtimeMs;
        public final int currentMediaItemIndex;
        public final long currentPlaybackPositionMs;

        public EventTime(long realtimeMs, int currentMediaItemIndex, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.currentMediaItemIndex = currentMediaItemIndex;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }
    }

    default void onPlaybackStateChanged(EventTime eventTime, int state) {}
    default void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {}
    default void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {}
    default void onPlayerError(EventTime eventTime, PlaybackException error) {}
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}
    default void onPlayerReleased(EventTime eventTime) {}
}
