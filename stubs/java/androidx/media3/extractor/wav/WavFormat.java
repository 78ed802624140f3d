// Stand-in for media3's androidx.media3.extractor.wav.WavFormat (not served here): the fmt chunk of a WAV file.
package androidx.media3.extractor.wav;

/**
 * Holds a WAV fmt chunk's fields, as media3's WavFormat does, but unlike it also passes
 * frameRateHz and blockSize to a superclass constructor.
 */
public final class WavFormat extends K0.j_2 {
    public final int formatType;
    public final int numChannels;
    public final int frameRateHz;
    public final int averageBytesPerSecond;
    public final int blockSize;
    public final int bitsPerSample;
    public final byte[] extraData;

    public WavFormat(int formatType, int numChannels, int frameRateHz, int averageBytesPerSecond, int blockSize, int bitsPerSample, byte[] extraData) {
        super(frameRateHz, blockSize);
        this.formatType = formatType;
        this.numChannels = numChannels;
        this.frameRateHz = frameRateHz;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
    }
}
