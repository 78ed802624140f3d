// Stand-in for Jetpack Compose UI (not served here): a name the callers give VelocityTracker (which
// extends it): lastMoveTime is the field they keep the last move's time in; reset() is resetTracking().
package velocity;

public abstract class MotionTracker {
    public long lastMoveTime;

    public abstract void addPosition(long timeMillis, long position);

    public abstract void resetTracking();

    public final void reset() {
        resetTracking();
    }
}
