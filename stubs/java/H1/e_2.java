// Stand-in for media3's BandwidthMeter (not served here), under its shrunk name H1.e_2: estimates bandwidth from transfers.
package H1;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface e_2 {
    long getBitrateEstimate();

    void addEventListener(Handler eventHandler, EventListener eventListener);

    void removeEventListener(EventListener eventListener);

    /** Gets bandwidth samples. */
    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    /** The registered listeners and the handlers they are called on. */
    final class EventDispatcher {
        /** The listeners (field listeners). */
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();

        public void addListener(Handler eventHandler, EventListener eventListener) {
            removeListener(eventListener);
            a.add(new c_2(eventHandler, eventListener));
        }

        public void removeListener(EventListener eventListener) {
            for (c_2 entry : a) {
                if (entry.b == eventListener) {
                    entry.c = true;
                    a.remove(entry);
                }
            }
        }

        public void bandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
            for (c_2 entry : a) {
                if (!entry.c) {
                    entry.a.post(() -> {
                        if (!entry.c) entry.b.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
                    });
                }
            }
        }
    }
}
