package y4;

/** Hex digits, lower case, indexed by value (HomeScreens' hex formatting). */
public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
