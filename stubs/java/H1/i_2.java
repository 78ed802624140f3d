// Stand-in for media3's DefaultBandwidthMeter (not served here), under its shrunk name H1.i_2: a bitrate estimate from the loader's transfers.
package H1;

import android.os.Handler;
import android.os.SystemClock;

public final class i_2 implements e_2 {
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000;

    /** The event dispatcher (field eventDispatcher). */
    public final EventDispatcher b = new EventDispatcher();
    private long bitrateEstimate = DEFAULT_INITIAL_BITRATE_ESTIMATE;
    private long transferStartMs;
    private long sampleBytes;
    private long totalElapsedMs;
    private long totalBytes;
    private int streamCount;

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        b.addListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        b.removeListener(eventListener);
    }

    public synchronized void onTransferStart() {
        if (streamCount++ == 0) {
            transferStartMs = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void onBytesTransferred(int bytes) {
        sampleBytes += bytes;
    }

    public synchronized void onTransferEnd() {
        // Unmatched ends are ignored here, while media3's meter fails a state check instead.
        if (streamCount <= 0) return;
        long nowMs = SystemClock.elapsedRealtime();
        int elapsedMs = (int) (nowMs - transferStartMs);
        totalElapsedMs += elapsedMs;
        totalBytes += sampleBytes;
        if (elapsedMs > 0) {
            // This is a running mean, not media3's sliding median: 250,000 bytes in 2,000 ms gives
            // 1,000,000 bit/s.
            bitrateEstimate = totalBytes * 8000 / Math.max(1, totalElapsedMs);
        }
        b.bandwidthSample(elapsedMs, sampleBytes, bitrateEstimate);
        sampleBytes = 0;
        if (--streamCount > 0) transferStartMs = nowMs;
    }
}
