// Stand-in for media3's TimestampAdjuster (not served here), under its shrunk name t1.u_2: maps stream timestamps onto playback time.
package t1;

import androidx.media3.common.C;

public final class u_2 {
    /** A first sample timestamp that leaves timestamps unchanged. */
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;
    /** A first sample timestamp that makes the first sample's time the offset reference, whatever it is. */
    public static final long MODE_SHARED = Long.MAX_VALUE - 1;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    private long firstSampleTimestampUs;
    private long timestampOffsetUs;
    private long lastUnadjustedTimestampUs;

    public u_2(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.timestampOffsetUs = firstSampleTimestampUs == MODE_NO_OFFSET ? 0 : C.TIME_UNSET;
        this.lastUnadjustedTimestampUs = C.TIME_UNSET;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs == MODE_NO_OFFSET || firstSampleTimestampUs == MODE_SHARED ? C.TIME_UNSET : firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return timestampOffsetUs;
    }

    /** Adjusts a 33-bit 90 kHz MPEG timestamp, following wrap-arounds from the last one. */
    public synchronized long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == C.TIME_UNSET) return C.TIME_UNSET;
        if (lastUnadjustedTimestampUs != C.TIME_UNSET) {
            long lastPts = usToNonWrappedPts(lastUnadjustedTimestampUs);
            long wrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long closestWrapCount = pts90Khz + MAX_PTS_PLUS_ONE * (wrapCount - 1);
            long ptsWrapAbove = pts90Khz + MAX_PTS_PLUS_ONE * wrapCount;
            pts90Khz = Math.abs(closestWrapCount - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? closestWrapCount : ptsWrapAbove;
        }
        return adjustSampleTimestamp(ptsToUs(pts90Khz));
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == C.TIME_UNSET) return C.TIME_UNSET;
        if (timestampOffsetUs == C.TIME_UNSET) {
            long desired = firstSampleTimestampUs == MODE_SHARED ? timeUs : firstSampleTimestampUs;
            timestampOffsetUs = desired - timeUs;
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }

    public static long ptsToUs(long pts) {
        return (pts * C_MICROS) / 90000;
    }

    public static long usToNonWrappedPts(long us) {
        return (us * 90000) / C_MICROS;
    }

    private static final long C_MICROS = 1000000L;
}
