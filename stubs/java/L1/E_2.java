// Stand-in for media3's SeekPoint (not served here), under its shrunk name L1.E_2: a time and the byte position to read from.
package L1;

public final class E_2 {
    public static final E_2 START = new E_2(0, 0);

    public final long timeUs;
    public final long position;

    public E_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && ((E_2) o).timeUs == timeUs && ((E_2) o).position == position;
    }

    @Override
    public int hashCode() {
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
