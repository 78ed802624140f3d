// Stand-in for media3's ParsableByteArray under the name the WAV code gives it (adds nothing; the class is t1.p_2).
package t1;

public final class ParsableBytes extends p_2 {
    public ParsableBytes(int limit) {
        super(limit);
    }
}
