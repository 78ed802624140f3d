package runtime;

/** String-building sequence shared by the app's code (R8 outline). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }
}
