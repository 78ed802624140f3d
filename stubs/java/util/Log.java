// Stand-in for media3's Log (and one Assertions check) under the name the session code gives it: one-line delegates.
package util;

public final class Log {
    private Log() {}

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    /** Assertions.checkState(boolean). */
    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
