// Stand-in for Jetpack Compose UI (not served here): VelocityTracker, which estimates a pointer's velocity
// from its recent positions: per axis, a least-squares quadratic fit of position over the samples of the
// last 100 ms (up to 20, cut where the pointer rested over 40 ms); its slope at the newest sample is the
// velocity. Positions are packed Offsets, velocities packed Velocity longs (pixels per second).
package androidx.compose.ui.input.pointer.util;

public class VelocityTracker extends velocity.MotionTracker implements q0.d_2 {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MS = 100;
    private static final long ASSUME_STOPPED_MS = 40;

    private final long[] times = new long[HISTORY_SIZE];
    private final float[] xs = new float[HISTORY_SIZE];
    private final float[] ys = new float[HISTORY_SIZE];
    private int index = -1;
    private int count;

    @Override
    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        xs[index] = c0.c_2.getX(position);
        ys[index] = c0.c_2.getY(position);
        count = Math.min(count + 1, HISTORY_SIZE);
    }

    @Override
    public void resetTracking() {
        index = -1;
        count = 0;
    }

    public long calculateVelocity() {
        int n = 0;
        float[] t = new float[HISTORY_SIZE];
        float[] x = new float[HISTORY_SIZE];
        float[] y = new float[HISTORY_SIZE];
        if (count > 0) {
            long newest = times[index];
            long previous = newest;
            for (int k = 0; k < count; k++) {
                int i = ((index - k) % HISTORY_SIZE + HISTORY_SIZE) % HISTORY_SIZE;
                long time = times[i];
                if (newest - time > HORIZON_MS || previous - time > ASSUME_STOPPED_MS) {
                    break;
                }
                t[n] = time - newest;
                x[n] = xs[i];
                y[n] = ys[i];
                previous = time;
                n++;
            }
        }
        return Q0.o_2.pack(slope(t, x, n), slope(t, y, n));
    }

    /** As calculateVelocity(), each axis kept within the given maximum (a packed Velocity). */
    @Override
    public long calculateVelocity(long maximumVelocity) {
        long v = calculateVelocity();
        float maxX = Math.abs(Q0.o_2.getX(maximumVelocity));
        float maxY = Math.abs(Q0.o_2.getY(maximumVelocity));
        return Q0.o_2.pack(Math.max(-maxX, Math.min(maxX, Q0.o_2.getX(v))), Math.max(-maxY, Math.min(maxY, Q0.o_2.getY(v))));
    }

    public long calculate(long maximumVelocity) {
        return calculateVelocity(maximumVelocity);
    }

    /** d(position)/dt at t = 0 in pixels per second: quadratic fit for 3+ samples, a line for 2, else 0. */
    private static float slope(float[] t, float[] p, int n) {
        if (n < 2) {
            return 0f;
        }
        if (n == 2) {
            float dt = t[0] - t[1];
            return dt == 0f ? 0f : (p[0] - p[1]) / dt * 1000f;
        }
        // Normal equations for p = a + b t + c t^2.
        double s0 = n;
        double s1 = 0;
        double s2 = 0;
        double s3 = 0;
        double s4 = 0;
        double r0 = 0;
        double r1 = 0;
        double r2 = 0;
        for (int i = 0; i < n; i++) {
            double ti = t[i];
            double t2 = ti * ti;
            s1 += ti;
            s2 += t2;
            s3 += t2 * ti;
            s4 += t2 * t2;
            r0 += p[i];
            r1 += p[i] * ti;
            r2 += p[i] * t2;
        }
        double det = s0 * (s2 * s4 - s3 * s3) - s1 * (s1 * s4 - s3 * s2) + s2 * (s1 * s3 - s2 * s2);
        if (Math.abs(det) < 1e-9) {
            float dt = t[0] - t[n - 1];
            return dt == 0f ? 0f : (p[0] - p[n - 1]) / dt * 1000f;
        }
        // Cramer's rule for b (the coefficient of t).
        double detB = s0 * (r1 * s4 - s3 * r2) - r0 * (s1 * s4 - s3 * s2) + s2 * (s1 * r2 - r1 * s2);
        return (float) (detB / det * 1000.0);
    }
}
