// Stand-in for media3's SeekMap (not served here), under its shrunk name L1.D_2: maps times to seekable byte positions.
package L1;

public interface D_2 {
    /** isSeekable(). */
    boolean b();
    /** getSeekPoints(long timeUs). */
    C_2 f(long timeUs);
    /** getDurationUs(). */
    long i();

    default boolean isSeekable() { return b(); }
    default C_2 getSeekPoints(long timeUs) { return f(timeUs); }
    default long getDurationUs() { return i(); }
}
