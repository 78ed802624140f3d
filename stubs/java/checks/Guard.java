// Stand-in for media3's Assertions under the name the playback code gives it: one-line delegates.
package checks;

public final class Guard {
    private Guard() {}

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
