// Stand-in for media3's androidx.media3.exoplayer.ExoPlaybackException (not served here): a PlaybackException with its source kind.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;

import java.io.IOException;

public final class ExoPlaybackException extends PlaybackException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    public final int type;

    private ExoPlaybackException(int type, String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.type = type;
    }

    public static ExoPlaybackException createForSource(IOException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_SOURCE, "Source error", cause, errorCode);
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_UNEXPECTED, "Unexpected runtime error", cause, errorCode);
    }

    public IOException getSourceException() {
        if (type != TYPE_SOURCE) throw new IllegalStateException();
        return (IOException) getCause();
    }
}
