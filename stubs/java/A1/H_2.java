// Stand-in for media3's DefaultTrackSelector.SpatializerWrapperV32 (not served here), under its shrunk name A1.H_2: follows the
// platform Spatializer (API 32+) and tells the track selector when its state changes.
package A1;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

public final class H_2 {
    /** The platform spatializer. */
    public Object b;
    /** The handler the listener runs on; null once released. */
    public Object c;
    /** The registered state listener (G1.k_2); null once released. */
    public Object d;

    private H_2(Spatializer spatializer) {
        this.b = spatializer;
    }

    /** A wrapper for the device's spatializer, or null when there is none (below API 32 or no audio service). */
    public static H_2 tryCreateInstance(Context context) {
        if (t1.w_2.SDK_INT < 32) return null;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) return null;
        try {
            Spatializer spatializer = audioManager.getSpatializer();
            return spatializer == null ? null : new H_2(spatializer);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void ensureInitialized(G1.p_2 trackSelector, Looper looper) {
        if (d != null || c != null) return;
        Handler handler = new Handler(looper);
        G1.k_2 listener = new G1.k_2(trackSelector);
        try {
            ((Spatializer) b).addOnSpatializerStateChangedListener(handler::post, listener);
            c = handler;
            d = listener;
        } catch (RuntimeException ignored) {
            // The platform refused the listener; state changes are then not followed.
        }
    }

    public boolean isSpatializationEnabled() {
        try {
            return ((Spatializer) b).isEnabled();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void release() {
        if (d == null || c == null) return;
        ((Spatializer) b).removeOnSpatializerStateChangedListener((G1.k_2) d);
        ((Handler) c).removeCallbacksAndMessages(null);
        c = null;
        d = null;
    }
}
