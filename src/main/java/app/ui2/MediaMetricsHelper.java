/*
 * Provides one-call static wrappers around android.media.metrics builders and the
 * MediaRecorder(Context) constructor, each forwarding its arguments unchanged to the platform
 * member. These platform classes and the constructor exist only from API level 31, so calling them
 * on older devices fails with a missing class or method error.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaRecorder;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsHelper {
    public static void setCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static MediaRecorder createRecorder(Context context) {
        // Returns a new recorder on every call; the caller owns it and must release it.
        return new MediaRecorder(context);
    }

    public static PlaybackStateEvent.Builder newPlaybackStateBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void setTrackStateActive(TrackChangeEvent.Builder builder) {
        // 1 is the platform's TrackChangeEvent.TRACK_STATE_ON constant.
        builder.setTrackState(1);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }
}
