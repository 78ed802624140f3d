// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give Velocity's
// helpers (static holder).
package app.unit;

public final class VelocityValue {
    private VelocityValue() {
    }

    public static float y(long velocity) {
        return Q0.o_2.getY(velocity);
    }
}
