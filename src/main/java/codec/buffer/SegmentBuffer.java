/*
 * Collects byte fragments into a growing array while active. advance shifts offset and turns the
 * buffer on after a positive step, and onSeekTarget turns it on only when the target equals
 * offset. append copies bytes in, and discard trims the tail and marks the segment finished.
 */
package codec.buffer;

import java.util.Arrays;

import x1.T_2;

/**
 * 一个被部分解析的段
 */
public final class SegmentBuffer {
    public boolean active;
    public boolean finished;
    public int offset;
    public int position;            // 当前数据的偏移量
    public Object data;

    public SegmentBuffer(T_2 source) {
        this.data = source;
    }

    public SegmentBuffer(int offset) {
        this.offset = offset;
        data = new byte[131];
        ((byte[]) data)[2] = 1;
    }

    public void append(byte[] fragment, int fragmentOffset, int fragmentLimit) {
        if (!active) return;

        int fragmentLength = fragmentLimit - fragmentOffset;
        byte[] buffer = (byte[]) data;
        // Growth doubles the needed size: position 130 plus a 10-byte fragment makes a 280-byte
        // array.
        if (buffer.length < position + fragmentLength)
            data = Arrays.copyOf(buffer, (position + fragmentLength) * 2);

        System.arraycopy(fragment, fragmentOffset, (byte[]) data, position, fragmentLength);
        position += fragmentLength;
    }

    public boolean discard(int discardPadding) {
        if (!active) return false;

        position -= discardPadding;
        active = false;
        finished = true;
        return true;
    }

    public void advance(int nextStreamOffset) {
        active |= nextStreamOffset > 0;

        offset += nextStreamOffset;
    }

    public void reset() {
        active = false;
        finished = false;
    }

    public void onSeekTarget(int seekTarget) {
        t1.a_2.h(!active);

        active = seekTarget == offset;
        if (active) {
            // Writing resumes at 3, after the three leading bytes set up by the int constructor.
            position = 3;
            finished = false;
        }
    }
}
