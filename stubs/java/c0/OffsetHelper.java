// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Offset
// (c0.c_2 implements it), with two of its getters as static delegates.
package c0;

public interface OffsetHelper {
    static float xOf(long offset) {
        return c_2.getX(offset);
    }

    static float yOf(long offset) {
        return c_2.getY(offset);
    }
}
