// Stand-in for media3's shrunk holder t1.a_2 (R8 merged Assertions and Log into it): one-line delegates.
package t1;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    private a_2() {}

    /** Assertions.checkArgument(boolean). */
    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Assertions.checkState(boolean). */
    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkStateNotNull(Object). */
    public static <T> T i(T reference) {
        return Assertions.checkStateNotNull(reference);
    }

    /** Log.i(String, String). */
    public static void q(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }
}
