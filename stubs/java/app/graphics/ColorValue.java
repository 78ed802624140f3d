// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Color (every
// color box, d0.Color and below, implements it), with statics as one-line delegates to d0.v_2.
package app.graphics;

public interface ColorValue {
    long UNSPECIFIED = d0.v_2.UNSPECIFIED;

    static boolean same(long a, long b) {
        return d0.v_2.equals(a, b);
    }

    static long withAlpha(long color, float alpha) {
        return d0.v_2.copy(color, alpha);
    }
}
