/*
 * Groups a source, a clock, a 64-byte L_2 buffer and a position with three lifecycle flags; it
 * holds state only and has no methods.
 */
package codec.buffer;

import L1.L_2;

import codec.buffer.h_2;

import t1.u_2;

public final class SampleSource {
    public boolean started;
    public boolean paused;
    public boolean ended;

    public final h_2 source;
    public final u_2 clock;
    public final L_2 buffer;
    public long position;

    public SampleSource(h_2 source, u_2 clock) {
        this.source = source;
        this.clock = clock;
        buffer = new L_2(new byte[64], 64);
    }
}
