// Stand-in for media3's ParsableByteArray (not served here), under its shrunk name t1.p_2: reads numbers from a byte array.
package t1;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class p_2 {
    /** The backing array (getData()). */
    public byte[] data;
    /** The read position (getPosition()), under its shrunk field name. */
    public int b;
    private int limit;

    public p_2() {
        this.data = w_2.EMPTY_BYTE_ARRAY;
    }

    public p_2(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public p_2(byte[] data) {
        this(data, data.length);
    }

    public p_2(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.b = 0;
    }

    public int bytesLeft() {
        return limit - b;
    }

    public int limit() {
        return limit;
    }

    public int getPosition() {
        return b;
    }

    public void setPosition(int position) {
        a_2.c(position >= 0 && position <= limit);
        this.b = position;
    }

    public byte[] getData() {
        return data;
    }

    public void skipBytes(int bytes) {
        setPosition(b + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, b, buffer, offset, length);
        b += length;
    }

    public int readUnsignedByte() {
        return data[b++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[b++] & 0xFF) << 8 | (data[b++] & 0xFF);
    }

    public int readLittleEndianUnsignedShort() {
        return (data[b++] & 0xFF) | (data[b++] & 0xFF) << 8;
    }

    public short readLittleEndianShort() {
        return (short) readLittleEndianUnsignedShort();
    }

    public int readInt() {
        return (data[b++] & 0xFF) << 24 | (data[b++] & 0xFF) << 16 | (data[b++] & 0xFF) << 8 | (data[b++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public int readLittleEndianInt() {
        return (data[b++] & 0xFF) | (data[b++] & 0xFF) << 8 | (data[b++] & 0xFF) << 16 | (data[b++] & 0xFF) << 24;
    }

    public long readLittleEndianUnsignedInt() {
        return readLittleEndianInt() & 0xFFFFFFFFL;
    }

    public long readLittleEndianLong() {
        return readLittleEndianUnsignedInt() | readLittleEndianUnsignedInt() << 32;
    }

    public String readString(int length, Charset charset) {
        String s = new String(data, b, length, charset);
        b += length;
        return s;
    }

    public String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    // Shrunk spellings the callers use.
    /** bytesLeft(). */
    public final int a() { return bytesLeft(); }
    /** readBytes(byte[], int, int). */
    public final void f(byte[] buffer, int offset, int length) { readBytes(buffer, offset, length); }
    /** setPosition(int). */
    public final void H(int position) { setPosition(position); }
    /** reset(byte[], int). */
    public final void F(byte[] data, int limit) { reset(data, limit); }
    /** readInt(). */
    public final int h() { return readInt(); }
}
