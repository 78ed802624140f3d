// Stand-in for media3's androidx.media3.exoplayer.analytics.PlayerId (not served here): a player's name and its media metrics session id.
package androidx.media3.exoplayer.analytics;

import android.media.metrics.LogSessionId;

public final class PlayerId {
    public final String name;
    private final LogSessionId logSessionId;

    public PlayerId(LogSessionId logSessionId, String playerName) {
        this.logSessionId = logSessionId;
        this.name = playerName;
    }

    public LogSessionId getLogSessionId() {
        return logSessionId;
    }
}
