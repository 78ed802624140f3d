// Stand-in for media3's Util under the name the session code gives it: one-line delegates.
package util;

import android.os.Handler;

public final class Handlers {
    private Handlers() {}

    /** Util.SDK_INT. */
    public static final int apiLevel = t1.w_2.SDK_INT;

    /** Util.postOrRun(Handler, Runnable). */
    public static boolean post(Handler handler, Runnable runnable) {
        return t1.w_2.postOrRun(handler, runnable);
    }
}
