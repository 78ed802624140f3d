/*
 * Holds per-stream read state (three flags, three timestamps, a t1.p_2 reader and a t1.u_2 made
 * with 0L) and offers two static helpers. readInt assembles a big-endian int from a byte array,
 * and readTimestamp checks marker bits in a 9-byte header and packs its fields into one long.
 * Every type value gets the same initial state. finish hands the shared t1.w_2.f bytes to the
 * reader, marks it started and zeroes the caller's holder.
 */
package codec.buffer;

/**
 * 数据包读取器
 */
public final class PacketReader {
    public final int type;

    public boolean started;
    public boolean paused;
    public boolean ended;

    public final t1.u_2 clock;
    public long startTime;
    public long lastTime;
    public long duration;
    public final t1.p_2 reader;

    public PacketReader(int type) {
        this.type = type;
        switch (type) {
            case 1:
                clock = new t1.u_2(0L);
                // Each timestamp starts at Long.MIN_VALUE + 1, the same value readTimestamp
                // returns when it fails.
                startTime = -9223372036854775807L;
                lastTime = -9223372036854775807L;
                duration = -9223372036854775807L;
                reader = new t1.p_2();
                return;
            default:
                clock = new t1.u_2(0L);
                startTime = -9223372036854775807L;
                lastTime = -9223372036854775807L;
                duration = -9223372036854775807L;
                reader = new t1.p_2();
                return;
        }
    }

    // 以大端序读取 4 个字节
    public static int readInt(byte[] data, int index) {
        // Each byte is masked with 0xff before shifting so a negative byte does not sign-extend
        // into the higher bits; e.g. bytes 01 02 03 04 give 0x01020304. index + 3 must lie inside
        // data.
        int high = (data[index] & 0xff) << 24 | (data[index + 1] & 0xff) << 16 | (data[index + 2] & 0xff) << 8;
        return data[index + 3] & 0xff | high;
    }

    // 从 9 个字节的包头中解析时间戳，读取后恢复原位置；数据不足或标记位不符时返回 -9223372036854775807L
    public static long readTimestamp(t1.p_2 data) {
        int start = data.b;
        if (data.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        data.f(header, 0, 9);
        data.H(start);
        byte first = header[0];
        // Under mask 0xc4 the first byte must have bits 7, 6 and 2 equal to 0, 1 and 1. Bytes 2
        // and 4 need bit 2 set, byte 5 needs bit 0, and byte 8 needs bits 0 and 1; otherwise the
        // sentinel is returned.
        if ((first & 0xc4) == 68) {
            byte third = header[2];
            if ((third & 4) == 4) {
                byte fifth = header[4];
                if ((fifth & 4) == 4 && (header[5] & 1) == 1 && (header[8] & 3) == 3) {
                    long firstBits = first;
                    // The result gathers 33 bits: byte 0 gives bits 30-32 and 28-29, byte 1 bits
                    // 20-27, byte 2 bits 15-19 and 13-14, byte 3 bits 5-12 and byte 4 bits 0-4.
                    // Sign extension from the byte fields does no harm because only low bits
                    // survive the masks. With marker bits only and byte 1 = 0x01, the result is 1
                    // << 20 = 1048576.
                    long high = (firstBits & 3L) << 28 | (0x38L & firstBits) >> 3 << 30 | (header[1] & 0xffL) << 20;
                    long thirdBits = third;
                    return (thirdBits & 3L) << 13 | (high | (thirdBits & 0xf8L) >> 3 << 15) | (header[3] & 0xffL) << 5
                            | (fifth & 0xf8L) >> 3;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Passes the shared static array t1.w_2.f and its full length to the reader's F, then sets
     * started and writes 0 into the caller's n field; both switch branches do the same.
     */
    public final void finish(L1.l_2 positionHolder) {
        switch (type) {
            case 0:
                {
                    byte[] buffer = t1.w_2.f;
                    t1.p_2 reader = this.reader;
                    reader.F(buffer, buffer.length);
                    started = true;
                    positionHolder.n = 0;
                    return;
                }
            default:
                {
                    byte[] buffer = t1.w_2.f;
                    t1.p_2 reader = this.reader;
                    reader.F(buffer, buffer.length);
                    started = true;
                    positionHolder.n = 0;
                    return;
                }
        }
    }
}
