// Stand-in for media3's androidx.media3.common.util.ParsableBitArray (not served here): reads bit fields from a byte array.
package androidx.media3.common.util;

public class ParsableBitArray {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public ParsableBitArray() {
        this(new byte[0], 0);
    }

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        byteOffset = 0;
        bitOffset = 0;
        byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        assertValidOffset();
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertValidOffset();
    }

    public boolean readBit() {
        boolean value = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return value;
    }

    /** Reads up to 32 bits, most significant first. */
    public int readBits(int numBits) {
        if (numBits == 0) return 0;
        int value = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (data[byteOffset++] & 0xFF) << bitOffset;
        }
        value |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        value &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
        return value;
    }

    public long readBitsToLong(int numBits) {
        if (numBits <= 32) return readBits(numBits) & 0xFFFFFFFFL;
        return ((readBits(numBits - 32) & 0xFFFFFFFFL) << 32) | (readBits(32) & 0xFFFFFFFFL);
    }

    private void assertValidOffset() {
        Assertions.checkState(byteOffset >= 0 && (byteOffset < byteLimit || (byteOffset == byteLimit && bitOffset == 0)));
    }

    // Shrunk spellings the callers use.
    /** bitsLeft(). */
    public final int b() { return bitsLeft(); }
    /** readBits(int). */
    public final int i(int numBits) { return readBits(numBits); }
    /** skipBits(int). */
    public final void u(int numBits) { skipBits(numBits); }
    /** readBit(). */
    public final boolean h() { return readBit(); }
    /** skipBit(). */
    public final void t() { skipBit(); }
}
