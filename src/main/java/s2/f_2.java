/*
 * Maps between time in microseconds and byte positions over a fixed span, treating startPosition
 * to endPosition as d units of format.l bytes each. f returns the unit at or before the requested
 * time, plus the next unit unless the time is matched or the unit is the last.
 */
package s2;

import K0.j_2;

import L1.C_2;
import L1.D_2;
import L1.E_2;

import java.math.RoundingMode;

import t1.w_2;

public final class f_2 implements D_2 {
    public final int b;
    public final long e;
    public final j_2 a;
    public final long c;
    public final long d;

    public f_2(j_2 format, int framesPerUnit, long startPosition, long endPosition) {
        this.a = format;
        this.b = framesPerUnit;
        this.c = startPosition;
        // Integer division drops any trailing remainder smaller than format.l.
        this.d = (endPosition - startPosition) / format.l;
        this.e = a(this.d);
    }

    // Converts an index into microseconds.
    public final long a(long index) {
        int utilValue = w_2.a_3;
        return w_2.I(index * this.b, 1000000L, this.a.k, RoundingMode.DOWN);
    }

    @Override // L1.D_2
    public final boolean b() {
        return true;
    }

    @Override // L1.D_2
    public final C_2 f(long timeUs) {
        j_2 format = this.a;
        // Example: format.k 44100, b 1 and timeUs 1,000,000 give index 44100.
        long index = (format.k * timeUs) / (this.b * 1000000L);
        long count = this.d;
        long clamped = w_2.h(index, 0L, count - 1L);
        long offset = clamped * format.l;
        long start = this.c;
        long pointTimeUs = a(clamped);
        E_2 seekPoint = new E_2(pointTimeUs, offset + start);
        // Both points are the same when the found time reaches timeUs or the index is the last
        // one.
        if (pointTimeUs >= timeUs || clamped == count - 1L) {
            return new C_2(seekPoint, seekPoint);
        }
        long next = clamped + 1L;
        return new C_2(seekPoint, new E_2(a(next), (format.l * next) + start));
    }

    @Override // L1.D_2
    public final long i() {
        return this.e;
    }
}
