// Stand-in for media3's SystemHandlerWrapper (not served here), under its shrunk name t1.t_2: a Handler behind media3's HandlerWrapper.
package t1;

import android.os.Handler;
import android.os.Looper;

public final class t_2 {
    /** The wrapped handler. */
    public final Handler a;

    public t_2(Handler handler) {
        this.a = handler;
    }

    public t_2(Looper looper, Handler.Callback callback) {
        this(new Handler(looper, callback));
    }

    public Looper getLooper() {
        return a.getLooper();
    }

    public boolean post(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return a.postDelayed(runnable, delayMs);
    }

    public boolean sendEmptyMessage(int what) {
        return a.sendEmptyMessage(what);
    }

    public boolean sendMessage(int what, Object obj) {
        return a.sendMessage(a.obtainMessage(what, obj));
    }

    public void removeCallbacksAndMessages(Object token) {
        a.removeCallbacksAndMessages(token);
    }

    // Shrunk spellings the callers use.
    /** post(Runnable). */
    public boolean c(Runnable runnable) { return post(runnable); }
    /** sendEmptyMessage(int). */
    public boolean e(int what) { return sendEmptyMessage(what); }
}
