// Stand-in for media3's AudioProcessor.AudioFormat (not served here), under the name the app's audio processor gives it: a PCM format.
package audio;

import androidx.media3.common.C;

public final class PcmFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /** Bytes per frame for linear PCM, else -1. */
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytesPerSample;
        switch (encoding) {
            case C.ENCODING_PCM_8BIT: bytesPerSample = 1; break;
            case C.ENCODING_PCM_16BIT: bytesPerSample = 2; break;
            case C.ENCODING_PCM_24BIT: bytesPerSample = 3; break;
            case C.ENCODING_PCM_32BIT:
            case C.ENCODING_PCM_FLOAT: bytesPerSample = 4; break;
            // Big-endian PCM encodings land here and get -1, while media3 counts them as linear
            // PCM and gives their frame size.
            default: bytesPerSample = -1;
        }
        this.bytesPerFrame = bytesPerSample > 0 && channelCount > 0 ? bytesPerSample * channelCount : -1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PcmFormat)) return false;
        PcmFormat f = (PcmFormat) o;
        return sampleRate == f.sampleRate && channelCount == f.channelCount && encoding == f.encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
