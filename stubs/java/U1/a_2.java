// Stand-in for media3's DecoderInputBuffer (not served here), under its shrunk name U1.a_2: an input buffer and its sample time.
package U1;

import java.nio.ByteBuffer;

public class a_2 {
    /** data. */
    public ByteBuffer m;
    public long timeUs;

    public a_2() {}

    public void ensureSpaceForWrite(int length) {
        if (m == null) {
            m = ByteBuffer.allocate(length);
        } else if (m.capacity() - m.position() < length) {
            ByteBuffer bigger = ByteBuffer.allocate(m.position() + length);
            m.flip();
            bigger.put(m);
            m = bigger;
        }
    }

    public void flip() {
        if (m != null) m.flip();
    }

    public void clear() {
        if (m != null) m.clear();
        timeUs = 0;
    }
}
