// Stand-in for media3's androidx.media3.exoplayer.ExoTimeoutException (not served here): a player operation that did not finish in time.
package androidx.media3.exoplayer;

public final class ExoTimeoutException extends RuntimeException {
    public static final int TIMEOUT_OPERATION_RELEASE = 1;
    public static final int TIMEOUT_OPERATION_SET_FOREGROUND_MODE = 2;
    public static final int TIMEOUT_OPERATION_DETACH_SURFACE = 3;

    public final int timeoutOperation;

    public ExoTimeoutException(int timeoutOperation) {
        super(timeoutOperation == TIMEOUT_OPERATION_RELEASE ? "Player release timed out." : "Player operation timed out.");
        this.timeoutOperation = timeoutOperation;
    }
}
