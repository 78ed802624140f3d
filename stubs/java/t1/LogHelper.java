// Stand-in for media3's Log under the name the WAV code gives it: one-line delegates.
package t1;

public final class LogHelper {
    private LogHelper() {}

    /** w(String, String). */
    public static void m(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
