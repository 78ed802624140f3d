// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (not served here), under its shrunk name H1.c_2.
package H1;

import android.os.Handler;

public final class c_2 {
    /** handler. */
    public final Handler a;
    /** listener. */
    public final e_2.EventListener b;
    /** released. */
    public volatile boolean c;

    public c_2(Handler handler, e_2.EventListener listener) {
        this.a = handler;
        this.b = listener;
    }
}
