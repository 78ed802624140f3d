// Stand-in for media3's DefaultTrackSelector (not served here), under its shrunk name G1.p_2. The stand-in player plays one audio
// stream per item, so there are no tracks to choose; what is kept is the lifecycle the player and its release code use.
package G1;

import android.content.Context;
import android.os.Looper;

public final class p_2 {
    /** Invalidation listener (set by init, cleared by release). */
    public Runnable a;
    /** Bandwidth meter (set by init, cleared by release). */
    public H1.e_2 b;
    /** The lock guarding the spatializer state. */
    public final Object c = new Object();
    /** The spatializer helper (API 32+), or null. */
    public A1.H_2 h;
    private int invalidations;

    public p_2(Context context) {
        this.h = context == null ? null : A1.H_2.tryCreateInstance(context);
    }

    public void init(Runnable invalidationListener, H1.e_2 bandwidthMeter, Looper looper) {
        this.a = invalidationListener;
        this.b = bandwidthMeter;
        synchronized (c) {
            if (h != null) h.ensureInitialized(this, looper);
        }
    }

    /** How often the selection was invalidated by a spatializer change. */
    public int getInvalidationCount() {
        return invalidations;
    }

    void onSpatializerStateChanged() {
        invalidations++;
        Runnable listener = a;
        if (listener != null) listener.run();
    }

    public void release() {
        synchronized (c) {
            if (t1.w_2.SDK_INT >= 32 && h != null) h.release();
        }
        a = null;
        b = null;
    }
}
