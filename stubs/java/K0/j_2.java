// a name the callers give media3's WavFormat (androidx.media3.extractor.wav.WavFormat extends it): its two fields under their shrunk names.
package K0;

public abstract class j_2 {
    /** frameRateHz. */
    public final int k;
    /** blockSize. */
    public final int l;

    protected j_2(int frameRateHz, int blockSize) {
        this.k = frameRateHz;
        this.l = blockSize;
    }
}
