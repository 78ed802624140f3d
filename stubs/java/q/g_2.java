// Stand-in for Jetpack Compose foundation (not served here): the fixed key the context menu area's pointer
// input is given (a is its one instance), so the gesture block is never restarted.
package q;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
