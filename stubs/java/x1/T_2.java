// Stand-in for media3's PlaybackInfo (not served here), under its shrunk name x1.T_2: a snapshot of the player's state.
package x1;

import android.os.SystemClock;

import androidx.media3.common.PlaybackException;

/**
 * This stub carries no timeline, period ids, tracks or playback suppression reason, and speed is a
 * bare float. PlaybackInfo holds all of these, with the speed inside PlaybackParameters.
 */
public final class T_2 {
    public final int playbackState;
    public final boolean playWhenReady;
    public final PlaybackException playbackError;
    public final boolean isLoading;
    /** The loading media period (here: the index of the item being loaded). */
    public final Object b;
    /** sleepingForOffload. */
    public final boolean p;
    /** bufferedPositionUs. */
    public volatile long q;
    /** totalBufferedDurationUs. */
    public volatile long r;
    /** positionUs, as of positionUpdateTimeMs. */
    public volatile long s;
    public final long positionUpdateTimeMs;
    public final float speed;

    public T_2(int playbackState, boolean playWhenReady, PlaybackException playbackError, boolean isLoading, Object periodId,
               boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, float speed) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.b = periodId;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.speed = speed;
    }

    public static T_2 createDummy() {
        return new T_2(1, false, null, false, 0, false, 0, 0, 0, SystemClock.uptimeMillis(), 1f);
    }

    private T_2 copy(int state, boolean pwr, PlaybackException error, boolean loading, Object periodId, boolean sleeping, long positionUs, long updateMs) {
        return new T_2(state, pwr, error, loading, periodId, sleeping, q, r, positionUs, updateMs, speed);
    }

    /** The position now, given the time since the last update while playing. */
    public long getEstimatedPositionUs() {
        if (playbackState != 3 || !playWhenReady) return s;
        long elapsedMs = SystemClock.uptimeMillis() - positionUpdateTimeMs;
        return s + (long) (elapsedMs * 1000 * speed);
    }

    /** copyWithEstimatedPosition(): the estimated position becomes the stored one and sleeping ends. */
    public T_2 a() {
        return copy(playbackState, playWhenReady, playbackError, isLoading, b, false, getEstimatedPositionUs(), SystemClock.uptimeMillis());
    }

    /** copyWithPlaybackState(int). */
    public T_2 g(int newPlaybackState) {
        return copy(newPlaybackState, playWhenReady, playbackError, isLoading, b, p, s, positionUpdateTimeMs);
    }

    /** copyWithLoadingMediaPeriodId(Object). */
    public T_2 b(Object periodId) {
        return copy(playbackState, playWhenReady, playbackError, isLoading, periodId, p, s, positionUpdateTimeMs);
    }

    public T_2 copyWithPlayWhenReady(boolean newPlayWhenReady) {
        return copy(playbackState, newPlayWhenReady, playbackError, isLoading, b, p, s, positionUpdateTimeMs);
    }

    public T_2 copyWithPlaybackError(PlaybackException error) {
        return copy(playbackState, playWhenReady, error, isLoading, b, p, s, positionUpdateTimeMs);
    }

    public T_2 copyWithIsLoading(boolean loading) {
        return copy(playbackState, playWhenReady, playbackError, loading, b, p, s, positionUpdateTimeMs);
    }

    public T_2 copyWithPosition(long positionUs, long updateTimeMs) {
        return copy(playbackState, playWhenReady, playbackError, isLoading, b, p, positionUs, updateTimeMs);
    }
}
