// Stand-in for Jetpack Compose UI (not served here): a name the callers give VelocityTracker (which
// implements it): b is calculateVelocity(maximumVelocity), c resetTracking().
package q0;

public interface d_2 {
    long calculateVelocity(long maximumVelocity);

    void resetTracking();

    default long b(long maximumVelocity) {
        return calculateVelocity(maximumVelocity);
    }

    default void c() {
        resetTracking();
    }
}
